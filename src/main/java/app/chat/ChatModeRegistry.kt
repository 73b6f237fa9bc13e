package app.chat

import app.translate.helper.ChatMode

/** Looks up a chat mode by the value stored for it (ChatMode's companion). */
interface ChatModeRegistry {
    fun fromIndex(index: Int): ChatMode
}
