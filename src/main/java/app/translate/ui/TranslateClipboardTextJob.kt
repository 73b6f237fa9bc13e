package app.translate.ui

/**
 * The website screen's paste: the clipboard text goes into the address field and is translated
 * (opened) as if the user had typed it and pressed translate.
 */
class TranslateClipboardTextJob(
    private val owner: WebsiteTranslateFragment,
    private val text: String
) {
    suspend operator fun invoke() {
        owner.setInputText(text, false)
        owner.translateText(text.trim(), true)
    }
}
