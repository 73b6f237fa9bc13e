package app.translate2;

/**
 * Nothing here checks for null, but hashCode dereferences url, parseType and contentType, so all
 * three must be non-null.
 */
public final class TranslationUrl {
    public final String url;
    public final TranslationApiType parseType;
    public final String contentType;

    public TranslationUrl(String url, String contentType, TranslationApiType translationParseType) {
        this.url = url;
        this.parseType = translationParseType;
        this.contentType = contentType;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TranslationUrl)) {
            return false;
        } else {
            TranslationUrl other = (TranslationUrl)o;
            if (!G9.j.a(this.url, other.url)) {
                return false;
            } else if (this.parseType != other.parseType) {
                return false;
            } else {
                return G9.j.a(this.contentType, other.contentType);
            }
        }
    }

    public int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + this.parseType.hashCode();
        return result * 31 + this.contentType.hashCode();
    }

    /**
     * parseType is printed under the label translationParseType.
     */
    public String toString() {
        return "TranslationUrl(url=" + this.url + ", translationParseType=" + this.parseType + ", contentType=" + this.contentType + ")";
    }
}
