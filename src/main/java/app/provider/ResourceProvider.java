package app.provider;

import com.belriza.tool.lang.translator.translate.all.R;

import app.core.IntRanges;

import app.apis.LanguageLists;

import dispatchers.CoroutineDispatchers;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.StatFs;

import com.google.android.gms.internal.ads.AudioFocusRequests;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belriza.tool.lang.translator.translate.all.data.model.FeaturesModel;
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

import buffers.FilePath;
import buffers.FileSystemBase;
import buffers.FileSystemHolder;

import kotlin.Lazy;
import basics.UnitValue;
import basics.ValuePair;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.MapBuilder;

import volume.NoOpAudioFocusListener;

import app.webhistory.FenneLixHistoryEntry;

import functions.ValueSupplier;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.DispatcherOption;

import appcore.AppRegistry;

import checks.NullChecks;

import crashreports.CrashlyticsComponent;

import config.ConfigSource;
import config.FirebaseComponentRegistry;

import analytics.AnalyticsHolder;

import imagecache.SizedDiskCache;

import schedulers.SchedulerHolder;

import args.ProviderArgs;

/**
 * A ValueSupplier that returns one of many fixed app values, chosen by the kind given at
 * construction. These include lists, Paint objects, Firebase handles, reflective SQLite lookups
 * and a disk cache.
 */
public final class ResourceProvider implements ValueSupplier {
    /**
     * Fixed at construction, so one instance always supplies the same kind of value.
     */
    public final int kind;

    /**
     * subKind selects what get() returns. Values 0 to 28 have cases, and anything else yields
     * UnitValue.INSTANCE.
     */
    public ResourceProvider(int subKind) {
        this.kind = subKind;
    }

    /**
     * Eight entries. The third arguments run 8, 7, 6, 11, 12, 14, 13, 10, so list position does
     * not follow that value.
     */
    private final Object homeFeatures() {
        return ArrayUtils.asList(new FeaturesModel[]{
                new FeaturesModel(R.string.dictionary, R.drawable.ic_dictionary, 8),
                new FeaturesModel(R.string.phrases, R.drawable.ic_phrases, 7),
                new FeaturesModel(R.string.web_translation, R.drawable.ic_web_translation, 6),
                new FeaturesModel(R.string.camera_translation, R.drawable.ic_camera, 11),
                new FeaturesModel(R.string.file_translation, R.drawable.ic_file, 12),
                new FeaturesModel(R.string.write_by_voice, R.drawable.ic_write_by_voice, 14),
                new FeaturesModel(R.string.offline_languages, R.drawable.ic_offline, 13),
                new FeaturesModel(R.string.history, R.drawable.ic_history, 10)});
    }

    /**
     * Eight ids, the same count as homeFeatures.
     */
    private final Object featureDescriptions() {
        return ArrayUtils.asList(new Integer[]{
                R.string.more_desc,
                R.string.history_desc,
                R.string.camera_translation_desc,
                R.string.dictionary_desc,
                R.string.translate_desc,
                R.string.conversation_desc,
                R.string.website_desc,
                R.string.write_by_voice_desc});
    }

    /**
     * Every entry has 0 as its first argument and an empty string as its last. Only the title and
     * the address differ.
     */
    private final Object defaultWebsites() {
        return ArrayUtils.asList(new FenneLixHistoryEntry[]{
                new FenneLixHistoryEntry(0L, "Wikipedia", "https://en.wikipedia.org/", ""),
                new FenneLixHistoryEntry(0L, "The New York Times", "https://www.nytimes.com/", ""),
                new FenneLixHistoryEntry(0L, "CNN", "https://edition.cnn.com/", ""),
                new FenneLixHistoryEntry(0L, "ESPN", "https://www.espn.com/", "")});
    }

    /**
     * The third arguments run 4, 5, 6 in list order.
     */
    private final Object moreFeatures() {
        return ArrayUtils.asList(new FeaturesModel[]{
                new FeaturesModel(R.string.share_as_text, R.drawable.ic_chat, 4),
                new FeaturesModel(R.string.share_as_audio, R.drawable.ic_voice_translation, 5),
                new FeaturesModel(R.string.share_as_pdf, R.drawable.ic_website, 6)
        });
    }

    private final Object shortcutFeatures() {
        return ArrayUtils.asList(new FeaturesModel[]{
                new FeaturesModel(R.string.translate, R.drawable.ic_translate, 1),
                new FeaturesModel(R.string.conversation, R.drawable.ic_conversation, 2)
        });
    }

