package app.remoteconfig;

import data.mapping.ResultUtils;

import F9.p_2;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.ads.MobileAds;

import app.translate.helper.AppUtils;

import e7.ConfigSource;

import r9.UnitValue;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Coroutine body that copies remote configuration values into the static fields of AppUtils. It
 * holds nothing but the source it reads from, so one instance can be copied for every run.
 */
public final class RemoteConfigLoader extends h_2 implements p_2 {
    /**
     * Final and passed unchanged into every copy that i creates, so all runs read the same source.
     */
    public final ConfigSource config;

    /**
     * The continuation goes to the superclass as given. This class keeps only the config source.
     */
    public RemoteConfigLoader(ConfigSource configSource, Continuation continuation) {
        super(2, continuation);
        this.config = configSource;
    }

    /**
     * Entry point. It builds a fresh copy through i and runs that copy's body with
     * UnitValue.INSTANCE, so no run uses this instance's own state. Its arguments must be an A_2
     * and a c_2, or the casts throw ClassCastException before anything is read.
     */
    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((RemoteConfigLoader) i((CoroutineScope) coroutineScope, (Continuation) continuation)).k(UnitValue.INSTANCE);
    }

    /**
     * obj is ignored. The copy gets only this instance's config source and the new continuation.
     */
    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new RemoteConfigLoader(this.config, continuation);
    }

    /**
     * Reads each key once from the source and stores the value in AppUtils, then returns
     * UnitValue.INSTANCE. A field written here takes the value of the key read on its own line,
     * whatever the field is called. Later code that reads the field gets that key's value.
     */
    @Override
    public final Object k(Object obj) {
        // This must stay ahead of every read and write. If it throws, the method stops before the
        // first assignment and AppUtils keeps whatever values it held before this run.
        ResultUtils.throwOnFailure(obj);
        // A single local reference, so every key below comes from the same source object during
        // this run.
        ConfigSource configSource = this.config;
        // These are plain static writes made one after another, with no lock around the block.
        // Code on another thread that reads AppUtils while this runs can see some fields already
        // updated and others still old. Code that needs a consistent set should read after this
        // method returns.
        AppUtils.stopNextNativeRequest = configSource.getBoolean("stop_next_native_request");
        AppUtils.nativeCoroutineRequestEnabled = configSource.getBoolean("native_coroutine_request_enabled");
        AppUtils.appOpenAdEnabled = configSource.getBoolean("app_open_ad_enabled");
        AppUtils.loadAppOpenAdOnLanding = configSource.getBoolean("load_app_open_ad_on_landing");
        AppUtils.loadInterstitialAdOnProScreen = configSource.getBoolean("load_interstitial_ad_on_pro_screen");
        AppUtils.useKeyboardHeightDetectionOldMethod = configSource.getBoolean("use_keyboard_height_detection_old_method");
        AppUtils.showLauncherStartButton = configSource.getBoolean("show_launcher_start_button");
        AppUtils.showLangSlctScrn = configSource.getBoolean("show_lang_slct_scrn");
        AppUtils.showAppLangOnSlctScrn = configSource.getBoolean("show_app_lang_on_slct_scrn");
        AppUtils.isDetectedLanguageShown = configSource.getBoolean("show_subscr_screen_launcher");
        AppUtils.isRomanizationEnabled = configSource.getBoolean("show_subscr_screen_after_lang_select");
        AppUtils.isTransliterationEnabled = configSource.getBoolean("show_subscr_screen_when_open_ad_not_loaded");
        AppUtils.postFatalErrors = configSource.getBoolean("post_fatal_errors");
        AppUtils.postCameraFatalErrors = configSource.getBoolean("post_camera_fatal_errors");
        AppUtils.postTtsFatalFatalErrors = configSource.getBoolean("post_tts_fatal_fatal_errors");
        AppUtils.postWebTransFatalErrors = configSource.getBoolean("post_web_trans_fatal_errors");
        AppUtils.postAdsFatalErrors = configSource.getBoolean("post_ads_fatal_errors");
        AppUtils.postTranslationFatalErrors = configSource.getBoolean("post_translation_fatal_errors");
        AppUtils.postDictionaryFatalErrors = configSource.getBoolean("post_dictionary_fatal_errors");
        AppUtils.postNetworkRequestFatalErrors = configSource.getBoolean("post_network_request_fatal_errors");
        AppUtils.allowTranslationIfModelDownloaded = configSource.getBoolean("allow_translation_if_model_downloaded");
        AppUtils.postAnalyticsEvents = configSource.getBoolean("post_analytics_events");
        AppUtils.initMobileAdsSdk = configSource.getBoolean("init_mobile_ads_sdk");
        // Integer values are stored exactly as returned, with no range check here. A remote zero
        // or negative value reaches AppUtils unchanged. Any code that divides by, loops over or
        // schedules with these fields has to handle those cases itself.
        AppUtils.adClickThreshold = configSource.getInt("ad_click_threshold");
        AppUtils.launcherTime = configSource.getInt("launcher_time");
        AppUtils.maxPageSize = configSource.getInt("multi_lang_count");
        AppUtils.webHistoryPageSize = configSource.getInt("web_history_page_size");
        AppUtils.historyLengthyTextLimit = configSource.getInt("history_lengthy_text_limit");
        AppUtils.wbvDocumentsPageSize = configSource.getInt("wbv_documents_page_size");
        AppUtils.translateHistoryPageSize = configSource.getInt("translate_history_page_size");
        AppUtils.paidLauncherTime = configSource.getInt("paid_launcher_time");
        AppUtils.openAdShowTime = configSource.getInt("open_ad_show_time");
        AppUtils.openAdAddTime = configSource.getInt("open_ad_add_time");
        AppUtils.interstitialShowTime = configSource.getInt("interstitial_show_time");
        AppUtils.rewardedLoadTime = configSource.getInt("rewarded_load_time");
        AppUtils.interstitialAddTime = configSource.getInt("interstitial_add_time");
        AppUtils.interstitialProgressTime = configSource.getInt("interstitial_progress_time");
        AppUtils.openAdProgressTime = configSource.getInt("open_ad_progress_time");
        AppUtils.maxSpeechRetries = configSource.getInt("subscription_cross_hide_time");
        AppUtils.langSlctNbAd = configSource.getInt("lang_slct_nb_ad");
        AppUtils.sChatNbAd = configSource.getInt("s_chat_nb_ad");
        AppUtils.fileTranslatorNbAd = configSource.getInt("file_translator_nb_ad");
        AppUtils.scannedTextNbAd = configSource.getInt("scanned_text_nb_ad");
        AppUtils.fullScreenNbAd = configSource.getInt("full_screen_nb_ad");
        AppUtils.webHistoryScreenNbAd = configSource.getInt("web_history_screen_nb_ad");
        AppUtils.webBookmarkScreenNbAd = configSource.getInt("web_bookmark_screen_nb_ad");
        AppUtils.settingScreenNbAd = configSource.getInt("setting_screen_nb_ad");
        AppUtils.addLangNbAd = configSource.getInt("add_lang_nb_ad");
        AppUtils.moreFeaturesNbAd = configSource.getInt("more_features_nb_ad");
        AppUtils.offlineLangNbAd = configSource.getInt("offline_lang_nb_ad");
        AppUtils.phraseTypeNbAd = configSource.getInt("phrase_type_nb_ad");
        AppUtils.phraseNbAd = configSource.getInt("phrase_nb_ad");
        AppUtils.stNbAd = configSource.getInt("st_nb_ad");
        AppUtils.shNbAd = configSource.getInt("sh_nb_ad");
        AppUtils.mhNbAd = configSource.getInt("mh_nb_ad");
        AppUtils.dicRecNbAd = configSource.getInt("dic_rec_nb_ad");
        AppUtils.dicFavNbAd = configSource.getInt("dic_fav_nb_ad");
        AppUtils.mConverNbAd = configSource.getInt("m_conver_nb_ad");
        AppUtils.sConverNbAd = configSource.getInt("s_conver_nb_ad");
        AppUtils.mtNbAd = configSource.getInt("mt_nb_ad");
        AppUtils.proNbAd = configSource.getInt("pro_nb_ad");
        AppUtils.webNbAd = configSource.getInt("web_nb_ad");
        AppUtils.wbvNbAd = configSource.getInt("wbv_nb_ad");
        AppUtils.dicNbAd = configSource.getInt("dic_nb_ad");
        AppUtils.dicResultNbAd = configSource.getInt("dic_result_nb_ad");
        AppUtils.exitNbAd = configSource.getInt("exit_nb_ad");
        AppUtils.refreshNbAdAfterOpenAd = configSource.getInt("refresh_nb_ad_after_open_ad");
        // Booleans and integers are mixed from here on, so each line needs the getter that matches
        // its field's type. If the getter and the type differ, the code will not compile; it will
        // not convert the value.
        AppUtils.loadNbOtherAdOnFailed = configSource.getBoolean("load_nb_other_ad_on_failed");
        AppUtils.refreshStNbAdOnTranslate = configSource.getBoolean("refresh_st_nb_ad_on_translate");
        AppUtils.refreshMtNbAdOnTranslate = configSource.getBoolean("refresh_mt_nb_ad_on_translate");
        AppUtils.refreshProNbAdOnPronounce = configSource.getBoolean("refresh_pro_nb_ad_on_pronounce");
        AppUtils.refreshSConverNbAdOnTranslate = configSource.getBoolean("refresh_s_conver_nb_ad_on_translate");
        AppUtils.refreshMConverNbAdOnTranslate = configSource.getBoolean("refresh_m_conver_nb_ad_on_translate");
        AppUtils.refreshSChatNbAdOnTranslate = configSource.getBoolean("refresh_s_chat_nb_ad_on_translate");
        // An integer key stored next to the boolean refresh flags. Like the others, it is copied
        // without any mapping or bounds check.
        AppUtils.nativeShimmerShowType = configSource.getInt("native_shimmer_show_type");
        AppUtils.useTranslationKeyUrl = configSource.getBoolean("use_translation_key_url");
        AppUtils.useAwsTranslationUrl = configSource.getBoolean("use_aws_translation_url");
        AppUtils.useAwsDictionaryUrl = configSource.getBoolean("use_aws_dictionary_url");
        AppUtils.useDspTranslationUrl = configSource.getBoolean("use_dsp_translation_url");
        AppUtils.textSpeakType = configSource.getInt("text_speak_type");
        AppUtils.promptCountLimit = configSource.getInt("wbv_max_free_documents");
        AppUtils.speakTextSplitLength = configSource.getInt("speak_text_split_length");
        AppUtils.translateTextSplitLength = configSource.getInt("translate_text_split_length");
        AppUtils.precomputedSetTextLimit = configSource.getInt("precomputed_set_text_limit");
        AppUtils.translateTextSplitDownLength = configSource.getInt("translate_text_split_down_length");
        AppUtils.openAdLoadType = configSource.getInt("open_ad_load_type");
        AppUtils.rewardedAdLoadType = configSource.getInt("rewarded_ad_load_type");
        AppUtils.bannerAdLoadType = configSource.getInt("banner_ad_load_type");
        AppUtils.nativeAdLoadType = configSource.getInt("native_ad_load_type");
        AppUtils.interstitialAdLoadType = configSource.getInt("interstitial_ad_load_type");
        // The field name and key string follow the same wording from here on. Each key string must
        // match the published remote key character for character, or the line reads a different
        // entry.
        AppUtils.showMode = configSource.getInt("launcher_io_ad");
        AppUtils.launcherInterstitialOnLangSelectEnabled = configSource.getBoolean("launcher_interstitial_on_lang_select_enabled");
        AppUtils.launcherInterstitialOnProScreenEnabled = configSource.getBoolean("launcher_interstitial_on_pro_screen_enabled");
        AppUtils.interstitialOnProScreenEnabled = configSource.getBoolean("interstitial_on_pro_screen_enabled");
        AppUtils.addLangInterstitialEnabled = configSource.getBoolean("add_lang_interstitial_enabled");
        AppUtils.featureClickInterstitialEnabled = configSource.getBoolean("feature_click_interstitial_enabled");
        AppUtils.wbvBackInterstitialEnabled = configSource.getBoolean("wbv_back_interstitial_enabled");
        AppUtils.webHistoryBackInterstitialEnabled = configSource.getBoolean("web_history_back_interstitial_enabled");
        AppUtils.fileTransBackInterstitialEnabled = configSource.getBoolean("file_trans_back_interstitial_enabled");
        AppUtils.dicRecFavBackInterstitialEnabled = configSource.getBoolean("dic_rec_fav_back_interstitial_enabled");
        AppUtils.settingsBackInterstitialEnabled = configSource.getBoolean("settings_back_interstitial_enabled");
        AppUtils.dictionaryBackInterstitialEnabled = configSource.getBoolean("dictionary_back_interstitial_enabled");
        AppUtils.dictionaryResultBackInterstitialEnabled = configSource.getBoolean("dictionary_result_back_interstitial_enabled");
        AppUtils.fullScreenBackInterstitialEnabled = configSource.getBoolean("full_screen_back_interstitial_enabled");
        AppUtils.historyBackInterstitialEnabled = configSource.getBoolean("history_back_interstitial_enabled");
        AppUtils.webBookmarkBackInterstitialEnabled = configSource.getBoolean("web_bookmark_back_interstitial_enabled");
        AppUtils.addLangInterstitialCountEnabled = configSource.getBoolean("add_lang_interstitial_count_enabled");
        AppUtils.featureClickInterstitialCountEnabled = configSource.getBoolean("feature_click_interstitial_count_enabled");
        AppUtils.webBookmarkBackInterstitialCountEnabled = configSource.getBoolean("web_bookmark_back_interstitial_count_enabled");
        AppUtils.webBackInterstitialCountEnabled = configSource.getBoolean("web_back_interstitial_count_enabled");
        AppUtils.dicRecFavBackInterstitialCountEnabled = configSource.getBoolean("dic_rec_fav_back_interstitial_count_enabled");
        AppUtils.historyBackInterstitialCountEnabled = configSource.getBoolean("history_back_interstitial_count_enabled");
        AppUtils.settingsBackInterstitialCountEnabled = configSource.getBoolean("settings_back_interstitial_count_enabled");
        AppUtils.dictionaryBackInterstitialCountEnabled = configSource.getBoolean("dictionary_back_interstitial_count_enabled");
        AppUtils.dictionaryResultBackInterstitialCountEnabled = configSource.getBoolean("dictionary_result_back_interstitial_count_enabled");
        AppUtils.fileTransBackInterstitialCountEnabled = configSource.getBoolean("file_trans_back_interstitial_count_enabled");
        AppUtils.phrasesBackInterstitialCountEnabled = configSource.getBoolean("phrases_back_interstitial_count_enabled");
        AppUtils.fullScreenBackInterstitialCountEnabled = configSource.getBoolean("full_screen_back_interstitial_count_enabled");
        AppUtils.webHistoryBackInterstitialCountEnabled = configSource.getBoolean("web_history_back_interstitial_count_enabled");
        AppUtils.filePickInterstitialCountEnabled = configSource.getBoolean("file_pick_interstitial_count_enabled");
        AppUtils.historyInterstitialEnabled = configSource.getBoolean("history_interstitial_enabled");
        AppUtils.sChatInterstitialEnabled = configSource.getBoolean("s_chat_interstitial_enabled");
        AppUtils.sConverInterstitialEnabled = configSource.getBoolean("s_conver_interstitial_enabled");
        AppUtils.historyInterstitialCountEnabled = configSource.getBoolean("history_interstitial_count_enabled");
        AppUtils.mConverInterstitialEnabled = configSource.getBoolean("m_conver_interstitial_enabled");
        AppUtils.sTransInterstitialEnabled = configSource.getBoolean("s_trans_interstitial_enabled");
        AppUtils.speakAllInterstitialEnabled = configSource.getBoolean("speak_all_interstitial_enabled");
        // The two string keys are stored as returned, with no parsing or validation here. Any
        // splitting of the delimiters or colour parsing happens wherever the fields are used.
        AppUtils.adAttributeBgColor = configSource.getString("ad_attribute_bg_color");
        AppUtils.phrasesDelimiters = configSource.getString("phrases_delimiters");
        AppUtils.phraseTypeClickInterstitialEnabled = configSource.getBoolean("phrase_type_click_interstitial_enabled");
        AppUtils.makeAdMediaFull = configSource.getBoolean("make_ad_media_full");
        AppUtils.exitThanksDialogEnabled = configSource.getBoolean("exit_thanks_dialog_enabled");
        AppUtils.exitEnterInterstitialAdEnabled = configSource.getBoolean("exit_enter_interstitial_ad_enabled");
        AppUtils.smoothExitEnabled = configSource.getBoolean("smooth_exit_enabled");
        AppUtils.preloadNbAdEnabled = configSource.getBoolean("preload_nb_ad_enabled");
        AppUtils.webTransInterstitialEnabled = configSource.getBoolean("web_trans_interstitial_enabled");
        AppUtils.dicWordInterstitialEnabled = configSource.getBoolean("dic_word_interstitial_enabled");
        AppUtils.dicSearchInterstitialEnabled = configSource.getBoolean("dic_search_interstitial_enabled");
        AppUtils.cropInterstitialEnabled = configSource.getBoolean("crop_interstitial_enabled");
        AppUtils.webBackInterstitialEnabled = configSource.getBoolean("web_back_interstitial_enabled");
        AppUtils.phrasesBackInterstitialEnabled = configSource.getBoolean("phrases_back_interstitial_enabled");
        AppUtils.scanInterstitialEnabled = configSource.getBoolean("scan_interstitial_enabled");
        AppUtils.fileInterstitialEnabled = configSource.getBoolean("file_interstitial_enabled");
        AppUtils.filePickInterstitialEnabled = configSource.getBoolean("file_pick_interstitial_enabled");
        AppUtils.mTransInterstitialEnabled = configSource.getBoolean("m_trans_interstitial_enabled");
        AppUtils.mTransRewardInsteadSubscriptionEnabled = configSource.getBoolean("m_trans_reward_instead_subscription_enabled");
        AppUtils.mConverRewardInsteadSubscriptionEnabled = configSource.getBoolean("m_conver_reward_instead_subscription_enabled");
        AppUtils.cameraInterstitialEnabled = configSource.getBoolean("camera_interstitial_enabled");
        AppUtils.cropInterstitialCountEnabled = configSource.getBoolean("crop_interstitial_count_enabled");
        AppUtils.fileInterstitialCountEnabled = configSource.getBoolean("file_interstitial_count_enabled");
        AppUtils.scanInterstitialCountEnabled = configSource.getBoolean("scan_interstitial_count_enabled");
        AppUtils.cameraInterstitialCountEnabled = configSource.getBoolean("camera_interstitial_count_enabled");
        AppUtils.sConverInterstitialCountEnabled = configSource.getBoolean("s_conver_interstitial_count_enabled");
        AppUtils.dicSearchInterstitialCountEnabled = configSource.getBoolean("dic_search_interstitial_count_enabled");
        AppUtils.mConverInterstitialCountEnabled = configSource.getBoolean("m_conver_interstitial_count_enabled");
        AppUtils.sTransInterstitialCountEnabled = configSource.getBoolean("s_trans_interstitial_count_enabled");
        AppUtils.speakAllInterstitialCountEnabled = configSource.getBoolean("speak_all_interstitial_count_enabled");
        AppUtils.phraseTypeClickInterstitialCountEnabled = configSource.getBoolean("phrase_type_click_interstitial_count_enabled");
        AppUtils.webTransInterstitialCountEnabled = configSource.getBoolean("web_trans_interstitial_count_enabled");
        AppUtils.dicWordInterstitialCountEnabled = configSource.getBoolean("dic_word_interstitial_count_enabled");
        AppUtils.mTransInterstitialCountEnabled = configSource.getBoolean("m_trans_interstitial_count_enabled");
        AppUtils.proInterstitialEnabled = configSource.getBoolean("pro_interstitial_enabled");
        AppUtils.proInterstitialCountEnabled = configSource.getBoolean("pro_interstitial_count_enabled");
        AppUtils.sChatInterstitialCountEnabled = configSource.getBoolean("s_chat_interstitial_count_enabled");
        AppUtils.interstitialProgressEnabled = configSource.getBoolean("interstitial_progress_enabled");
        AppUtils.openAdProgressEnabled = configSource.getBoolean("open_ad_progress_enabled");
        AppUtils.manageAdRequest = configSource.getBoolean("manage_ad_request");
        AppUtils.handleRequestDayChange = configSource.getBoolean("handle_request_day_change");
        // These integer counts are also stored as is. Nothing here checks that one count stays
        // within another, such as default_ad_count against total_ad_requests.
        AppUtils.defaultAdCount = configSource.getInt("default_ad_count");
        AppUtils.totalAdRequests = configSource.getInt("total_ad_requests");
        AppUtils.showOfflineLanguagesSeparate = configSource.getBoolean("show_offline_languages_separate");
        AppUtils.translationHitWithTk = configSource.getBoolean("translation_hit_with_tk");
        AppUtils.subscriptionShowUnlimitedEnabled = configSource.getBoolean("subscription_show_unlimited_enabled");
        AppUtils.interstitialWithTimeEnabled = configSource.getBoolean("interstitial_with_time_enabled");
        AppUtils.appOpenWithTimeEnabled = configSource.getBoolean("app_open_with_time_enabled");
        AppUtils.isAppOpenAdEnabled = configSource.getBoolean("subscription_at_wbv_documents_limit");
        AppUtils.isNativeAdEnabled = configSource.getBoolean("subscription_at_multi_translate_languages");
        AppUtils.isRewardAdEnabled = configSource.getBoolean("subscription_at_offline_translate_languages");
        AppUtils.isInterstitialAdEnabled = configSource.getBoolean("subscription_at_multi_translate_attempts");
        AppUtils.weeklyLimitCount = configSource.getInt("reward_multi_translate_attempts");
        AppUtils.thanksDialogDisplayTime = configSource.getInt("thanks_dialog_display_time");
        AppUtils.setTextUsingPrecomputed = configSource.getBoolean("set_text_using_precomputed");
        AppUtils.showSubscriptionCrossCountDown = configSource.getBoolean("show_subscription_cross_count_down");
        AppUtils.dictionaryWordsNotificationEnabled = configSource.getBoolean("dictionary_words_notification_enabled");
        AppUtils.downloadOfflineOnLanguageSelectEnabled = configSource.getBoolean("download_offline_on_language_select_enabled");
        AppUtils.preferOnlineTranslateFirstEnabled = configSource.getBoolean("prefer_online_translate_first_enabled");
        AppUtils.onlineTranslateParallelRequestEnabled = configSource.getBoolean("online_translate_parallel_request_enabled");
        AppUtils.skipGeoDomainsRequestEnabled = configSource.getBoolean("skip_geo_domains_request_enabled");
        AppUtils.skipClientDomainsRequestEnabled = configSource.getBoolean("skip_client_domains_request_enabled");
        // The last field assignment. Every AppUtils value has been written before the ads call
        // below, so how that call ends cannot leave any field stale.
        AppUtils.renderPdfBitmapHighEnabled = configSource.getBoolean("render_pdf_bitmap_high_enabled");
        // Personalized ads switched off remotely: adjust the ads SDK, ignoring its failures
        if (!configSource.getBoolean("personalized_ads_enabled")) {
            // Only Exception is caught. An Error thrown by the SDK still leaves this method and
            // fails the run, but only after all the fields above are set.
            try {
                // This runs only when the remote flag is false. When the flag is true, this run
                // does not call the SDK at all, so it leaves in place whatever an earlier call
                // set.
                MobileAds.b();
            } catch (Exception unused) {
            }
        }
        // Always returns UnitValue.INSTANCE, even when the SDK call above threw and its exception
        // was swallowed. The caller cannot tell from the result whether that call succeeded.
        return UnitValue.INSTANCE;
    }
}
