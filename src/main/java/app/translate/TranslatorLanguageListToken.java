package app.translate;

import com.google.gson.reflect.TypeToken;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.List;

/**
 * Subclassing keeps the element type TranslatorLanguageModel available at runtime for parsing.
 */
public final class TranslatorLanguageListToken
        extends TypeToken<List<? extends TranslatorLanguageModel>> {
}
