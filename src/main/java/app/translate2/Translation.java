package app.translate2;

import com.google.android.gms.internal.ads.Cr;

import java.util.List;

/**
 * Only sourceLangs is checked for null. Every other field may be null.
 */
public final class Translation {
    public final String translation;
    public final String srcTransliteration;
    public final String transliteration;
    public final String spell;
    public final List<String> sourceLangs;
    public final List examples;
    public final List dict;

    public Translation(final String translation, final String srcTransliteration, final String transliteration, final String spell, final List<String> sourceLangs, final List examples, final List dict) {
        G9.j.e(sourceLangs, "sourceLangs");
        this.translation = translation;
        this.srcTransliteration = srcTransliteration;
        this.transliteration = transliteration;
        this.spell = spell;
        this.sourceLangs = sourceLangs;
        this.examples = examples;
        this.dict = dict;
    }

    /**
     * Compares all seven fields; nulls on both sides count as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Translation)) {
            return false;
        } else {
            Translation other = (Translation)o;
            if (!G9.j.a(this.translation, other.translation)) {
                return false;
            } else if (!G9.j.a(this.srcTransliteration, other.srcTransliteration)) {
                return false;
            } else if (!G9.j.a(this.transliteration, other.transliteration)) {
                return false;
            } else if (!G9.j.a(this.spell, other.spell)) {
                return false;
            } else if (!G9.j.a(this.sourceLangs, other.sourceLangs)) {
                return false;
            } else if (!G9.j.a(this.examples, other.examples)) {
                return false;
            } else {
                return G9.j.a(this.dict, other.dict);
            }
        }
    }

    /**
     * Uses the 31-multiplier chain in field order, and a null field adds 0. sourceLangs is hashed
     * without a check because the constructor rejects null. Example: all nullable fields null and
     * sourceLangs empty (hash 1) gives 1*31*31 = 961.
     */
    public int hashCode() {
        int defaultHash = 0;
        int result;
        if (this.translation == null) {
            result = 0;
        } else {
            result = this.translation.hashCode();
        }

        result *= 31;
        int partial;
        if (this.srcTransliteration == null) {
            partial = 0;
        } else {
            partial = this.srcTransliteration.hashCode();
        }

        // From here on, partial and next are reused as running totals, not as per-field hashes.
        partial = (result + partial) * 31;
        int next;
        if (this.transliteration == null) {
            next = 0;
        } else {
            next = this.transliteration.hashCode();
        }

        next = (partial + next) * 31;
        if (this.spell == null) {
            partial = 0;
        } else {
            partial = this.spell.hashCode();
        }

        partial = ((next + partial) * 31 + this.sourceLangs.hashCode()) * 31;
        int examplesHash;
        if (this.examples == null) {
            examplesHash = 0;
        } else {
            examplesHash = this.examples.hashCode();
        }

        result = (partial + examplesHash) * 31;
        partial = defaultHash;
        if (this.dict != null) {
            partial = this.dict.hashCode();
        }

        return result + partial;
    }

    /**
     * Null fields print as "null".
     */
    public String toString() {
        String translationText = this.translation;
        String srcTransliterationText = this.srcTransliteration;
        String transliterationText = this.transliteration;
        String spellText = this.spell;
        List sourceLangList = this.sourceLangs;
        List exampleList = this.examples;
        List dictList = this.dict;
        StringBuilder builder = new StringBuilder("Translation(translation=");
        builder.append(translationText);
        builder.append(", srcTransliteration=");
        builder.append(srcTransliterationText);
        builder.append(", transliteration=");
        Cr.r(builder, transliterationText, ", spell=", spellText, ", sourceLangs=");
        builder.append(sourceLangList);
        builder.append(", examples=");
        builder.append(exampleList);
        builder.append(", dict=");
        builder.append(dictList);
        builder.append(")");
        return builder.toString();
    }
}
