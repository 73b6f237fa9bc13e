package app.di;

/**
 * Writes a language position to the preference picked by selector. 0 and 1 use dedicated setters,
 * 2 to 6 use named keys, and any other selector, including 7, uses the web translate key.
 */
public final class PrefKeySaver implements F9.l_2 {
    public final int selector;
    public final AppShortcutHelper appComponent;

    public PrefKeySaver(AppShortcutHelper appShortcutHelper, int i) {
        this.selector = i;
        this.appComponent = appShortcutHelper;
    }

    @Override
    public final Object a(Object obj) {
        // A non-Integer argument fails this cast. A null one fails at the first intValue() call,
        // before anything is written.
        Integer num = (Integer) obj;
        switch (this.selector) {
            case 0:
                num.intValue();
                this.appComponent.dataPref.setSTransSourceLanguage(num.intValue());
                break;
            case 1:
                num.intValue();
                this.appComponent.dataPref.setMTransSourceLanguage(num.intValue());
                break;
            case 2:
                num.intValue();
                this.appComponent.dataPref.putPreference(num, "pref_key_web_source_lang");
                break;
            case 3:
                num.intValue();
                this.appComponent.dataPref.putPreference(num, "pref_key_phrase_source_lang");
                break;
            case 4:
                num.intValue();
                this.appComponent.dataPref.putPreference(num, "pref_key_s_trans_translation_lang");
                break;
            case 5:
                num.intValue();
                this.appComponent.dataPref.putPreference(num, "pref_key_phrase_trans_lang");
                break;
            case 6:
                num.intValue();
                this.appComponent.dataPref.putPreference(num, "pref_key_dic_translate_lang_new");
                break;
            default:
                num.intValue();
                this.appComponent.dataPref.putPreference(num, "pref_key_web_translate_lang");
                break;
        }
        return r9.l_2.a;
    }
}
