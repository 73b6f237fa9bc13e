package app.chat

import android.view.View
import app.translate.ui.RecentLanguagesPopup
import kotlin.coroutines.Continuation

/** The chat screen's recent source (popup 5) and target (6) languages: see RecentLanguagesPopup. */
class ChatSourceLanguageCoroutine(f: SingleChatFragment, v: View, c: Continuation<*>?) : RecentLanguagesPopup(f, v, 5, LanguagePickerAction(f, 0))
class ChatTargetLanguageCoroutine(f: SingleChatFragment, v: View, c: Continuation<*>?) : RecentLanguagesPopup(f, v, 6, LanguagePickerAction(f, 1))
