package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ViewFactory
import app.diff.ItemDiffCallback
import app.ui.BaseSpeakFragment
import app.translate.helper.AppUtils
import app.translate.ui.PhraseFilter as PhraseListFilter
import app.translate.ui.PhraseViewHolder
import app.translate.ui.PhrasesFragment
import app.ui.binding.BannerBinding
import app.ui.binding.ItemSettingsBinding
import app.ui.binding.OptionGroupBinding
import app.ui.binding.ResultBinding
import app.ui.binding.SingleViewBinding
import com.google.android.gms.internal.ads.Cr
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity

/**
 * type picks the screen this adapter serves: 0 offline languages, 1 phrase types, 2 language
 * picker, anything else the phrases fragment. Binding casts context back to that screen's class,
 * so type and context must agree.
 */
class TranslationListAdapter private constructor(
    private val type: Int,
    private val context: Any,
    itemCallbackType: Int,
    filterType: Int
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback(itemCallbackType)), Filterable {

    /**
     * Built once on the first getFilter call, even across threads. filterType picks what
     * ViewFactory builds, and getFilter casts it to the class that matches type, so a mismatched
     * pair throws ClassCastException.
     */
    private val filterInstance
            by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewFactory(filterType, this))

    /**
     * Each constructor fixes type, diff callback kind and filter kind together. For example,
     * OfflineLanguagesActivity gets type 0, callback 0 and filter 17.
     */
    constructor(
        role: OfflineLanguagesActivity
    ) : this(0, role, 0, 17)

    constructor(
        role: PhrasesTypeActivity
    ) : this(1, role, 1, 19)

    constructor(
        role: ShowLanguagesActivity
    ) : this(2, role, 0, 20)

    constructor(
        role: PhrasesFragment
    ) : this(3, role, 2, 23)

    /** The screen or fragment this adapter serves; its helpers cast it back to that class. */
    @JvmField
    val host: Any = context

    /** The list shown now (f), as the Java helpers read it. */
    @JvmField
    val o0 = q2.e_2()

    override fun onCurrentListChanged(previousList: MutableList<Any>, currentList: MutableList<Any>) {
        o0.f = currentList
    }

    // The Java helpers' names: a getItemCount, o and getItemFromPosition getItem, p and updateList
    // submitList, e notifyItemChanged.
    fun a(): Int = itemCount

    fun o(position: Int): Any = getItem(position)

    fun getItemFromPosition(position: Int): Any = getItem(position)

    fun p(list: List<Any>?) = submitList(list)

    fun updateList(list: List<Any>?) = submitList(list)

    fun e(position: Int) = notifyItemChanged(position)

    /** The item at a position, public for the phrase list's Java callers. */
    public override fun getItem(position: Int): Any = super.getItem(position)

    /**
     * View type 1 is a heading row and 2 a normal row. A heading is marked only by the literal
     * text "Heading" in a model field. Items must be the model class the type expects, or the
     * casts throw.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            0 -> {
                if ((getItem(position) as TranslatorLanguageModel).langLocalizedResName == "Heading") 1 else 2
            }

            1 -> {
                if ((getItem(position) as PhraseModel).translateText == "Heading") 1 else 2
            }

            2 -> {
                if ((getItem(position) as TranslatorLanguageModel).langLocalizedResName == "Heading") 1 else 2
            }

            else -> super.getItemViewType(position)
        }
    }

    /**
     * Returns the same lazily built instance on every call.
     */
    override fun getFilter(): Filter =
        when (type) {
            0 -> filterInstance as LanguageFilter2
            1 -> filterInstance as PhraseFilter
            2 -> filterInstance as LanguageFilter
            else -> filterInstance as PhraseListFilter
        }

    // Throws the same error a generated view binding reports for a missing child view.
    private fun missingViewError(view: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    /**
     * viewType 1 gets a single-text heading holder. Other rows are inflated, and each required
     * child is looked up by id. A missing child throws before any holder is built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (type) {
            0 -> {
                if (viewType == 1)
                    OfflineLanguageViewHolder(
                        SingleViewBinding.inflateText(
                            LayoutInflater.from(parent.context),
                            parent
                        )
                    )
                else
                    OfflineLanguageViewHolder2(this, OptionGroupBinding.inflateWithParent(LayoutInflater.from(parent.context),parent))
            }
            1 -> {
                if (viewType == 1)
                    TextViewHolder2(
                        SingleViewBinding.inflateText(
                            LayoutInflater.from(parent.context),
                            parent
                        )
                    )
                else {
                    val view = Cr.j(parent, R.layout.row_phrase_banner, parent, false)
                    val messageText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.textThree)
                        ?: missingViewError(view, R.id.textThree)
                    val layout = view as ConstraintLayout
                    app.translation.ui.PhraseViewHolder(this, BannerBinding(layout, messageText))
                }
            }
            2 -> {
                if (viewType == 1)
                    TextViewHolder(
                        SingleViewBinding.inflateText(
                            LayoutInflater.from(parent.context),
                            parent
                        )
                    )
                else {
                    val view = Cr.j(parent, R.layout.row_phrase_setting, parent, false)
                    // The barrier is only checked for presence; its reference is not kept.
                    ViewBindings.findChildViewById<Barrier>(view, R.id.barrier_081)
                        ?: missingViewError(view, R.id.barrier_081)
                    val firstImage = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.selectedIcon)
                        ?: missingViewError(view, R.id.selectedIcon)
                    val secondImage = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.secondImage)
                        ?: missingViewError(view, R.id.secondImage)
                    val thirdImage = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.thirdImage)
                        ?: missingViewError(view, R.id.thirdImage)
                    // The root must be a ConstraintLayout. It is passed twice, as the root and as
                    // a field.
                    val layout = view as ConstraintLayout
                    val divider = ViewBindings.findChildViewById<MaterialDivider>(view, R.id.divider)
                        ?: missingViewError(view, R.id.divider)
                    val firstText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text_417)
                        ?: missingViewError(view, R.id.text_417)
                    val secondText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text_41c)
                        ?: missingViewError(view, R.id.text_41c)
                    LanguageItemViewHolder(
                        this,
                        ItemSettingsBinding(layout, firstImage, secondImage, thirdImage, layout, divider, firstText, secondText)
                    )
                }
            }
            else -> {
                // This list has no heading rows, so every view type builds the same row.
                val view = Cr.j(parent, R.layout.row_phrase, parent, false)
                ViewBindings.findChildViewById<Barrier>(view, R.id.barrier_081)
                    ?: missingViewError(view, R.id.barrier_081)
                val anchorView = ViewBindings.findChildViewById<View>(view, R.id.anchorView)
                    ?: missingViewError(view, R.id.anchorView)
                val imageOne = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.photoOne)
                    ?: missingViewError(view, R.id.photoOne)
                val imageTwo = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.thirdActionButton)
                    ?: missingViewError(view, R.id.thirdActionButton)
                val imageThree = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.imgS_More)
                    ?: missingViewError(view, R.id.imgS_More)
                val imageFour = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.imgS_Speak)
                    ?: missingViewError(view, R.id.imgS_Speak)
                val imageFive = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.imgMore)
                    ?: missingViewError(view, R.id.imgMore)
                val imageSix = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.imgSpeak)
                    ?: missingViewError(view, R.id.imgSpeak)
                val imageSeven = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.imageSeven)
                    ?: missingViewError(view, R.id.imageSeven)
                val layout = view as ConstraintLayout
                val firstProgress = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.speakProgress)
                    ?: missingViewError(view, R.id.speakProgress)
                // The divider is only checked for presence, not kept.
                ViewBindings.findChildViewById<MaterialDivider>(view, R.id.divider_3d7)
                    ?: missingViewError(view, R.id.divider_3d7)
                val panelLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.panelLayout)
                    ?: missingViewError(view, R.id.panelLayout)
                val secondProgress = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.secondProgress)
                    ?: missingViewError(view, R.id.secondProgress)
                val textOne = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.valueOne)
                    ?: missingViewError(view, R.id.valueOne)
                val textTwo = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.textTwo)
                    ?: missingViewError(view, R.id.textTwo)
                val textThree = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.textThree)
                    ?: missingViewError(view, R.id.textThree)
                val textFour = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.valueFour)
                    ?: missingViewError(view, R.id.valueFour)
                PhraseViewHolder(
                    this,
                    ResultBinding(
                        layout, anchorView, imageOne, imageTwo, imageThree, imageFour, imageFive,
                        imageSix, imageSeven, layout, firstProgress, panelLayout, secondProgress,
                        textOne, textTwo, textThree, textFour
                    )
                )
            }
        }

    /**
     * Holders are recycled, so every branch sets visibility, alpha and image explicitly. A branch
     * that skipped one would keep the state of the item bound before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                val item = getItem(position)
                val activity = context as OfflineLanguagesActivity
                val model = item as TranslatorLanguageModel
                if (holder.itemViewType == 2) {
                    val binding = (holder as OfflineLanguageViewHolder2).binding
                    // An empty languageName means only the localized name is shown, and the
                    // secondary text is hidden.
                    if (model.languageName.isNotEmpty()) {
                        // Formatting with "%s" leaves the string unchanged, so the label reads as
                        // "name (country)".
                        if (model.langCountryResName.isNotEmpty()) {
                            (binding.label as MaterialTextView).text = String.format(
                                "%s",
                                *arrayOf<Any?>(
                                    model.languageName + " (" + model.getLanguageCountryName(
                                        activity
                                    ) + ")"
                                )
                            )

                        } else {
                            (binding.label as MaterialTextView).text = model.languageName
                        }
                        (binding.thirdControl as MaterialTextView).visibility = View.VISIBLE
                        (binding.thirdControl as MaterialTextView).text =
                            model.getLanguageLocalizedName(activity)

                    } else {
                        binding.label.text = model.getLanguageLocalizedName(activity)
                        (binding.thirdControl as MaterialTextView).visibility = View.GONE
                        AppUtils.clearText(
                            binding.thirdControl
                        )
                    }
                    // Downloaded is checked before downloading, so a model with both flags shows
                    // as downloaded. Only the "en" entry is dimmed to 0.4.
                    if (model.isOfflineDownloaded) {
                        if (model.translateCode == "en") {
                            (binding.secondControl as ShapeableImageView).alpha = 0.4f
                        } else {
                            (binding.secondControl as ShapeableImageView).alpha = 1.0f
                        }
                        // The progress is hidden and the button shown, so only one of the two is
                        // visible at a time.
                        binding.secondControl.apply {
                            setImageResource(R.drawable.ic_download)
                            contentDescription = activity.getString(R.string.delete_language) + " " + binding.label.text
                            binding.firstControl.visibility = View.GONE
                            visibility = View.VISIBLE
                        }
                    } else if (model.isOfflineDownloading) {
                        (binding.secondControl as ShapeableImageView).visibility = View.GONE
                        (binding.firstControl as CircularProgressIndicator).visibility = View.VISIBLE
                    } else {
                        (binding.secondControl as ShapeableImageView).apply {
                            alpha = 1.0f
                            contentDescription = activity.getString(R.string.offline_available) + " " + binding.label.text
                            setImageResource(R.drawable.ic_offline)
                            binding.firstControl.visibility = View.GONE
                            visibility = View.VISIBLE
                        }
                    }

                } else {
                    val binding = (holder as OfflineLanguageViewHolder).binding
                    (binding.contentView as MaterialTextView).text = model.languageName

                }
            }

            1 -> {
                val item = getItem(position)
                val activity = context as PhrasesTypeActivity
                val model = item as PhraseModel

                if (holder.itemViewType == 2) {
                    // When the source language is "en" the row shows sourceText, otherwise
                    // translateText.
                    if (activity.sourceDataModel.translateCode == "en") {
                        (holder as app.translation.ui.PhraseViewHolder).binding.messageText.text = model.sourceText
                    } else {
                        (holder as app.translation.ui.PhraseViewHolder).binding.messageText.text =
                            model.translateText
                    }

                } else {
                    val binding = (holder as TextViewHolder2).binding
                    (binding.contentView as MaterialTextView).text = model.sourceText
                }
            }

            2 -> {
                val item = getItem(position)
                val activity = context as ShowLanguagesActivity
                val model = item as TranslatorLanguageModel
                if (holder.itemViewType == 2) {
                    val binding = (holder as LanguageItemViewHolder).binding
                    // featureType 1, 3 and 11 show an avatar only for an "auto" entry at position
                    // 0. Types 5 to 9 and 17 always show the flag. Any other type hides it.
                    when (activity.featureType) {
                        1, 3, 11 -> {
                            if (position == 0 && model.translateCode == "auto") {
                                binding.avatarImage.visibility = View.VISIBLE
                                binding.avatarImage.setImageResource(R.drawable.ic_avatar)
                            } else {
                                binding.avatarImage.visibility = View.GONE
                            }
                        }

                        5, 6, 7, 8, 9 -> {
                            binding.avatarImage.visibility = View.VISIBLE
                            binding.avatarImage.setImageResource(model.getFlagResId(activity))
                        }

                        17 -> {
                            binding.avatarImage.visibility = View.VISIBLE
                            binding.avatarImage.setImageResource(model.getFlagResId(activity))
                        }

                        else -> {
                            binding.avatarImage.visibility = View.GONE
                        }
                    }

                    if (model.languageName.isNotEmpty()) {
                        binding.titleText.text = if (model.langCountryResName.isNotEmpty()) String.format(
                            "%s",
                            *arrayOf<Any?>(
                                model.languageName + " (" + model.getLanguageCountryName(
                                    activity
                                ) + ")"
                            )
                        ) else model.languageName
                        (binding.footerText as MaterialTextView).visibility = View.VISIBLE
                        (binding.footerText as MaterialTextView).text =
                            model.getLanguageLocalizedName(activity)

                    } else {
                        binding.titleText.text = model.getLanguageLocalizedName(activity)
                        (binding.footerText as MaterialTextView).visibility = View.GONE
                        AppUtils.clearText(
                            binding.footerText
                        )
                    }

                    val selectionCheckBox = binding.checkBox as ShapeableImageView
                    val selectionLayout = binding.actionButton as ConstraintLayout

                    // selectionCheckBox (binding.checkBox) and selectionCheckbox
                    // (binding.iconImage) differ only in one letter's case. The first gets the
                    // content description, the second is shown or hidden by selection.
                    val selectionCheckbox = binding.iconImage
                    val footerSeparator = binding.subtitleText as MaterialDivider

                    selectionCheckBox.contentDescription =
                        "${binding.titleText.text} ${activity.getString(R.string.shortcut_more)}"

                    // The separator uses INVISIBLE, not GONE, so it keeps its space and the row
                    // height doesn't change when selected.
                    if (model.isLanguageSelected) {
                        footerSeparator.visibility = View.INVISIBLE
                        selectionCheckbox.visibility = View.VISIBLE
                        selectionLayout.setBackgroundResource(R.drawable.bg_selected_item)
                    } else {
                        footerSeparator.visibility = View.VISIBLE
                        selectionCheckbox.visibility = View.GONE
                        selectionLayout.background = null
                    }

                } else {
                    val binding = (holder as TextViewHolder).binding
                    (binding.contentView as MaterialTextView).text = model.languageName
                }
            }

            else -> {
                val activity = context as PhrasesFragment
                val model = (getItem(position)) as PhraseModel
                val binding = (holder as PhraseViewHolder).binding

                // Expanded and collapsed rows swap the constraints of dateText and sizeText
                // between overlayView and the photo views. The params are assigned back so the
                // view lays out again with the new constraints.
                if (model.isExpanded) {
                    val date = binding.dateText
                    val ret = binding.photoOne
                    val size = binding.sizeText
                    val headerSeparator = binding.dividerView as CircularProgressIndicator
                    val iconSrc = binding.sidePanel as CircularProgressIndicator
                    val iconDes = binding.headerImage as ShapeableImageView
                    val settings = binding.photoFour

                    val dateParams = date.layoutParams as ConstraintLayout.LayoutParams
                    dateParams.endToStart = binding.overlayView.id
                    date.layoutParams = dateParams
                    val sizeParams = size.layoutParams as ConstraintLayout.LayoutParams
                    sizeParams.topToBottom = ret.id
                    size.layoutParams = sizeParams
                    size.visibility = View.VISIBLE
                    binding.photoTwo.visibility = View.VISIBLE
                    binding.photoThree.visibility = View.VISIBLE
                    (binding.bottomPanel as ConstraintLayout).visibility = View.VISIBLE
                    ret.setImageResource(R.drawable.ic_checked)

                    // If the source language can't speak, its button stays visible, dimmed to 0.4,
                    // with the progress hidden. Otherwise buffering shows the progress in place of
                    // the button, and speaking picks the other icon.
                    if (activity.sourceDataModel.canSpeak) {
                        settings.alpha = 1.0f
                        if (model.isSourceBuffering) {
                            iconSrc.visibility = View.VISIBLE
                            settings.visibility = View.GONE
                        } else {
                            settings.visibility = View.VISIBLE
                            iconSrc.visibility = View.GONE
                        }
                        if (model.isSourceSpeaking) {
                            settings.setImageResource(R.drawable.ic_settings_selected)
                        } else {
                            settings.setImageResource(R.drawable.ic_settings)
                        }
                    } else {
                        settings.alpha = 0.4f
                        settings.setImageResource(R.drawable.ic_settings)
                        settings.visibility = View.VISIBLE
                        iconSrc.visibility = View.GONE
                    }
                    // Same rules as the source side, applied to the translation language and its
                    // own buffering and speaking flags.
                    if (activity.translateDataModel.canSpeak) {
                        iconDes.alpha = 1.0f
                        if (model.isTranslateBuffering) {
                            headerSeparator.visibility = View.VISIBLE
                            iconDes.visibility = View.GONE
                        } else {
                            iconDes.visibility = View.VISIBLE
                            headerSeparator.visibility = View.GONE
                        }
                        if (model.isTranslateSpeaking) {
                            iconDes.setImageResource(R.drawable.ic_settings_selected)
                        } else {
                            iconDes.setImageResource(R.drawable.ic_settings)
                        }
                    } else {
                        iconDes.alpha = 0.4f
                        iconDes.visibility = View.VISIBLE
                        headerSeparator.visibility = View.GONE
                        iconDes.setImageResource(R.drawable.ic_settings)
                    }

                } else {
                    val date = binding.dateText
                    val size = binding.sizeText
                    val ret = binding.photoTwo

                    val dateParams = date.layoutParams as ConstraintLayout.LayoutParams
                    dateParams.endToStart = ret.id
                    date.layoutParams = dateParams
                    val sizeParams = size.layoutParams as ConstraintLayout.LayoutParams
                    sizeParams.topToBottom = binding.overlayView.id
                    size.layoutParams = sizeParams
                    ret.visibility = View.GONE
                    size.visibility = View.GONE
                    binding.photoThree.visibility = View.GONE
                    (binding.bottomPanel as ConstraintLayout).visibility = View.GONE
                    binding.photoOne.setImageResource(R.drawable.ic_photo)
                    (binding.headerImage as ShapeableImageView).visibility = View.GONE
                    binding.photoFour.visibility = View.GONE
                    (binding.sidePanel as CircularProgressIndicator).visibility = View.GONE
                    (binding.dividerView as CircularProgressIndicator).visibility = View.GONE
                }

                // Spannable text is used when non-null and non-empty, otherwise the plain text.
                binding.dateText.text =
                    if (model.sourceSpannableString.isNullOrEmpty()) model.sourceText else model.sourceSpannableString
                binding.titleText.text =
                    if (model.translateSpannableString.isNullOrEmpty()) model.translateText else model.translateSpannableString
                binding.subtitleText.text =
                    activity.translateDataModel.getLanguageLocalizedName(activity.requireActivity())
            }
        }
    }

    /**
     * flag true speaks sourceText in the source language. flag false speaks translateText in the
     * translation language. position and the boolean tell the fragment which row and side.
     */
    fun speakPhrase(
        position: Int,
        flag: Boolean,
        autoPlay: Boolean,
    ) {
        val activity = context as PhrasesFragment
        if (flag) {
            BaseSpeakFragment.translateAndSpeak(
                activity,
                (getItem(position) as PhraseModel).sourceText,
                activity.sourceDataModel,
                true,
                position,
                autoPlay, 8,
            )
        } else {
            BaseSpeakFragment.translateAndSpeak(
                activity,
                (getItem(position) as PhraseModel).translateText,
                activity.translateDataModel,
                false,
                position,
                autoPlay, 8,
            )

        }
    }

    companion object {

        /**
         * Keeps three things in step: the shown item, the matching entry in activity.allLanguages,
         * and activity.selectedLanguages. If indexOfLanguage returns -1, only the item and its row
         * change, and the title is not updated.
         */
        @JvmStatic
        fun toggleLanguageSelection(
            adapter: TranslationListAdapter,
            item: TranslatorLanguageModel,
            position: Int,
            isSelected: Boolean,
        ) {
            item.isLanguageSelected = isSelected
            val activity = adapter.context as ShowLanguagesActivity
            val list = activity.allLanguages
            val index = ShowLanguagesActivity.indexOfLanguage(activity, list, item)
            if (index != -1) {
                val selectedTracks = activity.selectedLanguages
                (list[index] as TranslatorLanguageModel).isLanguageSelected = isSelected
                if (isSelected)
                    selectedTracks.add(index)
                else
                    selectedTracks.remove(index)
                activity.updateToolbarTitle()
            }
            // position is the row in this adapter's list, which need not equal index into
            // allLanguages.
            adapter.notifyItemChanged(position)
        }

    }

}
