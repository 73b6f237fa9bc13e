package app.translate;

import com.google.gson.reflect.TypeToken;

import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;

import java.util.List;

/**
 * Subclassing keeps the element type PhraseModel available at runtime for parsing.
 */
public final class PhraseListToken extends TypeToken<List<? extends PhraseModel>> {
}
