package app.database;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import com.google.gson.reflect.TypeToken;

/**
 * The type argument stays recorded in the supertype, so reflection can read it at runtime.
 */
public final class TranslatorLanguageType extends TypeToken<TranslatorLanguageModel> {
}
