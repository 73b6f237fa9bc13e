package app.translate.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.apis.ApiProvider
import app.translate.LanguageViewModel
import com.belriza.tool.lang.translator.translate.all.R
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.launch

/**
 * The home screen's More tab: the features outside the bottom tabs, one row each. A click hands the
 * feature's number (the CONST_SHORTCUT_FEATURE ids) to the activity's LanguageViewModel, whose flow
 * the home screen collects and opens the feature from (FeatureMoreClickUpdater).
 * HiltDialogFragment injects its fields (the base fragment's and mainData) on attach.
 */
class MoreFeaturesFragment : HiltDialogFragment() {

    @JvmField
    val viewModel: Lazy<LanguageViewModel> = activityViewModels()

    lateinit var mainData: dagger.Lazy<ApiProvider>

    /** The ad frame below the rows (AdFragment loads banners into it). */
    var adContainer: FrameLayout? = null

    override fun getContainer(): FrameLayout = adContainer!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for ((feature, title, icon) in FEATURES) {
            val row = MaterialTextView(context)
            row.setText(title)
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            row.compoundDrawablePadding = padding
            row.gravity = Gravity.CENTER_VERTICAL
            row.setPadding(padding, padding, padding, padding)
            row.setOnClickListener { openFeature(feature) }
            list.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val frame = FrameLayout(context)
        adContainer = frame
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(ScrollView(context).apply { addView(list) }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(frame, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    fun openFeature(feature: Int) {
        val model = viewModel.value
        model.viewModelScope.launch { model.stateFlow.emit(feature) }
    }

    companion object {
        /** Feature number, title and icon, in the drawer's order. */
        val FEATURES = listOf(
            Triple(11, R.string.camera_translation, R.drawable.ic_camera),
            Triple(12, R.string.file_translation, R.drawable.ic_file),
            Triple(6, R.string.web_translation, R.drawable.ic_web_translation),
            Triple(8, R.string.dictionary, R.drawable.ic_dictionary),
            Triple(7, R.string.phrases, R.drawable.ic_phrases),
            Triple(14, R.string.write_by_voice, R.drawable.ic_write_by_voice),
            Triple(13, R.string.offline_languages, R.drawable.ic_offline),
            Triple(10, R.string.history, R.drawable.ic_history),
        )
    }
}
