package app.translate.helper

/**
 * The long-text settings that ApplyTextCoroutine reads: the same remote-config values that
 * BaseSpeakFragment.setSpannableText uses to decide when text is precomputed off the main thread
 * (the flag, and the length above which it applies).
 */
object AppConfig {
    val largeTextEnabled: Boolean
        get() = AppUtils.dictionaryResultBackInterstitialEnabled

    val largeTextThreshold: Long
        get() = AppUtils.precomputedSetTextLimit
}
