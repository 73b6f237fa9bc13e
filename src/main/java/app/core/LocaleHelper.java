package app.core;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import languages.LanguageProvider;

public abstract class LocaleHelper
{
    /**
     * Set by the first applySavedLocale call with a non-null context. Until then
     * getSavedLanguageCode does not return.
     */
    public static SharedPreferences prefs;

    /**
     * A null context is returned unchanged. Otherwise the saved or device-derived language is
     * applied in place and also becomes the default Locale.
     */
    public static Context applySavedLocale( Context context )
    {
        if ( context != null ) {
            if ( prefs == null ) {
                // The preferences file is opened once and cached. Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPrefs = context.getSharedPreferences( "single_multiple_pref", 0 );
                G9.j.d( sharedPrefs, "getSharedPreferences(...)" );
                prefs = sharedPrefs;
            }
            SharedPreferences sharedPrefs2 = prefs;
            if ( sharedPrefs2 == null ) {
                G9.j.j( "mSharedPreferences" );
                throw null;
            }
            // Passing true changes the context's own Configuration and the default Locale, not
            // just the returned context.
            return createLocalizedContext( context, getSavedLanguageCode(), true );
        }
        return context;
    }

    /**
     * Returns the stored code when there is one. Otherwise it uses the device language if it is an
     * app language and saves it along with its list position. If not, it returns "en" without
     * saving anything.
     */
    public static String getSavedLanguageCode()
    {
        SharedPreferences prefs = LocaleHelper.prefs;
        if ( prefs == null ) {
            G9.j.j( "mSharedPreferences" );
            throw null;
        }
        String storedCode = prefs.getString( "pref_key_app_language_code", "" );
        // A missing key and an empty stored code are treated alike.
        String code           = storedCode != null ? storedCode : "";
        String result         = code;
        if ( code.length() == 0 ) {

            String deviceLang = Locale.getDefault().getLanguage();
            G9.j.d( deviceLang, "getLanguage(...)" );
            String normalized = normalizeLanguageCode( deviceLang );
            ArrayList languages = LanguageProvider.filterAppLanguages( LanguageProvider.getExtraLanguages());
            Iterator it       = languages.iterator();
            // position counts the entries before the match; a match on the third entry gives 2. It
            // becomes -1 when the list ends without a match.
            int      position = 0;
            while ( true ) {
                if ( !it.hasNext() ) {
                    position = -1;
                    break;
                }
                if ( G9.j.a(
                         ( (TranslatorLanguageModel)it.next() ).getTranslateCode(),
                         normalized
                     )) {
                    break;
                }
                ++position;
            }
            if ( position != -1 ) {
                SharedPreferences prefs2 = LocaleHelper.prefs;
                if ( prefs2 == null ) {
                    G9.j.j( "mSharedPreferences" );
                    throw null;
                }
                // Code and position go through two separate edits, so the pair is not written
                // atomically.
                SharedPreferences.Editor editor = prefs2.edit();
                editor.putString( "pref_key_app_language_code", normalized );
                editor.apply();
                SharedPreferences prefs3 = LocaleHelper.prefs;
                if ( prefs3 == null ) {
                    G9.j.j( "mSharedPreferences" );
                    throw null;
                }
                SharedPreferences.Editor locale = prefs3.edit();
                locale.putInt( "pref_key_app_language_pos", position );
                locale.apply();
                result =
                ( (TranslatorLanguageModel)languages.get( position ) )
                    .getTranslateCode();
            }
            else {
                // An unmatched device language falls back to "en" and nothing is saved, so this
                // lookup repeats on every later call.
                result = "en";
            }
        }
        return result;
    }

    /**
     * With updateConfig true, the context's live Configuration and the default Locale change, and
     * layout direction follows the locale. With false, only a copy is changed. Any exception
     * returns the original context.
     */
    public static Context createLocalizedContext(
        Context context,
        String  languageCode,
        boolean updateConfig
    )
    {
        String normalizedCode = normalizeLanguageCode( languageCode );
        try {
            // Only the exact code "yi" is rewritten. Every other normalized code reaches Locale
            // unchanged.
            if ( normalizedCode.equals( "yi" ) ) {
                normalizedCode = "ji";
            }
            Locale locale        = new Locale( normalizedCode );
            if (updateConfig) {
                Locale.setDefault( locale );
            }
            Configuration config = updateConfig
            ?                    context.getResources().getConfiguration()
            : new Configuration( context.getResources().getConfiguration() );

            config.setLocale( locale );
            if (updateConfig) {
                config.setLayoutDirection( locale );
            }
            Context configuredContext = context.createConfigurationContext( config );
            G9.j.b( configuredContext );
            return configuredContext;
        }
        catch ( Exception exception ) {
        }
        return context;
    }

    /**
     * Localizes only when the normalized code is one of the app languages, and otherwise returns
     * the context as is. It passes false, so the default Locale and the shared Configuration stay
     * untouched.
     */
    public static Context createContextForLanguage(
        Context        context,
        String       languageCode
    )
    {
        G9.j.e( languageCode, "language" );
        ArrayList translatorLanguages = LanguageProvider.filterAppLanguages( LanguageProvider.getExtraLanguages());
        String normalizedCode           = normalizeLanguageCode( languageCode );
        Iterator iterator = translatorLanguages.iterator();

        Object matchedLanguage;
        while ( true )
        {
            if ( iterator.hasNext() ) { Object candidate = iterator.next();
                if ( G9.j.a(
                         ( (TranslatorLanguageModel)candidate ).getTranslateCode(),
                         normalizedCode
                     ) ) { matchedLanguage = candidate; break; } }                 else {
                matchedLanguage = null;
                break;
            }
        }
        if ( matchedLanguage != null ) {
            return createLocalizedContext( (Context)context, normalizedCode, false );
        }
        return (Context)context;
    }

    /**
     * Falls back to "en" whenever s9.i_2.t returns null.
     */
    public static String normalizeLanguageCode( String languageCode )
    {
        String firstPart  = (String)s9.i_2.t(
            O9.f_2.B(
                languageCode,
                new String[] { "-" }
            )
        );
        String returnText = firstPart == null ? "en" : firstPart;
        return returnText;
    }
}
