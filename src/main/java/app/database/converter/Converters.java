package app.database.converter;

import app.database.IntegerListType;
import app.database.MultipleHistoryListType;
import app.database.StringListType;
import app.database.TranslatorLanguageType;
import app.database.WordDataListType;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import com.google.gson.Gson;

import java.util.List;

/**
 * The database's type converters: the columns that hold a language, a list or a result are stored
 * as JSON text written and read with one Gson. Each DAO keeps its own instance.
 */
public final class Converters {
    public final int kind;
    public final Gson gson;

    public Converters(int kind) {
        this.kind = kind;
        this.gson = new Gson();
    }

    public final TranslatorLanguageModel toLanguageModel(String value) {
        return (TranslatorLanguageModel) this.gson.fromJson(value, new TranslatorLanguageType().getType());
    }

    public final String fromLanguageModel(TranslatorLanguageModel languageModel) {
        return this.gson.toJson(languageModel);
    }

    /** A dictionary row's result column: the list of word data. */
    public final List toResultList(String value) {
        return (List) this.gson.fromJson(value, new WordDataListType().getType());
    }

    public final List toStringList(String value) {
        return (List) this.gson.fromJson(value, new StringListType().getType());
    }

    /** The voice-writing history column, a list of texts. */
    public final List toHistoryList(String value) {
        return toStringList(value);
    }

    /** The languages_position_list column, a list of language positions. */
    public final List toPositionList(String value) {
        return (List) this.gson.fromJson(value, new IntegerListType().getType());
    }

    public final List toLanguagePositions(String value) {
        return toPositionList(value);
    }

    /** The translation_result column of the multiple-translation history. */
    public final List toTranslationResults(String value) {
        return (List) this.gson.fromJson(value, new MultipleHistoryListType().getType());
    }
}
