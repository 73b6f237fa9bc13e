package languages;

import app.apis.LanguageLists;

/**
 * The language tables under the name LocaleHelper uses: app.apis.LanguageLists holds them
 * (filterAppLanguages, getExtraLanguages and the rest are its static members).
 */
public abstract class LanguageProvider extends LanguageLists {
}
