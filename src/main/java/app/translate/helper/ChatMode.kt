package app.translate.helper

import app.chat.ChatModeRegistry

/**
 * How the voice chat screen lays out its two sides. The value is what the preference
 * pref_key_selected_chat_mode and the SelectedChatMode argument hold; it equals the ordinal, which
 * the chat screen reads for its rotations.
 */
enum class ChatMode(@JvmField val value: Int) {
    DEFAULT(0),
    FLIP(1),
    PARALLEL(2),
    LANDSCAPE(3);

    companion object : ChatModeRegistry {
        // A stored value that names no mode gives DEFAULT.
        override fun fromIndex(index: Int): ChatMode = entries.firstOrNull { it.value == index } ?: DEFAULT
    }
}
