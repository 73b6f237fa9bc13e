package app.translate2

/** One translation endpoint as the translate service tries it: url, parse type and content type. */
typealias ApiSetting = TranslationUrl
