package app.translate2;

/**
 * Chooses how a response is parsed; it is stored in TranslationUrl.parseType.
 */
public enum TranslationApiType {
    GOOGLE_TK_API,
    GOOGLE_WEBSITE,
    CLIENT_GTX_API,
    CLIENT_API,
    GOOGLE_KEY_API,
    AWS_API,
    DSP_API,
    OTHER
}
