package app.adapters;

import android.view.View;

import com.belriza.tool.lang.translator.translate.all.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;
import androidx.appcompat.app.AppCompatActivity;
import app.dictionary.dao.WrapperLambda;
import app.diff.ItemDiffCallback;
import dagger.Lazy;
import app.network.InternetDialogHelper;
import app.task2.TextJoiner;
import app.text.TextFormatter;
import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;
import app.ui.binding.OptionGroupBinding;

/**
 * Language list for offline language management.
 * <p>
 * Each row shows the language name (with its country, if any) and the localized name.
 * For languages that support offline use, the row shows a remove icon when downloaded,
 * a progress indicator while downloading, and a download icon otherwise.
 */
public final class OfflineLanguageAdapter extends ListAdapter {
    public final AppCompatActivity fragment;
    public final RecentLanguageStore dataPref;
    public final InternetDialogHelper connectivityHandler;
    public final Lazy subscriptionDelegate;
    public final Lazy offlineDelegate;
    /**
     * Assigned from outside; not read in this class.
     */
    public WrapperLambda binding;

    /** The current list (q2.C_2's o0.f), kept as the list differ hands it over. */
    public final q2.e_2 o0 = new q2.e_2();

    @Override
    public void onCurrentListChanged(java.util.List previousList, java.util.List currentList) {
        o0.f = currentList;
    }

    /** getItemCount, getItem and notifyItemChanged under their obfuscated names (q2.C_2's a, o, e). */
    public final int a() {
        return getItemCount();
    }

    public final Object o(int position) {
        return getItem(position);
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    /**
     * The four dependencies checked here are required. fragment is the context used for localized
     * names.
     */
    public OfflineLanguageAdapter(AppCompatActivity fragment, RecentLanguageStore dataPref, InternetDialogHelper connectivityHandler, Lazy subscriptionDelegate, Lazy offlineDelegate) {
        super(new ItemDiffCallback(0));
        G9.j.e(dataPref, "dataPref");
        G9.j.e(connectivityHandler, "connectivityHandler");
        G9.j.e(subscriptionDelegate, "subscriptionDelegate");
        G9.j.e(offlineDelegate, "offlineDelegate");
        this.fragment = fragment;
        this.dataPref = dataPref;
        this.connectivityHandler = connectivityHandler;
        this.subscriptionDelegate = subscriptionDelegate;
        this.offlineDelegate = offlineDelegate;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OptionGroupBinding binding = OptionGroupBinding.inflateWithParent(inflater, parent);
        return new DownloadItemHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TranslatorLanguageModel language = (TranslatorLanguageModel) getItem(position);
        OptionGroupBinding binding = ((DownloadItemHolder) holder).binding;
        
        // Name rules, in order. No plain name: show only the localized name. No country: plain
        // name over the localized name. Otherwise: "Name (Country)" over the localized name.
        if (language.getLanguageName().length() <= 0) {
            ((MaterialTextView) binding.nameText).setText(language.getLanguageLocalizedName(fragment));
            ((MaterialTextView) binding.localizedNameText).setVisibility(View.GONE);
            // The hidden view is also cleared, so a recycled row shows no stale text if it becomes
            // visible again.
            AppUtils.clearText(((MaterialTextView) binding.localizedNameText));
        } else if (language.getLangCountryResName().length() <= 0) {
            ((MaterialTextView) binding.nameText).setText(language.getLanguageName());
            ((MaterialTextView) binding.localizedNameText).setVisibility(View.VISIBLE);
            ((MaterialTextView) binding.localizedNameText).setText(language.getLanguageLocalizedName(fragment));
        } else {
            String formatted = TextJoiner.joinWithCountry(language.getLanguageName(), " (", language.getLanguageCountryName(fragment), ")");
            // The joined text goes through a single "%s" format with one argument.
            TextFormatter.setFormattedText(new Object[]{formatted}, 1, "%s", (MaterialTextView) binding.nameText);
            ((MaterialTextView) binding.localizedNameText).setVisibility(View.VISIBLE);
            ((MaterialTextView) binding.localizedNameText).setText(language.getLanguageLocalizedName(fragment));
        }

        // Visibility values: 8 is GONE and 0 is VISIBLE. Languages without offline support show
        // neither icon nor progress.
        if (!language.isOfflineSupported()) {
            ((CircularProgressIndicator) binding.progress).setVisibility(View.GONE);
            ((ShapeableImageView) binding.actionIcon).setVisibility(View.GONE);
        } else if (language.isOfflineDownloaded()) {
            ((ShapeableImageView) binding.actionIcon).setImageResource(R.drawable.ic_language_selected);
            ((ShapeableImageView) binding.actionIcon).setVisibility(View.VISIBLE);
            ((CircularProgressIndicator) binding.progress).setVisibility(View.GONE);
        } else if (language.isOfflineDownloading()) {
            ((ShapeableImageView) binding.actionIcon).setVisibility(View.GONE);
            ((CircularProgressIndicator) binding.progress).setVisibility(View.VISIBLE);
        } else {
            ((CircularProgressIndicator) binding.progress).setVisibility(View.GONE);
            ((ShapeableImageView) binding.actionIcon).setVisibility(View.VISIBLE);
            ((ShapeableImageView) binding.actionIcon).setImageResource(R.drawable.ic_offline);
        }
    }
}
