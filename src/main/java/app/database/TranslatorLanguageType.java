package app.database;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import s7.a_2;

/**
 * The type argument stays recorded in the supertype, so reflection can read it at runtime.
 */
public final class TranslatorLanguageType extends a_2<TranslatorLanguageModel> {
}
