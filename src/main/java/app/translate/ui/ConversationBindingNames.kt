package app.translate.ui

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PlayerBinding
import app.ui.binding.SingleViewBinding
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * The multiple-conversation screen's names for the views of its PlayerBinding, in the order its
 * onCreateView fills the binding (the conversation list is nextButton, the language chips
 * shuffleButton, the scroll view progressView, the content layout rootView).
 */
internal val PlayerBinding.adContainer get() = headerPanel as SingleViewBinding
internal val PlayerBinding.fab get() = contentHolder as ExtendedFloatingActionButton
internal val PlayerBinding.rvConversation get() = nextButton as RecyclerView
internal val PlayerBinding.rvLanguages get() = shuffleButton as RecyclerView
internal val PlayerBinding.scrollContent get() = progressView as NestedScrollView
internal val PlayerBinding.contentLayout get() = rootView as ConstraintLayout
internal val PlayerBinding.tvClick: TextView get() = titleText
internal val PlayerBinding.emptyView: TextView get() = artistText
internal val PlayerBinding.tvCount: TextView get() = timeText
