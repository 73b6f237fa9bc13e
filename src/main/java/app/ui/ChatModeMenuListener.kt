package app.ui

import app.remoteconfig.AnalyticsLogger
import app.translate.RecentLanguageStore

/**
 * The language hook of the chat-mode menu: a language chosen at a position is logged to analytics
 * and saved among the recent languages of that position (TranslateModelRunnable).
 */
class ChatModeMenuListener(
    val languageLogger: AnalyticsLogger,
    val languageRepository: RecentLanguageStore
)
