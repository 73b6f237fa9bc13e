package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clipboard.ClipboardHandler;
import app.remoteconfig.AnalyticsLogger;
import app.ui.binding.PreviewPanelBinding;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GDictEntry;

import M4.p4_2;

import java.util.List;

/**
 * Adapter for one group of dictionary entries that all share one entryType label. Each row shows
 * the word, the type and the reverse translations, and has two image buttons wired to
 * DictEntryClickListener actions 0 and 1.
 */
public final class DictionaryEntryAdapter extends q2.K_2 {
    public final List<GDictEntry> entries;
    public final ClipboardHandler clipboardHelper;
    public final AnalyticsLogger analyticsLogger;
    public final int lastEntryIndex;
    public final String entryType;
    public final AppCompatActivity hostContext;
    public final int entryOffset;

    /**
     * maxEntries and prevEntryIndex are stored only for the divider rule in bindEntry. For
     * example, maxEntries 3 with prevEntryIndex 2 hides the divider under this list's last row,
     * while prevEntryIndex 0 with the same maxEntries keeps it.
     */
    public DictionaryEntryAdapter(AppCompatActivity context, ClipboardHandler clipHandler, AnalyticsLogger firebaseAnalyticsHandler, String type, List<GDictEntry> entries, int maxEntries, int prevEntryIndex) {
        this.hostContext = context;
        this.clipboardHelper = clipHandler;
        this.analyticsLogger = firebaseAnalyticsHandler;
        this.entryType = type;
        this.entries = entries;
        this.lastEntryIndex = maxEntries;
        this.entryOffset = prevEntryIndex;
    }

    @Override
    public final q2.i0_2 h(ViewGroup viewGroup, int viewType) {
        return createEntryHolder(viewGroup);
    }

    @Override
    public final void g(q2.i0_2 viewHolder, int position) {
        // This cast only holds for holders built by createEntryHolder, which h always uses.
        ConstraintItemHolder holder = (ConstraintItemHolder) viewHolder;
        bindEntry(holder, position);
    }

    @Override
    public final int a() {
        return entries.size();
    }

    /**
     * Builds the copied text for one entry as three lines: word, entryType, then the translations.
     * A null reverse translation list is appended as the literal text "null", because string
     * concatenation turns a null reference into that word.
     */
    public final String formatEntryForCopy(GDictEntry entry) {
        String word = entry.getWord();
        List<String> reverseTranslation = entry.getReverseTranslation();
        String translations = reverseTranslation != null ? s9.i_2.x(reverseTranslation, ", ", null, null, null, 62) : null;
        return word + '\n' + this.entryType + '\n' + translations;
    }

    /**
     * Each required view is checked right after inflation. A layout missing one fails here, with
     * its resource name in the message, instead of later in bindEntry. The two barriers are
     * checked but not kept in the binding.
     */
    public static ConstraintItemHolder createEntryHolder(ViewGroup parent) {
        View inflate = Cr.j(parent, R.layout.adapter_dictionary_entry, parent, false);

        int barrierId = R.id.barrier_080;
        if ((Barrier) p4_2.a(inflate, R.id.barrier_080) == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(barrierId)));
            throw nullPointerException;
        }
        int barrierId2 = R.id.barrier_084;
        if ((Barrier) p4_2.a(inflate, R.id.barrier_084) == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(barrierId2)));
            throw nullPointerException;
        }
        int id = R.id.primaryControl;
        MaterialDivider primaryControl = (MaterialDivider) p4_2.a(inflate, R.id.primaryControl);
        if (primaryControl == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        int id2 = R.id.firstImage;
        ShapeableImageView firstImage = (ShapeableImageView) p4_2.a(inflate, R.id.firstImage);
        if (firstImage == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
            throw nullPointerException;
        }
        int id3 = R.id.thirdActionButton;
        ShapeableImageView secondImage = (ShapeableImageView) p4_2.a(inflate, R.id.thirdActionButton);
        if (secondImage == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id3)));
            throw nullPointerException;
        }
        int id4 = R.id.text_426;
        MaterialTextView titleText = (MaterialTextView) p4_2.a(inflate, R.id.text_426);
        if (titleText == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id4)));
            throw nullPointerException;
        }
        int id5 = R.id.text_451;
        MaterialTextView subtitleText = (MaterialTextView) p4_2.a(inflate, R.id.text_451);
        if (subtitleText == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id5)));
            throw nullPointerException;
        }
        int id6 = R.id.text_456;
        MaterialTextView footerText = (MaterialTextView) p4_2.a(inflate, R.id.text_456);
        if (footerText == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id6)));
            throw nullPointerException;
        }
        return new ConstraintItemHolder(new PreviewPanelBinding((ConstraintLayout) inflate, primaryControl, firstImage, secondImage, titleText, subtitleText, footerText));
    }

    public final void bindEntry(ConstraintItemHolder holder, int position) {
        // position must be below entries.size(), which a() reports as the row count.
        GDictEntry entry = (GDictEntry) this.entries.get(position);
        PreviewPanelBinding binding = holder.binding;

        ((MaterialTextView) binding.footerText).setText(entry.getWord());
        ((MaterialTextView) binding.subtitleText).setText(this.entryType);
        MaterialTextView materialTextView = (MaterialTextView) binding.titleText;
        List<String> reverseTranslation = entry.getReverseTranslation();
        // Entries without reverse translations get null text, which clears any text left over from
        // a recycled row.
        materialTextView.setText(reverseTranslation != null ? s9.i_2.x(reverseTranslation, ", ", null, null, null, 62) : null);
        // The divider is hidden only under the last entry when lastEntryIndex == entryOffset + 1
        ((MaterialDivider) binding.primaryControl).setVisibility((position == this.entries.size() - 1 && this.lastEntryIndex == this.entryOffset + 1) ? 8 : 0);

        ((ShapeableImageView) binding.firstImage).setOnClickListener(new DictEntryClickListener(this, entry, 0));
        ((ShapeableImageView) binding.secondImage).setOnClickListener(new DictEntryClickListener(this, entry, 1));
    }
}
