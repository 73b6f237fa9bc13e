package app.translate2;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Pairs a response with the input text and both languages. The constructor does not check response
 * for null.
 */
public final class TranslateResult {
    public final TranslateResponse response;
    public final String textToTranslate;
    public final TranslatorLanguageModel sourceLang;
    public final TranslatorLanguageModel translateLanguage;


    public TranslateResult(final TranslateResponse response, final String textToTranslate, final TranslatorLanguageModel sourceLang, final TranslatorLanguageModel translateLanguage) {
        G9.j.e(textToTranslate, "textToTranslate");
        G9.j.e(sourceLang, "sourceLang");
        G9.j.e(translateLanguage, "translateLanguage");

        this.response = response;
        this.textToTranslate = textToTranslate;
        this.sourceLang = sourceLang;
        this.translateLanguage = translateLanguage;
    }

    /**
     * Compares response, text and both languages in that order.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TranslateResult)) {
            return false;
        } else {
            TranslateResult other = (TranslateResult)o;
            if (!G9.j.a(this.response, other.response)) {
                return false;
            } else if (!G9.j.a(this.textToTranslate, other.textToTranslate)) {
                return false;
            } else if (!G9.j.a(this.sourceLang, other.sourceLang)) {
                return false;
            } else {
                return G9.j.a(this.translateLanguage, other.translateLanguage);
            }
        }
    }

    /**
     * Requires a non-null response, because its hashCode is called directly.
     */
    public int hashCode() {
        int result = this.response.hashCode();
        result = (result * 31 + this.textToTranslate.hashCode()) * 31 + this.sourceLang.hashCode();
        return result * 31 + this.translateLanguage.hashCode();
    }

    /**
     * The response is labelled translateResponse here, not response.
     */
    public String toString() {
        TranslateResponse translateResponse = this.response;
        String text = this.textToTranslate;
        TranslatorLanguageModel source = this.sourceLang;
        TranslatorLanguageModel target = this.translateLanguage;
        StringBuilder builder = new StringBuilder("TranslateResult(translateResponse=");
        builder.append(translateResponse);
        builder.append(", textToTranslate=");
        builder.append(text);
        builder.append(", sourceLang=");
        builder.append(source);
        builder.append(", translateLanguage=");
        builder.append(target);
        builder.append(")");
        return builder.toString();
    }
}
