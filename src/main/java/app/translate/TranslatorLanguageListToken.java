package app.translate;

import com.google.gson.reflect.TypeToken;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.List;

/**
 * Subclassing keeps the element type TranslatorLanguageModel available at runtime for parsing.
 */
public final class TranslatorLanguageListToken
        extends TypeToken<List<? extends TranslatorLanguageModel>> {
    /** The token's type under the field name LoadStoredPhrasesJob reads (TypeToken keeps its own private). */
    public final java.lang.reflect.Type type = getType();
}