    /**
     * Builds 34 categories, all with the same null, 2, null arguments, so only the name differs.
     * The names are string literals, not resource ids.
     */
    private final Object phraseCategories() {
        return ArrayUtils.asList(new PhraseModel[]{
                new PhraseModel("Banking", null, 2, null),
                new PhraseModel("Body", null, 2, null),
                new PhraseModel("Business", null, 2, null),
                new PhraseModel("Colors", null, 2, null),
                new PhraseModel("Conversation", null, 2, null),
                new PhraseModel("Dialogues", null, 2, null),
                new PhraseModel("Directions", null, 2, null),
                new PhraseModel("Eating Out", null, 2, null),
                new PhraseModel("Emergency", null, 2, null),
                new PhraseModel("Family", null, 2, null),
                new PhraseModel("Feelings", null, 2, null),
                new PhraseModel("Food", null, 2, null),
                new PhraseModel("Fruit", null, 2, null),
                new PhraseModel("Greetings", null, 2, null),
                new PhraseModel("Health", null, 2, null),
                new PhraseModel("Hobbies", null, 2, null),
                new PhraseModel("Journey", null, 2, null),
                new PhraseModel("Living", null, 2, null),
                new PhraseModel("Love", null, 2, null),
                new PhraseModel("Numbers", null, 2, null),
                new PhraseModel("Occupations", null, 2, null),
                new PhraseModel("Phone & Web", null, 2, null),
                new PhraseModel("Pictures", null, 2, null),
                new PhraseModel("Places", null, 2, null),
                new PhraseModel("Post Office", null, 2, null),
                new PhraseModel("Questions", null, 2, null),
                new PhraseModel("Vegetables", null, 2, null),
                new PhraseModel("Romance", null, 2, null),
                new PhraseModel("Shapes", null, 2, null),
                new PhraseModel("Shopping", null, 2, null),
                new PhraseModel("Signs", null, 2, null),
                new PhraseModel("Sightseeing", null, 2, null),
                new PhraseModel("Time & Date", null, 2, null),
                new PhraseModel("Travel", null, 2, null)});
    }

