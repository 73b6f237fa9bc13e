package app.translate2;

import java.util.List;

/**
 * The three strings must be non-null; the constructor checks them. examples and dict may be null.
 */
public final class TranslateResponse {
    public final String translatedText;
    public final String transliterationText;
    public final String sourceDetectedLanguage;
    public final List examples;
    public final List dict;

    public TranslateResponse(String translatedText, String transliterationText, String sourceDetectedLanguage, List examples, List dict) {
        G9.j.e(translatedText, "translatedText");
        G9.j.e(transliterationText, "transliterationText");
        G9.j.e(sourceDetectedLanguage, "sourceDetectedLanguage");

        this.translatedText = translatedText;
        this.transliterationText = transliterationText;
        this.sourceDetectedLanguage = sourceDetectedLanguage;
        this.examples = examples;
        this.dict = dict;
    }

    /**
     * Compares all five fields; two null lists count as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TranslateResponse)) {
            return false;
        } else {
            TranslateResponse other = (TranslateResponse)o;
            if (!G9.j.a(this.translatedText, other.translatedText)) {
                return false;
            } else if (!G9.j.a(this.transliterationText, other.transliterationText)) {
                return false;
            } else if (!G9.j.a(this.sourceDetectedLanguage, other.sourceDetectedLanguage)) {
                return false;
            } else if (!G9.j.a(this.examples, other.examples)) {
                return false;
            } else {
                return G9.j.a(this.dict, other.dict);
            }
        }
    }

    /**
     * Uses the 31-multiplier chain in field order, and a null list adds 0. For field hashes t, r,
     * d, e, x the result is (((t*31+r)*31+d)*31+e)*31+x, with int overflow wrapping.
     */
    public int hashCode() {
        int result = this.translatedText.hashCode();
        result = ((result * 31 + this.transliterationText.hashCode()) * 31 + this.sourceDetectedLanguage.hashCode()) * 31;
        int defaultHash = 0;
        int examplesHash;
        if (this.examples == null) {
            examplesHash = 0;
        } else {
            examplesHash = this.examples.hashCode();
        }

        result = (result + examplesHash) * 31;
        int dictHash;
        if (this.dict == null) {
            dictHash = defaultHash;
        } else {
            dictHash = this.dict.hashCode();
        }

        return result + dictHash;
    }

    /**
     * A null list prints as "null".
     */
    public String toString() {
        String translated = this.translatedText;
        String transliteration = this.transliterationText;
        String detected = this.sourceDetectedLanguage;
        List exampleList = this.examples;
        List dictList = this.dict;
        StringBuilder stringBuilder = new StringBuilder("TranslateResponse(translatedText=");
        stringBuilder.append(translated);
        stringBuilder.append(", transliterationText=");
        stringBuilder.append(transliteration);
        stringBuilder.append(", sourceDetectedLanguage=");
        stringBuilder.append(detected);
        stringBuilder.append(", examples=");
        stringBuilder.append(exampleList);
        stringBuilder.append(", dict=");
        stringBuilder.append(dictList);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** The translated text, as the translate service reads it. */
    public final String getTranslation() {
        return this.translatedText;
    }
}
