package app.translate.click

import android.widget.AutoCompleteTextView
import com.google.android.material.internal.CheckableImageButton

/**
 * Material's drop-down end icon (DropdownMenuEndIconDelegate): the icon is checked while the
 * field's popup shows, and wasPopupShowing remembers the last state seen.
 */
class ActionController(val view: AutoCompleteTextView, private val endIcon: CheckableImageButton) {
    var wasPopupShowing = false

    fun updatePopupState(popupShowing: Boolean) {
        endIcon.isChecked = popupShowing
    }
}
