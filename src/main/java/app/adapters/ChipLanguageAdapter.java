package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.chip.Chip;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;
import androidx.appcompat.app.AppCompatActivity;
import app.diff.ItemDiffCallback;
import a5.ActionDispatcher;
import app.task2.TextJoiner;
import app.ui.binding.SingleViewBinding;

/**
 * Shows languages as chips. The list items are indexes into {@link #languagesList};
 * the chip text is the localized name, followed by the country in brackets when there is one.
 */
public final class ChipLanguageAdapter extends ListAdapter {
    /**
     * The full language list. Adapter items are indexes into it, not languages.
     */
    public final List languagesList;
    public ActionDispatcher listener;
    public final AppCompatActivity fragment;

    /**
     * The language list is kept as given, so later changes to it show on the next bind.
     */
    public ChipLanguageAdapter(AppCompatActivity appContext, List list) {
        super(new ItemDiffCallback(8));
        G9.j.e(list, "languagesList");
        this.fragment = appContext;
        this.languagesList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflated root must be a Chip, since it is cast and used as both root and chip.
        View view = Cr.j(viewGroup, R.layout.row_language_chip, viewGroup, false);
        if (view != null) {
            Chip chip = (Chip) view;
            SingleViewBinding singleViewBinding = new SingleViewBinding(chip, chip);
            return new ChipHolder(this, singleViewBinding);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public void onBindViewHolder(ViewHolder baseViewHolder, int position) {
        ChipHolder chipHolder = (ChipHolder) baseViewHolder;
        Object item = getItem(position);
        G9.j.d(item, "getItem(...)");
        // Each item is a Number index; an item of 3 shows languagesList.get(3).
        int index = ((Number) item).intValue();
        TranslatorLanguageModel language = (TranslatorLanguageModel) this.languagesList.get(index);
        Chip chip = (Chip) chipHolder.binding.chip;
        // Without a country resource the chip shows only the localized name. With one it shows
        // "Name (Country)".
        chip.setText(language.getLangCountryResName().length() == 0 ? language.getLanguageLocalizedName(this.fragment) : TextJoiner.joinWithCountry(language.getLanguageLocalizedName(this.fragment), " (", language.getLanguageCountryName(this.fragment), ")"));
    }
}
