package app.translate.click

import android.widget.AutoCompleteTextView
import com.google.android.material.internal.CheckableImageButton

/**
 * Material's drop-down end icon (DropdownMenuEndIconDelegate): the icon is checked while the
 * field's popup shows, and wasPopupShowing remembers the last state seen.
 */
class ActionController(val view: AutoCompleteTextView, private val endIcon: CheckableImageButton) {
    var wasPopupShowing = false

    /** The icon's click (ViewClickDispatcher kind 1): shows the drop-down, or hides it while it shows. */
    fun performAction() {
        if (view.isPopupShowing) {
            view.dismissDropDown()
        } else {
            view.requestFocus()
            view.showDropDown()
        }
        updatePopupState(view.isPopupShowing)
    }

    fun updatePopupState(popupShowing: Boolean) {
        endIcon.isChecked = popupShowing
    }
}
