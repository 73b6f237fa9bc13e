package app.apis;

import com.belriza.tool.lang.translator.translate.all.data.model.WordOfDayModel;

/**
 * Gives the dictionary screen its word of the day, or null when no word is set for today.
 */
public interface WordOfDayProvider {
    WordOfDayModel getWordOfDay();
}
