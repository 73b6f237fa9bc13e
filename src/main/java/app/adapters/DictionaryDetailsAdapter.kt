package app.adapters

import android.content.Context
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import app.di.ComponentFactoryA as EntryAdapterFactory
import app.di.ComponentFactoryB as PhoneticAdapterFactory
import app.clipboard.ClipboardHandler
import app.network.InternetDialogHelper
import app.remoteconfig.AnalyticsLogger
import app.ui.binding.BannerBinding
import app.ui.binding.CardListProgressBinding
import app.ui.binding.SingleViewBinding
import com.google.android.gms.internal.ads.Cr
import com.google.android.material.textview.MaterialTextView
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.data.model.dictionary.WordData
import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GDict
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import volume.VolumeHandler

/**
 * The constructor fixes the mode. In mode 0, items are WordData and owner is a
 * PhoneticAdapterFactory. In mode 1, items are string resource ids and owner is an AppContext. In
 * mode 2, items are GDict and owner is an EntryAdapterFactory. The binding code casts items and
 * owner to these types, so a mismatch throws ClassCastException.
 */
class DictionaryDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val mode: Int
    val owner: Any
    var items: List<Any>

    constructor(
        owner: AppCompatActivity,
        detailsList: List<Any>
    ) : super() {
        this.mode = 1
        this.owner = owner
        this.items = detailsList
    }

    /**
     * Mode 0 starts with no rows; nothing is shown until items is reassigned.
     */
    constructor(
        phoneticAdapter: PhoneticAdapterFactory
    ) : super() {
        this.mode = 0
        this.owner = phoneticAdapter
        this.items = emptyList<Any>()
    }

    /** The rows, under the name the Java adapters read. */
    val entries: List<Any>
        get() = items

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored: all rows in one adapter share the layout chosen by mode.
        when (this.mode) {
            0 -> {
                val view = Cr.j(
                    parent,
                    R.layout.adapter_progress_item_list_dis,
                    parent,
                    false
                )
                // Each required child is checked at inflate time, so a layout missing an ID fails
                // here with its resource name rather than later during binding.
                val linearLayout3 = ViewBindings.findChildViewById<LinearLayout?>(
                    view,
                    R.id.contentArea
                ) as LinearLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.getResources().getResourceName(R.id.contentArea)
                        )
                    )
                val linearLayout2 = ViewBindings.findChildViewById<LinearLayout?>(
                    view,
                    R.id.recyclerView
                ) as LinearLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.getResources().getResourceName(R.id.recyclerView)
                        )
                    )
                val materialTextView3 = ViewBindings.findChildViewById<MaterialTextView?>(
                    view,
                    R.id.footerView
                ) as MaterialTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.getResources().getResourceName(R.id.footerView)
                        )
                    )
                val materialTextView2 = ViewBindings.findChildViewById<MaterialTextView?>(
                    view,
                    R.id.headerView
                ) as MaterialTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.getResources().getResourceName(R.id.headerView)
                        )
                    )
                val materialTextView = ViewBindings.findChildViewById<MaterialTextView?>(
                    view,
                    R.id.titleText
                ) as MaterialTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.getResources().getResourceName(R.id.titleText)
                        )
                    )
                // The layout root must be a ConstraintLayout, or this cast throws.
                val constraintLayout = view as ConstraintLayout
                val binding = CardListProgressBinding(
                    constraintLayout, linearLayout3, linearLayout2,
                    materialTextView3, materialTextView2, materialTextView
                )
                return BindingViewHolder(binding)
            }
            1 -> {
                val view = Cr.j(
                    parent,
                    R.layout.item_banner,
                    parent,
                    false
                )
                val messageText = ViewBindings.findChildViewById<MaterialTextView?>(
                    view,
                    R.id.messageText
                ) as MaterialTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.getResources().getResourceName(R.id.messageText)
                        )
                    )
                val constraintLayout = view as ConstraintLayout
                val binding = BannerBinding(constraintLayout, messageText)
                return TextItemHolder(binding)
            }
            else -> {
                // Mode 2, and any other mode value, uses the item_linear holder.
                return DictionaryDetailsAdapter.Companion.createDictHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (this.mode) {
            0 -> {
                val holder = viewHolder as BindingViewHolder
                val dataDict = this.items[position] as WordData
                val base = holder.binding
                val wordView = base.titleText as TextView
                val meaningsLabel = base.recyclerView as TextView
                val meaningsContainer = base.headerView as LinearLayout
                val phoneticsLabel = base.contentArea as TextView
                wordView.setText(dataDict.word)
                val contentArea = base.footerView as LinearLayout
                // Holders are recycled, so children left from the previous word are cleared before
                // new ones are added; otherwise they would pile up.
                contentArea.removeAllViews()
                if (!dataDict.phonetics.isEmpty()) {
                    phoneticsLabel.setVisibility(View.VISIBLE)
                    phoneticsLabel.setText(String.format("%s", "Phonetics:"))
                    val factory = owner as PhoneticAdapterFactory
                    val phonetics = dataDict.phonetics
                    val component = factory.component
                    val appComponent = component.appComponent
                    val appComponent2 = component.appComponent2
                    // This DictionaryAdapter only binds views. Its holders are added straight into
                    // contentArea, so every phonetic is laid out at once and none are recycled.
                    val phoneticAdapter = DictionaryAdapter(
                        appComponent.owner,
                        phonetics,
                        appComponent2.dependencyO.get() as InternetDialogHelper,
                        VolumeHandler(appComponent.owner.getSystemService(Context.AUDIO_SERVICE) as AudioManager),
                        appComponent2.dependencyF.get() as CoroutineScope
                    )
                    var i = 0
                    val phoneticCount = phoneticAdapter.items.size
                    while (i < phoneticCount) {
                        val entryHolder = DictionaryAdapter.createPhoneticHolder(contentArea)
                        phoneticAdapter.bindPhonetic(entryHolder, i)
                        contentArea.addView(entryHolder.itemView)
                        i += 1
                    }
                } else if (dataDict.phonetic != null) {
                    phoneticsLabel.setVisibility(View.VISIBLE)
                    phoneticsLabel.setText(String.format("%s", "Phonetic: " + dataDict.phonetic))
                } else {
                    phoneticsLabel.setVisibility(View.GONE)
                }
                // Cleared for the same reason as contentArea, before the meaning rows are rebuilt.
                meaningsContainer.removeAllViews()
                if (dataDict.meanings.isNotEmpty()) {
                    meaningsLabel.setVisibility(View.VISIBLE)
                    meaningsLabel.setText(String.format("%s", "Meanings:"))
                    val meanings = dataDict.meanings
                    val adapter = DictionaryListAdapter(1, meanings)
                    var j = 0
                    val meaningsSize = (adapter.items as List<*>).size
                    while (j < meaningsSize) {
                        val meaningHolder = DictionaryListAdapter.createMeaningHolder(meaningsContainer)
                        adapter.bindMeaning(meaningHolder, j)
                        meaningsContainer.addView(meaningHolder.itemView)
                        j += 1
                    }
                } else {
                    meaningsLabel.setVisibility(View.GONE)
                }
            }
            1 -> {
                val holder2 = viewHolder as TextItemHolder
                holder2.binding.messageText.setText(
                    (this.owner as AppCompatActivity).getString(
                        (this.items[position] as Number).toInt()
                    )
                )
            }
            else -> {
                bindDictEntries(
                    viewHolder as LinearItemHolder,
                    position
                )
            }
        }
    }

    /**
     * Every mode counts rows from items.
     */
    override fun getItemCount(): Int {
        var size: Int
        when (this.mode) {
            0 -> size = this.items.size
            1 -> size = this.items.size
            else -> size = this.items.size
        }
        return size
    }

    fun bindDictEntries(
        holder: LinearItemHolder,
        position: Int
    ) {
        val dataDict = this.items[position] as GDict
        val binding = holder.binding
        val adapterEntry = binding.contentView as LinearLayout
        adapterEntry.removeAllViews()
        // A null or empty entry list hides the container. The old rows were already removed above,
        // so a recycled holder shows nothing stale.
        if (dataDict.entry != null &&
            dataDict.entry.isNotEmpty()
        ) {
            adapterEntry.setVisibility(View.VISIBLE)
            val entryAdapterFactory = owner as EntryAdapterFactory
            var dictType = dataDict.pos
            // Capitalize the part of speech
            if (dictType.isNotEmpty()) {
                // Locale.ROOT keeps the result independent of the device locale; for example,
                // "noun" becomes "Noun".
                val c = dictType.get(0).toString().uppercase(Locale.ROOT)
                dictType = c.plus(dictType.substring(1))
            }
            val entries = dataDict.entry
            // This is the size of the outer list and this row's index in it, not the number of
            // entries.
            val itemCount = this.items.size

            val component = entryAdapterFactory.component
            val appComponent = component.appComponent
            val appComponent2 = component.appComponent2
            val adapterEntryB = DictionaryEntryAdapter(
                appComponent.owner,
                appComponent2.dependencyX.get() as ClipboardHandler,
                appComponent2.dependencyI.get() as AnalyticsLogger,
                dictType,
                entries,
                itemCount,
                position
            )

            var model = 0
            val count = adapterEntryB.entries.size
            while (model < count) {
                val entryHolder = DictionaryEntryAdapter.createEntryHolder(adapterEntry)
                adapterEntryB.bindEntry(entryHolder, model)
                adapterEntry.addView(entryHolder.itemView)
                model += 1
            }
            return
        }

        adapterEntry.setVisibility(View.GONE)
    }

    /**
     * Mode 2 reads dictionary entries grouped by part of speech.
     */
    constructor(
        dictList: List<Any>,
        entryAdapterFactory: EntryAdapterFactory
    ) : super() {
        this.mode = 2
        this.items = dictList
        this.owner = entryAdapterFactory
    }

    companion object {
        /** The item_linear holder, under the name DictionaryAdapter calls. */
        @JvmStatic
        fun bindOutput(parent: ViewGroup): LinearItemHolder = createDictHolder(parent)

        @JvmStatic
        fun createDictHolder(parent: ViewGroup): LinearItemHolder {
            val rootView = Cr.j(parent, R.layout.item_linear, parent, false)
                ?: throw NullPointerException("rootView")
            val layout = rootView as LinearLayout
            val binding = SingleViewBinding(layout, layout)
            return LinearItemHolder(binding)
        }
    }
}
