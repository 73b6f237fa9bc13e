package app.di;

import app.crop.LambdaDispatcher;
import data.multiplehistory.MultipleHistoryDatabase;
import data.multiplehistory.MultipleHistoryEntity;
import data.multiplehistory.UpdateLanguagesPositionTask;
import app.apis.ApiProvider;
import app.apis.LanguageLists;
import app.click.OfflineModelManager;
import app.translate.RecentLanguageStore;
import app.translate.SwitchFunction;
import app.translate.SwitchPredicate;
import app.translate.helper.AppUtils;

import P4.I0_2;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs language setup: marks offline support, remaps stored language positions once, clears the
 * phrase recent list once, then creates shortcuts. Each stage catches its own exceptions, so a
 * failure does not stop the later stages.
 */
public final class LanguageInitializer extends x9.h_2 implements F9.p_2 {
    public final AppShortcutHelper appComponent;
    public final boolean forceUpdate;

    public LanguageInitializer(AppShortcutHelper appShortcutHelper, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appComponent = appShortcutHelper;
        this.forceUpdate = z;
    }

    // Finds the language stored at the given position of arrayList in list and hands its new index to the callback
    public static final void remapLanguagePreference(List list, ArrayList arrayList, int i, F9.l_2 callback) {
        // Positions at or beyond arrayList's size, and codes not found in list, leave the
        // preference untouched. The first match wins. For example, if arrayList[3] has code X and
        // list holds X at position 5, the callback gets 5.
        if (i < arrayList.size()) {
            String str = ((TranslatorLanguageModel) arrayList.get(i)).getTranslateCode();
            Iterator it = list.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                } else if (G9.j.a(((TranslatorLanguageModel) it.next()).getTranslateCode(), str)) {
                    break;
                } else {
                    i2++;
                }
            }
            if (i2 != -1) {
                callback.a(Integer.valueOf(i2));
            }
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LanguageInitializer) i(obj, (kotlin.coroutines.Continuation) obj2)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LanguageInitializer(this.appComponent, this.forceUpdate, continuation);
    }

    @Override
    public final Object k(Object obj) {
        final AppShortcutHelper appShortcutHelper = this.appComponent;
        dagger.Lazy lazyProvider = appShortcutHelper.multipleHistoryDao;
        final RecentLanguageStore recentLanguageStore = appShortcutHelper.dataPref;
        final ApiProvider apiProvider = appShortcutHelper.mainData;
        // These two reads sit outside every try block, so a failure here propagates to the caller.
        List list = (List) apiProvider.translateEndpoints.getValue();
        List list2 = (List) apiProvider.fallbackEndpoints.getValue();
        try {
            List groupE = LanguageLists.getLanguageGroupE();
            List extraLanguages = LanguageLists.getExtraLanguages();
            LanguageLists.getPrimaryLanguages();
            List offlineLanguages = C7.a_2.b();
            ArrayList allLanguages = s9.i_2.B(groupE, extraLanguages);
            for (Object item : allLanguages) {
                TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) item;
                // Each language is flagged as offline-capable when its translate code is in
                // offlineLanguages.
                translatorLanguageModel.setOfflineSupported(offlineLanguages.contains(translatorLanguageModel.getTranslateCode()));
            }
            ((OfflineModelManager) appShortcutHelper.offlineDelegate.get()).observeModelManager();
            // With forceUpdate, or once the flag is already set, only the flag is written and no
            // remap runs.
            if (this.forceUpdate || recentLanguageStore.getPreferences().getBoolean("pref_key_language_version_one_update", false)) {
                recentLanguageStore.putPreference(Boolean.TRUE, "pref_key_language_version_one_update");
            } else {
                // One-time remapping of the stored language positions
                recentLanguageStore.putPreference(Boolean.TRUE, "pref_key_language_version_one_update");
                ArrayList arrayList = LanguageLists.filterAppLanguages(groupE);
                ArrayList arrayList2 = LanguageLists.filterAppLanguages(extraLanguages);
                // Each stored value is read as a position in the filtered list and replaced by
                // that language's position in groupE (target side: extraLanguages), matched by translate code.
                remapLanguagePreference(groupE, arrayList, recentLanguageStore.getSTransSourceLanguage(), new PrefKeySaver(appShortcutHelper, 0));
                remapLanguagePreference(groupE, arrayList, recentLanguageStore.getMTransSourceLanguage(), new PrefKeySaver(appShortcutHelper, 1));
                remapLanguagePreference(groupE, arrayList, recentLanguageStore.getWebSourceLanguage(), new PrefKeySaver(appShortcutHelper, 2));
                remapLanguagePreference(extraLanguages, arrayList2, recentLanguageStore.getPhraseSourceLanguage(), new PrefKeySaver(appShortcutHelper, 3));
                remapLanguagePreference(extraLanguages, arrayList2, recentLanguageStore.getSTransTranslationLanguage(), new PrefKeySaver(appShortcutHelper, 4));
                remapLanguagePreference(extraLanguages, arrayList2, recentLanguageStore.getPhraseTranslationLanguage(), new PrefKeySaver(appShortcutHelper, 5));
                remapLanguagePreference(extraLanguages, arrayList2, recentLanguageStore.getIntPreference(202, "pref_key_dic_translate_lang_new"), new PrefKeySaver(appShortcutHelper, 6));
                remapLanguagePreference(extraLanguages, arrayList2, recentLanguageStore.getFenneLixLanguage(), new PrefKeySaver(appShortcutHelper, 7));
                // Translate codes are matched against extraLanguages. Positions beyond arrayList2
                // stay as they are, and positions whose code is not in extraLanguages are dropped.
                // A null list skips this and leaves the stored list unchanged.
                Iterable translationLanguages = recentLanguageStore.getTranslationLanguages();
                if (translationLanguages != null) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : translationLanguages) {
                        int iIntValue = ((Number) obj2).intValue();
                        if (iIntValue < arrayList2.size()) {
                            String translateCode = ((TranslatorLanguageModel) arrayList2.get(iIntValue)).getTranslateCode();
                            Iterator it = extraLanguages.iterator();
                            int i = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                if (G9.j.a(((TranslatorLanguageModel) it.next()).getTranslateCode(), translateCode)) {
                                    break;
                                }
                                i++;
                            }
                            Integer numValueOf = Integer.valueOf(i);
                            if (numValueOf.intValue() == -1) {
                                numValueOf = null;
                            }
                            obj2 = numValueOf;
                        } else {
                            obj2 = Integer.valueOf(iIntValue);
                        }
                        if (obj2 != null) {
                            arrayList3.add(obj2);
                        }
                    }
                    recentLanguageStore.putPreference(AppUtils.toJsonString(recentLanguageStore.dataStore, arrayList3), "pref_key_m_trans_languages");
                }
                MultipleHistoryDatabase multipleHistoryDatabase = (MultipleHistoryDatabase) lazyProvider.get();
                // Every history row is read and remapped with the same rules as the translation
                // list above.
                for (MultipleHistoryEntity multipleHistoryEntity : (List<MultipleHistoryEntity>) I0_2.c(multipleHistoryDatabase.database, true, false, new LambdaDispatcher(3, multipleHistoryDatabase))) {
                    Iterable iterableLanguagesPositionList = multipleHistoryEntity.languagesPositionList;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj3 : iterableLanguagesPositionList) {
                        int iIntValue2 = ((Number) obj3).intValue();
                        if (iIntValue2 < arrayList2.size()) {
                            String translateCode2 = ((TranslatorLanguageModel) arrayList2.get(iIntValue2)).getTranslateCode();
                            Iterator it2 = extraLanguages.iterator();
                            int i2 = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    i2 = -1;
                                    break;
                                }
                                if (G9.j.a(((TranslatorLanguageModel) it2.next()).getTranslateCode(), translateCode2)) {
                                    break;
                                }
                                i2++;
                            }
                            Integer numValueOf2 = Integer.valueOf(i2);
                            if (numValueOf2.intValue() == -1) {
                                numValueOf2 = null;
                            }
                            obj3 = numValueOf2;
                        } else {
                            obj3 = Integer.valueOf(iIntValue2);
                        }
                        if (obj3 != null) {
                            arrayList4.add(obj3);
                        }
                    }
                    // A row is rewritten only when at least one position survived. A row whose
                    // positions were all dropped keeps its old list.
                    if (!arrayList4.isEmpty()) {
                        MultipleHistoryDatabase multipleHistoryDatabase2 = (MultipleHistoryDatabase) lazyProvider.get();
                        long j = multipleHistoryEntity.rowId;
                        I0_2.c(multipleHistoryDatabase2.database, false, true, new UpdateLanguagesPositionTask(multipleHistoryDatabase2, arrayList4, j));
                    }
                }
                ArrayList secondaryList = LanguageLists.filterAppLanguages(LanguageLists.getSecondaryLanguages());
                // Runs only when the filtered secondary list is non-empty and the stored pronounce
                // position falls inside it.
                if (!secondaryList.isEmpty() && recentLanguageStore.getPronounceSourceLanguage() < secondaryList.size()) {
                    TranslatorLanguageModel translatorLanguageModel2 = (TranslatorLanguageModel) secondaryList.get(recentLanguageStore.getPronounceSourceLanguage());
                    Iterator it3 = LanguageLists.getSecondaryLanguages().iterator();
                    int i3 = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            i3 = -1;
                            break;
                        }
                        TranslatorLanguageModel translatorLanguageModel3 = (TranslatorLanguageModel) it3.next();
                        // A match needs an equal name, localized resource name and translate code.
                        // The first match is stored; no match leaves the preference unchanged.
                        if (G9.j.a(translatorLanguageModel3.getLanguageName(), translatorLanguageModel2.getLanguageName()) && G9.j.a(translatorLanguageModel3.getLangLocalizedResName(), translatorLanguageModel2.getLangLocalizedResName()) && G9.j.a(translatorLanguageModel3.getTranslateCode(), translatorLanguageModel2.getTranslateCode())) {
                            break;
                        }
                        i3++;
                    }
                    if (i3 != -1) {
                        recentLanguageStore.putPreference(Integer.valueOf(i3), "pref_key_pronounce_source_language");
                    }
                }
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown, so the phrase cleanup and shortcut
            // creation still run.
            appShortcutHelper.firebaseCrashlyticsHandler.logError("initializeLanguages Crash->", e);
        }
        try {
            // The flag is set before the removal is tried, so the cleanup runs at most once, even
            // when it fails.
            if (!recentLanguageStore.getPreferences().getBoolean("pref_key_remove_all_from_phrase_recent", false)) {
                recentLanguageStore.putPreference(Boolean.TRUE, "pref_key_remove_all_from_phrase_recent");
                try {
                    ArrayList arrayList5 = recentLanguageStore.getPhraseRecentList();
                    SwitchFunction switchFunction = new SwitchFunction(0);
                    // The list is written back only when removeIf actually removed an entry.
                    if (arrayList5.removeIf(new SwitchPredicate(switchFunction, 1))) {
                        recentLanguageStore.putPreference(AppUtils.toJsonString(recentLanguageStore.dataStore, arrayList5), "pref_key_phrase_recent_list");
                    }
                } catch (Exception e2) {
                    recentLanguageStore.crashlytics.logError("removeAllFromRecentPhraseList->", e2);
                }
            }
        } catch (Exception unused) {
        }
        try {
            // Runs last; any exception from shortcut creation is ignored.
            AppShortcutHelper.createShortcuts(appShortcutHelper);
        } catch (Exception unused2) {
        }
        return r9.l_2.a;
    }
}