    private final Object unitValue() {
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a new Paint on each call, with alpha 140 of 255, about 55% opaque. A caller may
     * change it without affecting other callers.
     */
    private final Object dimPaint() {
        Paint p = new Paint();
        p.setAlpha(140);
        return p;
    }

    /**
     * Drawing with this Paint erases what lies under the shape to transparent. PorterDuff CLEAR
     * ignores the source colour, so the white set below does not change the result.
     */
    private final Object clearPaint() {
        Paint p = new Paint();
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // FILL makes a shape clear its whole interior, not just its outline.
        p.setStyle(Paint.Style.FILL);
        p.setColor(-1);
        return p;
    }

    /**
     * Outline-only Paint in opaque white (-1 is 0xFFFFFFFF) with a 4-pixel stroke width.
     */
    private final Object strokePaint() {
        Paint p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setColor(-1);
        p.setStrokeWidth(4f);
        return p;
    }

    /**
     * White text at 50 pixels. setTextSize takes pixels, so the on-screen size does not follow
     * screen density.
     */
    private final Object textPaint() {
        Paint p = new Paint();
        p.setColor(-1);
        p.setTextSize(50f);
        return p;
    }

    /**
     * A new Rect on each call, with all four edges at 0.
     */
    private final Object newRect() {
        return new Rect();
    }

    /**
     * AudioFocusRequest exists only from API 26 (Android O). Below that this returns null, so
     * callers must check for null before requesting focus.
     */
    private final Object audioFocusRequest() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // USAGE_ASSISTANT together with CONTENT_TYPE_SPEECH describes the audio as spoken
            // output.
            return AudioFocusRequests.newBuilder().setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build())
                    .setOnAudioFocusChangeListener(new NoOpAudioFocusListener())
                    .build();
        }
        return null;
    }

    /**
     * Builds the image disk cache under the base directory, sized from the volume that holds it.
     * If measuring fails for any reason, the size stays at 10485760 bytes (10 × 1024 × 1024),
     * which is also the lower bound of the clamp.
     */
    private final Object diskCache() {
        FileSystemBase fileSystem = FileSystemHolder.system;
        CoroutineDispatcher dispatcher = CoroutineDispatchers.dispatcher;
        DispatcherOption option = DispatcherOption.DEFAULT;
        // This name fixes where the cache lives on disk. Changing it points the cache at a
        // different directory.
        FilePath myPath = FileSystemHolder.baseDirectory.resolve("coil3_disk_cache");
        // The fallback equals the clamp's lower bound, so a failed measurement never yields less
        // than a successful one would.
        long calcMaxSize = 10485760L;
        try {
            File myfile = myPath.toFile();
            // StatFs needs a path that exists, so the directory is created before it is measured.
            // mkdir returns false when the directory is already there, and that result is not
            // checked.
            myfile.mkdir();
            String absolutePath = myfile.getAbsolutePath();
            StatFs statFs = new StatFs(absolutePath);
            // Worked example: 4096-byte blocks × 7,812,500 blocks = 32,000,000,000 bytes, and 2%
            // of that is 640,000,000, clamped down to 262144000 (250 × 1024 × 1024). A 1 GiB
            // volume gives 21,474,836, which stays as is. A 256 MiB volume gives 5,368,709, which
            // is raised to 10485760.
            long blockCount = statFs.getBlockCountLong();

            // 2% of the volume, kept between 10 MB and 250 MB
            calcMaxSize = IntRanges.clamp((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
        } catch (Exception e) {
            // Volume size unavailable: keep the minimum size
        }
        return new SizedDiskCache(calcMaxSize, option, fileSystem, myPath);
    }

    private final Object scheduler() {
        // Returns the shared scheduler field itself, not a new object.
        return SchedulerHolder.scheduler;
    }

    /**
     * Looks up the hidden SQLiteDatabase.getThreadSession through reflection. It returns null when
     * the method is absent or reflection is refused, so callers must read null as "not available"
     * rather than as an error.
     */
    private final Object findThreadSessionMethod() {
        Method method = null;
        // Throwable is caught, not only NoSuchMethodException, so errors raised by the reflective
        // lookup also end in a null result instead of propagating.
        try {
            Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            // The method is not part of the public API, so access checks are lifted here before
            // anyone invokes it.
            declaredMethod.setAccessible(true);
            method = declaredMethod;
        } catch (Throwable e) {
            // Hidden API not available on this platform
        }
        return method;
    }

    /**
     * Finds beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the type
     * that getThreadSession returns. If the getThreadSession lookup yielded null, this also
     * returns null without searching.
     */
    private final Object findBeginTransactionMethod() {
        Method method = null;
        try {
            // Takes the getThreadSession method from ReflectionCache instead of looking it up
            // again here.
            Method threadSession = (Method) ((Lazy) ReflectionCache.threadSessionMethod).getValue();
            if (threadSession != null) {
                // The search runs on getThreadSession's return type, not on SQLiteDatabase.
                Class returnType = threadSession.getReturnType();
                if (returnType != null) {
                    // getDeclaredMethod needs the exact parameter types and does not search
                    // superclasses. Any difference on a given platform ends in the catch, and the
                    // result is null.
                    method = returnType.getDeclaredMethod("beginTransaction",
                            int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                }
            }
        } catch (Throwable e) {
            // Hidden API not available on this platform
        }
        return method;
    }

    /**
     * Creates the FirebaseAnalytics instance on first use and returns that same instance on every
     * later call.
     */
    private final Object analytics() {
        // The outer check avoids taking the lock once the instance exists. The inner check, made
        // under the lock, stops two threads that both saw null from each creating an instance.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    AppRegistry app = AppRegistry.getInstance();
                    app.ensureActive();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        // Read back from the shared field so that every caller gets the same instance, including
        // one created by another thread.
        FirebaseAnalytics instance = AnalyticsHolder.instance;
        // Guards the return value, so a null from getInstance surfaces here rather than in the
        // caller.
        NullChecks.checkNotNull(instance);
        return instance;
    }

    /**
     * Each key is a longer piece of an event name, and its value is a shorter spelling. For
     * example, "SUBSCRIPTION_" (13 characters) maps to "SUBSCR_" (7), saving 6.
     */
    private final Object eventNameAbbreviations() {
        return MapBuilder.of(
                new ValuePair("SUBSCRIPTION_", "SUBSCR_"),
                new ValuePair("LANG_SELECT", "LANG_SLCT"),
                new ValuePair("S_CONVERSATION", "S_CONVER"),
                new ValuePair("M_CONVERSATION", "M_CONVER"),
                new ValuePair("REWARD_", "RWRD_"),
                new ValuePair("_SCREEN_", "_SCRN_"),
                new ValuePair("_INTERSTITIAL_", "_INTR_"),
                new ValuePair("_IMPRESSION", "_IMPR"));
    }

    /**
     * Fetches the Crashlytics component from the app registry. If it is not registered, this
     * throws a NullPointerException with a message naming it, instead of returning null.
     */
    private final Object crashlytics() {
        CrashlyticsComponent fc = (CrashlyticsComponent) AppRegistry.getInstance().getComponent(CrashlyticsComponent.class);
        if (fc == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        } else {
            return fc;
        }
    }

    /**
     * Reads the config source registered under the key "firebase". A null result is rejected here,
     * with "getInstance()" as the label passed to the check.
     */
    private final Object remoteConfig() {
        ConfigSource config = ((FirebaseComponentRegistry) AppRegistry.getInstance()
                .getComponent(FirebaseComponentRegistry.class)).get("firebase");
        NullChecks.checkNotNullValue(config, "getInstance()");
        return config;
    }

    /**
     * The rates are strings from 1.0 down to 0.6 in steps of 0.1, so a caller needing a number has
     * to parse them.
     */
    private final Object speechRates() {
        return ArrayUtils.asList(new String[] { "1.0", "0.9", "0.8", "0.7", "0.6" });
    }

    /**
     * Locale tags in language-REGION form, for example "zh-CN" for Chinese as used in China.
     */
    private final Object sampleLocales() {
        return ArrayUtils.asList(new String[] { "en-US", "fr-FR", "de-DE", "es-ES", "zh-CN", "ru-RU" });
    }

    /**
     * Delegates to LanguageLists.allTranslatorLanguages(), a different call from the
     * getLanguages() used by kinds 10 and 11.
     */
    private final Object allLanguages() { return LanguageLists.allTranslatorLanguages(); }

    /**
     * Builds a new list of TranslatorLanguageModel entries on each call, grouped by language, with
     * regional variants kept together. Three constructor forms appear. Six arguments are used when
     * there is no region key. Seven are used when a region key such as "txt_india" sits third.
     * Eleven are used for entries that append two booleans, an int and null. The form ending in
     * false, true, 128 marks one regional entry in several languages: ar-SA, bn-BD, nl-NL, en-US,
     * fr-FR, de-DE, it-IT, es-ES, ta-IN and ur-PK. The form ending in true, false, 256 appears
     * only on ss, tn and ve, and all three also have false in the fifth position.
     */
    private final Object translatorLanguages() {
        // The last code is not always the first part of the locale tag. "fil-PH" goes with "tl",
        // "jv-ID" with "jw", "cmn-Hans-CN" with "zh-CN" and "yue-Hant-HK" with "zh-HK", so editing
        // one of a pair does not update the other. Icon keys are shared across entries: "ic_gu" is
        // on every India entry and "ic_afr" on several South Africa entries, so changing the icon
        // behind one key changes all of them.
        return ArrayUtils.asList(
                new TranslatorLanguageModel[]{
                        new TranslatorLanguageModel(
                                "Afrikaans",
                                "txt_afrikaans",
                                "ic_afr",
                                true,
                                "af-ZA",
                                "af"),
                        new TranslatorLanguageModel(
                                "shqip",
                                "txt_albanian",
                                "ic_sq",
                                true,
                                "sq-AL",
                                "sq"),
                        new TranslatorLanguageModel(
                                "አማርኛ",
                                "txt_amharic",
                                "ic_am",
                                true,
                                "am-ET",
                                "am"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_algeria",
                                "ic_ar_dz",
                                true,
                                "ar-DZ",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_bahrain",
                                "ic_ar_bh",
                                true,
                                "ar-BH",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_egypt",
                                "ic_ar_eg",
                                true,
                                "ar-EG",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_iraq",
                                "ic_ar_iq",
                                true,
                                "ar-IQ",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_israel",
                                "ic_iw",
                                true,
                                "ar-IL",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_jordan",
                                "ic_ar_jo",
                                true,
                                "ar-JO",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_kuwait",
                                "ic_ar_kw",
                                true,
                                "ar-KW",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_lebanon",
                                "ic_ar_lb",
                                true,
                                "ar-LB",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_mauritania",
                                "ic_ar_mr",
                                true,
                                "ar-MR",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_morocco",
                                "ic_ar_ma",
                                true,
                                "ar-MA",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_oman",
                                "ic_ar_om",
                                true,
                                "ar-OM",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_qatar",
                                "ic_ar_qa",
                                true,
                                "ar-QA",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_saudi_arabia",
                                "ic_ar_sa",
                                true,
                                "ar-SA",
                                "ar",
                                false,
                                true,
                                128,
                                null),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_palestine",
                                "ic_ar_ps",
                                true,
                                "ar-PS",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_tunisia",
                                "ic_ar_tn",
                                true,
                                "ar-TN",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_uae",
                                "ic_ar_ae",
                                true,
                                "ar-AE",
                                "ar"),
                        new TranslatorLanguageModel(
                                "العَرَبِيَّة",
                                "txt_arabic",
                                "txt_yemen",
                                "ic_ar_ye",
                                true,
                                "ar-YE",
                                "ar"),
                        new TranslatorLanguageModel(
                                "Հայերեն",
                                "txt_armenian",
                                "ic_hy",
                                false,
                                "hy-AM",
                                "hy"),
                        new TranslatorLanguageModel(
                                "Azərbaycan",
                                "txt_azerbaijani",
                                "ic_azr",
                                false,
                                "az-AZ",
                                "az"),
                        new TranslatorLanguageModel(
                                "Euskara",
                                "txt_basque",
                                "ic_eu",
                                false,
                                "eu-ES",
                                "eu"),
                        new TranslatorLanguageModel(
                                "বাংলা",
                                "txt_bengali",
                                "txt_bangladesh",
                                "ic_bn",
                                true,
                                "bn-BD",
                                "bn",
                                false,
                                true,
                                128,
                                null),
                        new TranslatorLanguageModel(
                                "বাংলা",
                                "txt_bengali",
                                "txt_india",
                                "ic_gu",
                                true,
                                "bn-IN",
                                "bn"),
                        new TranslatorLanguageModel(
                                "Bosanski",
                                "txt_bosnian",
                                "ic_bs",
                                true,
                                "bs-BA",
                                "bs"),
                        new TranslatorLanguageModel(
                                "български език",
                                "txt_bulgarian",
                                "ic_bgn",
                                false,
                                "bg-BG",
                                "bg"),
                        new TranslatorLanguageModel(
                                "Català",
                                "txt_catalan",
                                "ic_cat",
                                true,
                                "ca-ES",
                                "ca"),
                        new TranslatorLanguageModel(
                                "汉语",
                                "txt_chinese_simplified",
                                "ic_zh",
                                true,
                                "cmn-Hans-CN",
                                "zh-CN"),
                        new TranslatorLanguageModel(
                                "普通話",
                                "txt_chinese_traditional",
                                "txt_hong_kong",
                                "ic_zh_hk",
                                true,
                                "yue-Hant-HK",
                                "zh-HK"),
                        new TranslatorLanguageModel(
                                "漢語",
                                "txt_chinese_traditional",
                                "txt_taiwan",
                                "ic_zh_tw",
                                true,
                                "cmn-Hant-TW",
                                "zh-TW"),
                        new TranslatorLanguageModel(
                                "Hrvatski",
                                "txt_croatian",
                                "ic_hro",
                                true,
                                "hr-HR",
                                "hr"),
                        new TranslatorLanguageModel(
                                "Čeština",
                                "txt_czech",
                                "ic_cs",
                                true,
                                "cs-CZ",
                                "cs"),
                        new TranslatorLanguageModel(
                                "Dansk",
                                "txt_danish",
                                "ic_da",
                                true,
                                "da-DK",
                                "da"),
                        new TranslatorLanguageModel(
                                "Nederlands",
                                "txt_dutch",
                                "txt_belgium",
                                "ic_nl_be",
                                true,
                                "nl-BE",
                                "nl"),
                        new TranslatorLanguageModel(
                                "Nederlands",
                                "txt_dutch",
                                "txt_netherlands",
                                "ic_dn",
                                true,
                                "nl-NL",
                                "nl",
                                false,
                                true,
                                128,
                                null),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_australia",
                                "ic_aus",
                                true,
                                "en-AU",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_canada",
                                "ic_en_ca",
                                true,
                                "en-CA",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_ghana",
                                "ic_en_gh",
                                true,
                                "en-GH",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_hong_kong",
                                "ic_zh_hk",
                                true,
                                "en-HK",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_india",
                                "ic_gu",
                                true,
                                "en-IN",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_ireland",
                                "ic_ga",
                                true,
                                "en-IE",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_kenya",
                                "ic_en_uk",
                                true,
                                "en-KE",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_new_zealand",
                                "ic_en_nz",
                                true,
                                "en-NZ",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_nigeria",
                                "ic_ha",
                                true,
                                "en-NG",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_pakistan",
                                "ic_pa",
                                true,
                                "en-PK",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_philippines",
                                "ic_ceb",
                                true,
                                "en-PH",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_singapore",
                                "ic_en_sg",
                                true,
                                "en-SG",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_south_africa",
                                "ic_afr",
                                true,
                                "en-ZA",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_tanzania",
                                "ic_sw",
                                true,
                                "en-TZ",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_united_kingdom",
                                "ic_en_uk",
                                true,
                                "en-GB",
                                "en"),
                        new TranslatorLanguageModel(
                                "English",
                                "txt_english",
                                "txt_united_states",
                                "ic_en_us",
                                true,
                                "en-US",
                                "en",
                                false,
                                true,
                                128,
                                null),
                        new TranslatorLanguageModel(
                                "Eesti keel",
                                "txt_estonian",
                                "ic_etn",
                                true,
                                "et-EE",
                                "et"),
                        new TranslatorLanguageModel(
                                "Filipino",
                                "txt_filipino",
                                "ic_ceb",
                                true,
                                "fil-PH",
                                "tl"),
                        new TranslatorLanguageModel(
                                "Suomi",
                                "txt_finnish",
                                "ic_fin",
                                true,
                                "fi-FI",
                                "fi"),
                        new TranslatorLanguageModel(
                                "Français",
                                "txt_french",
                                "txt_belgium",
                                "ic_nl_be",
                                true,
                                "fr-BE",
                                "fr"),
                        new TranslatorLanguageModel(
                                "Français canadien",
                                "txt_french",
                                "txt_canada",
                                "ic_en_ca",
                                true,
                                "fr-CA",
                                "fr-CA"),
                        new TranslatorLanguageModel(
                                "Français",
                                "txt_french",
                                "txt_france",
                                "ic_fr_fr",
                                true,
                                "fr-FR",
                                "fr",
                                false,
                                true,
                                128,
                                null),
                        new TranslatorLanguageModel(
                                "Français",
                                "txt_french",
                                "txt_switzerland",
                                "ic_fr_ch",
                                true,
                                "fr-CH",
                                "fr"),
                        new TranslatorLanguageModel(
                                "Galego",
                                "txt_galician",
                                "ic_gl",
                                true,
                                "gl-ES",
                                "gl"),
                        new TranslatorLanguageModel(
                                "ქართული",
                                "txt_georgian",
                                "ic_ka",
                                false,
                                "ka-GE",
                                "ka"),
                        new TranslatorLanguageModel(
                                "Deutsch",
                                "txt_german",
                                "txt_austria",
                                "ic_de_at",
                                true,
                                "de-AT",
                                "de"),
                        new TranslatorLanguageModel(
                                "Deutsch",
                                "txt_german",
                                "txt_germany",
                                "ic_dem",
                                true,
                                "de-DE",
                                "de",
                                false,
                                true,
                                128,
                                null),
                        new TranslatorLanguageModel(
                                "Deutsch",
                                "txt_german",
                                "txt_switzerland",
                                "ic_fr_ch",
                                true,
                                "de-CH",
                                "de"),
                        new TranslatorLanguageModel(
                                "ελληνικά",
                                "txt_greek",
                                "ic_el",
                                true,
                                "el-GR",
                                "el"),
                        new TranslatorLanguageModel(
                                "ગુજરાતી",
                                "txt_gujarati",
                                "ic_gu",
                                true,
                                "gu-IN",
                                "gu"),
                        new TranslatorLanguageModel(
                                "עברית",
                                "txt_hebrew",
                                "ic_iw",
                                true,
                                "iw-IL",
                                "iw"),
                        new TranslatorLanguageModel(
                                "हिन्दी",
                                "txt_hindi",
                                "ic_gu",
                                true,
                                "hi-IN",
                                "hi"),
                        new TranslatorLanguageModel(
                                "Magyar",
                                "txt_hungarian",
                                "ic_hug",
                                true,
                                "hu-HU",
                                "hu"),
                        new TranslatorLanguageModel(
                                "Íslenska",
                                "txt_icelandic",
                                "ic_isl",
                                true,
                                "is-IS",
                                "is"),
                        new TranslatorLanguageModel(
                                "Bahasa Indonesia",
                                "txt_indonesian",
                                "ic_idno",
                                true,
                                "id-ID",
                                "id"),
                        new TranslatorLanguageModel(
                                "Italiano",
                                "txt_italian",
                                "txt_italy",
                                "ic_itl",
                                true,
                                "it-IT",
                                "it",
                                false,
                                true,
                                128,
                                null),
                        new TranslatorLanguageModel(
                                "Italiano",
                                "txt_italian",
                                "txt_switzerland",
                                "ic_fr_ch",
                                true,
                                "it-CH",
                                "it"),
                        new TranslatorLanguageModel(
                                "日本語",
                                "txt_japanese",
                                "ic_ja",
                                true,
                                "ja-JP",
                                "ja"),
                        new TranslatorLanguageModel(
                                "Jawa",
                                "txt_javanese",
                                "ic_idno",
                                true,
                                "jv-ID",
                                "jw"),
                        new TranslatorLanguageModel(
                                "ಕನ್ನಡ",
                                "txt_kannada",
                                "ic_gu",
                                true,
                                "kn-IN",
                                "kn"),
                        new TranslatorLanguageModel(
                                "қазақ тілі",
                                "txt_kazakh",
                                "ic_kk",
                                false,
                                "kk-KZ",
                                "kk"),
                        new TranslatorLanguageModel(
                                "ខ្មែរ,",
                                "txt_khmer",
                                "ic_km",
                                true,
                                "km-KH",
                                "km"),
                        new TranslatorLanguageModel(
                                "Kinyarwanda",
                                "txt_kinyarwanda",
                                "ic_rw",
                                false,
                                "rw-RW",
                                "rw"),
                        new TranslatorLanguageModel(
                                "한국어",
                                "txt_korean",
                                "ic_ko",
                                true,
                                "ko-KR",
                                "ko"),
                        new TranslatorLanguageModel(
                                "ພາສາລາວ",
                                "txt_lao",
                                "ic_lo",
                                false,
                                "lo-LA",
                                "lo"),
                        new TranslatorLanguageModel(
                                "Latviešu",
                                "txt_latvian",
                                "ic_lav",
                                true,
                                "lv-LV",
                                "lv"),
                        new TranslatorLanguageModel(
                                "Lietuvių",
                                "txt_lithuanian",
                                "ic_lt",
                                true,
                                "lt-LT",
                                "lt"),
                        new TranslatorLanguageModel(
                                "македонски јазик",
                                "txt_macedonian",
                                "ic_mcd",
                                false,
                                "mk-MK",
                                "mk"),
                        new TranslatorLanguageModel(
                                "Bahasa Melayu",
                                "txt_malay",
                                "ic_malay",
                                true,
                                "ms-MY",
                                "ms"),
                        new TranslatorLanguageModel(
                                "മലയാളം",
                                "txt_malayalam",
                                "ic_gu",
                                true,
                                "ml-IN",
                                "ml"),
                        new TranslatorLanguageModel(
                                "मराठी",
                                "txt_marathi",
                                "ic_gu",
                                true,
                                "mr-IN",
                                "mr"),
                        new TranslatorLanguageModel(
                                "монгол",
                                "txt_mongolian",
                                "ic_mon",
                                false,
                                "mn-MN",
                                "mn"),
                        new TranslatorLanguageModel(
                                "မြန်မာစာ",
                                "txt_myanmar_burmese",
                                "ic_muy",
                                true,
                                "my-MM",
                                "my"),
                        new TranslatorLanguageModel(
                                "नेपाली",
                                "txt_nepali",
                                "ic_ne",
                                true,
                                "ne-NP",
                                "ne"),
                        new TranslatorLanguageModel(
                                "Norsk",
                                "txt_norwegian",
                                "ic_nor",
                                true,
                                "no-NO",
                                "no"),
                        new TranslatorLanguageModel(
                                "فارسی, fārsi",
                                "txt_persian",
                                "ic_fa",
                                false,
                                "fa-IR",
                                "fa"),
                        new TranslatorLanguageModel(
                                "Polski",
                                "txt_polish",
                                "ic_pol",
                                true,
                                "pl-PL",
                                "pl"),
                        new TranslatorLanguageModel(
                                "Português",
                                "txt_portuguese",
                                "txt_brazil",
                                "ic_pt_br",
                                true,
                                "pt-BR",
                                "pt"),
                        new TranslatorLanguageModel(
                                "Português",
                                "txt_portuguese",
                                "txt_portugal",
                                "ic_pt_pt",
                                true,
                                "pt-PT",
                                "pt"),
                        new TranslatorLanguageModel(
                                "ਗੁਰਮੁਖੀ",
                                "txt_punjabi_gurmukhi",
                                "ic_gu",
                                true,
                                "pa-Guru-IN",
                                "pa"),
                        new TranslatorLanguageModel(
                                "Română",
                                "txt_romanian",
                                "ic_rom",
                                true,
                                "ro-RO",
                                "ro"),
                        new TranslatorLanguageModel(
                                "русский язык",
                                "txt_russian",
                                "ic_rus",
                                true,
                                "ru-RU",
                                "ru"),
                        new TranslatorLanguageModel(
                                "Српски (латиница)",
                                "txt_serbian",
                                "ic_sr",
                                true,
                                "sr-RS",
                                "sr"),
                        new TranslatorLanguageModel(
                                "සිංහල",
                                "txt_sinhala",
                                "ic_sin",
                                true,
                                "si-LK",
                                "si"),
                        new TranslatorLanguageModel(
                                "Slovenčina",
                                "txt_slovak",
                                "ic_slk",
                                true,
                                "sk-SK",
                                "sk"),
                        new TranslatorLanguageModel(
                                "Slovenščina",
                                "txt_slovenian",
                                "ic_sl",
                                false,
                                "sl-SI",
                                "sl"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_argentina",
                                "ic_es_ar",
                                true,
                                "es-AR",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_bolivia",
                                "ic_ay",
                                true,
                                "es-BO",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_chile",
                                "ic_es_cl",
                                true,
                                "es-CL",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_colombia",
                                "ic_es_co",
                                true,
                                "es-CO",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_costa_rica",
                                "ic_es_cr",
                                true,
                                "es-CR",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_dominican_republic",
                                "ic_es_do",
                                true,
                                "es-DO",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_ecuador",
                                "ic_es_ec",
                                true,
                                "es-EC",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_el_salvador",
                                "ic_es_sv",
                                true,
                                "es-SV",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_guatemala",
                                "ic_es_gt",
                                true,
                                "es-GT",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_honduras",
                                "ic_es_hn",
                                true,
                                "es-HN",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_mexico",
                                "ic_es_mx",
                                true,
                                "es-MX",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_nicaragua",
                                "ic_es_ni",
                                true,
                                "es-NI",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_panama",
                                "ic_es_pa",
                                true,
                                "es-PA",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_paraguay",
                                "ic_es_py",
                                true,
                                "es-PY",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_peru",
                                "ic_es_pe",
                                true,
                                "es-PE",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_puerto_rico",
                                "ic_es_pr",
                                true,
                                "es-PR",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_spain",
                                "ic_es_es",
                                true,
                                "es-ES",
                                "es",
                                false,
                                true,
                                128,
                                null),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_united_states",
                                "ic_en_us",
                                true,
                                "es-US",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_uruguay",
                                "ic_es_uy",
                                true,
                                "es-UY",
                                "es"),
                        new TranslatorLanguageModel(
                                "Español",
                                "txt_spanish",
                                "txt_venezuela",
                                "ic_es_ve",
                                true,
                                "es-VE",
                                "es"),
                        new TranslatorLanguageModel(
                                "ᮘᮞ ᮞᮥᮔ᮪ᮓ , Basa Sunda",
                                "txt_sundanese",
                                "ic_su",
                                true,
                                "su-ID",
                                "su"),
                        new TranslatorLanguageModel(
                                "Swahili",
                                "txt_swahili",
                                "txt_kenya",
                                "ic_sw_ke",
                                true,
                                "sw-KE",
                                "sw"),
                        new TranslatorLanguageModel(
                                "Swahili",
                                "txt_swahili",
                                "txt_tanzania",
                                "ic_sw",
                                true,
                                "sw-TZ",
                                "sw"),
                        new TranslatorLanguageModel(
                                "Swazi",
                                "txt_swati",
                                "txt_south_africa",
                                "ic_afr",
                                false,
                                "ss-Latn-ZA",
                                "ss",
                                true,
                                false,
                                256,
                                null),
                        new TranslatorLanguageModel(
                                "Svenska",
                                "txt_swedish",
                                "ic_sv",
                                true,
                                "sv-SE",
                                "sv"),
                        new TranslatorLanguageModel(
                                "தமிழ்",
                                "txt_tamil",
                                "txt_india",
                                "ic_gu",
                                true,
                                "ta-IN",
                                "ta",
                                false,
                                true,
                                128,
                                null),
                        new TranslatorLanguageModel(
                                "தமிழ்",
                                "txt_tamil",
                                "txt_malaysia",
                                "ic_malay",
                                true,
                                "ta-MY",
                                "ta"),
                        new TranslatorLanguageModel(
                                "தமிழ்",
                                "txt_tamil",
                                "txt_singapore",
                                "ic_en_sg",
                                true,
                                "ta-SG",
                                "ta"),
                        new TranslatorLanguageModel(
                                "தமிழ்",
                                "txt_tamil",
                                "txt_sri_lanka",
                                "ic_sin",
                                true,
                                "ta-LK",
                                "ta"),
                        new TranslatorLanguageModel(
                                "తెలుగు",
                                "txt_telugu",
                                "txt_india",
                                "ic_gu",
                                true,
                                "te-IN",
                                "te"),
                        new TranslatorLanguageModel(
                                "ไทย",
                                "txt_thai",
                                "ic_thi",
                                true,
                                "th-TH",
                                "th"),
                        new TranslatorLanguageModel(
                                "Xitsonga",
                                "txt_tsonga",
                                "txt_south_africa",
                                "ic_afr",
                                false,
                                "ts-ZA",
                                "ts"),
                        new TranslatorLanguageModel(
                                "Setswana",
                                "txt_tswana",
                                "txt_south_africa",
                                "ic_afr",
                                false,
                                "tn-Latn-ZA",
                                "tn",
                                true,
                                false,
                                256,
                                null),
                        new TranslatorLanguageModel(
                                "Türkçe",
                                "txt_turkish",
                                "ic_tur",
                                true,
                                "tr-TR",
                                "tr"),
                        new TranslatorLanguageModel(
                                "українська мова",
                                "txt_ukrainian",
                                "ic_uk",
                                true,
                                "uk-UA",
                                "uk"),
                        new TranslatorLanguageModel(
                                "اُردُو",
                                "txt_urdu",
                                "txt_india",
                                "ic_gu",
                                true,
                                "ur-IN",
                                "ur"),
                        new TranslatorLanguageModel(
                                "اُردُو",
                                "txt_urdu",
                                "txt_pakistan",
                                "ic_pa",
                                true,
                                "ur-PK",
                                "ur",
                                false,
                                true,
                                128,
                                null),
                        new TranslatorLanguageModel(
                                "oʻzbekcha",
                                "txt_uzbek",
                                "ic_uzb",
                                false,
                                "uz-UZ",
                                "uz"),
                        new TranslatorLanguageModel(
                                "Tshivenḓa",
                                "txt_venda",
                                "txt_south_africa",
                                "ic_afr",
                                false,
                                "ve-ZA",
                                "ve",
                                true,
                                false,
                                256,
                                null),
                        new TranslatorLanguageModel(
                                "Tiếng Việt",
                                "txt_vietnamese",
                                "ic_vi",
                                true,
                                "vi-VN",
                                "vi"),
                        new TranslatorLanguageModel(
                                "isiXhosa",
                                "txt_xhosa",
                                "txt_south_africa",
                                "ic_afr",
                                false,
                                "xh-ZA",
                                "xh"),
                        new TranslatorLanguageModel(
                                "IsiZulu",
                                "txt_zulu",
                                "txt_south_africa",
                                "ic_afr",
                                false,
                                "zu-ZA",
                                "zu")});

    }

    /**
     * Builds a list from LanguageLists.getLanguages(), the same source that speakableLanguages
     * filters.
     */
    private final Object languageList() {
        // The target list is the full list without its auto-detect entry at 0 (the swap maps target n to source n + 1).
        return kotlin.collections.CollectionsKt.drop(LanguageLists.getLanguages(), 1);
    }

    /**
     * Keeps only the entries whose getCanSpeak() is true, in source order. An empty source gives
     * an empty list. Every element must be a TranslatorLanguageModel, or the cast throws
     * ClassCastException.
     */
    private final Object speakableLanguages() {
        Iterable languages = LanguageLists.getLanguages();

        ArrayList list = new ArrayList<>();

        for (Object element : languages) {
            if (((TranslatorLanguageModel) element).getCanSpeak()) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Three factors: 0.75, 1.00 and 1.25, that is 75%, 100% and 125%.
     */
    private final Object scaleOptions() {
        return ArrayUtils.asList(new Float[] {0.75f, 1.00f, 1.25f});
    }

    /**
     * Always returns UnitValue.INSTANCE.
     */
    private final Object touchPhrasesType() {
        int position = PhrasesTypeActivity.currentPosition;
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the value selected by kind. The case numbers are how each provider picks its value,
     * so renumbering cases changes what existing providers return. Kind 29, set by the
     * ProviderArgs constructor, and any number outside 0 to 28 fall through to UnitValue.INSTANCE.
     */
    @Override
    public final Object get() {
        // Cases 6, 7, 9, 11 to 18, 21 to 25 and 27 build new objects here on every call, and so
        // does 26 on API 26 and above. Cases 2 and 28 return shared fields.
        switch (this.kind) {
            case 0:
                return findThreadSessionMethod();
            case 1:
                return findBeginTransactionMethod();
            case 2:
                return analytics();
            case 3:
                return eventNameAbbreviations();
            case 4:
                return crashlytics();
            case 5:
                return remoteConfig();
            case 6:
                return speechRates();
            case 7:
                return sampleLocales();
            case 8:
                return allLanguages();
            case 9:
                return translatorLanguages();
            case 10:
                return languageList();
            case 11:
                return speakableLanguages();
            case 12:
                return scaleOptions();
            case 13:
                return homeFeatures();
            case 14:
                return featureDescriptions();
            case 15:
                return defaultWebsites();
            case 16:
                return moreFeatures();
            case 17:
                return shortcutFeatures();
            case 18:
                return phraseCategories();
            case 19:
                return touchPhrasesType();
            case 20:
                return unitValue();
            case 21:
                return dimPaint();
            case 22:
                return clearPaint();
            case 23:
                return strokePaint();
            case 24:
                return textPaint();
            case 25:
                return newRect();
            case 26:
                return audioFocusRequest();
            case 27:
                return diskCache();
            case 28:
                return scheduler();
            // Also reached for kind 29, which the ProviderArgs constructor sets.
            default:
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets kind 29, which has no case in get(), so get() on such a provider returns
     * UnitValue.INSTANCE.
     */
    public ResourceProvider(ProviderArgs args) {
        this.kind = 29;
    }
}
