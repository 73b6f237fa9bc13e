package app.translate.helper

/**
 * The screen a voice input is for; the recogniser's prompt is chosen by it
 * (AppUtils.createSpeechIntent).
 */
enum class VoiceMode {
    TRANSLATE,
    DICTIONARY,
    PRONOUNCE,
    WEBSITE,
    WRITE_BY_VOICE
}
