package app.translate2

/** The endpoint a single translate request goes to (see ApiSetting). */
typealias TranslateRequest = TranslationUrl
