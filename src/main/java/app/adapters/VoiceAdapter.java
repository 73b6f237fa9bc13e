package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.PreviewPanelBinding;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TtsVoiceModel;

import M4.p4_2;

import java.util.List;

/**
 * Adapter for the text-to-speech voice list. selectedPosition marks the one highlighted row; it is
 * changed only by VoiceClickListener.
 */
public final class VoiceAdapter extends q2.K_2 {
    public final List<TtsVoiceModel> voices;
    public final F9.l_2 onVoiceSelected;
    public final F9.l_2 onDownloadRequested;
    public int selectedPosition;

    /** The same, for callers that hand over plain Kotlin functions. */
    public VoiceAdapter(List<TtsVoiceModel> list, int currentVoiceIndex, kotlin.jvm.functions.Function1 onVoiceSelected, kotlin.jvm.functions.Function1 onDownloadRequested) {
        this(list, currentVoiceIndex, (F9.l_2) onVoiceSelected::invoke, (F9.l_2) onDownloadRequested::invoke);
    }

    /**
     * currentVoiceIndex may be -1. In that case no row matches it in g, so nothing is highlighted
     * until a voice is picked.
     */
    public VoiceAdapter(List<TtsVoiceModel> list, int currentVoiceIndex, F9.l_2 onVoiceSelected, F9.l_2 onDownloadRequested) {
        this.voices = list;
        this.onVoiceSelected = onVoiceSelected;
        this.onDownloadRequested = onDownloadRequested;
        this.selectedPosition = currentVoiceIndex;
    }

    @Override
    public final q2.i0_2 h(ViewGroup parent, int viewType) {
        // Each required view is checked right after inflation, so a mismatched layout fails with
        // the resource name in the message. The barrier is checked but not kept.
        View inflate = Cr.j(parent, R.layout.row_voice, parent, false);
        int id = R.id.barrier_081;
        if ((Barrier) p4_2.a(inflate, R.id.barrier_081) == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        int id2 = R.id.downloadIcon;
        ShapeableImageView downloadIcon = (ShapeableImageView) p4_2.a(inflate, R.id.downloadIcon);
        if (downloadIcon == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
            throw nullPointerException;
        }
        int id3 = R.id.wifiIcon;
        ShapeableImageView wifiIcon = (ShapeableImageView) p4_2.a(inflate, R.id.wifiIcon);
        if (wifiIcon == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id3)));
            throw nullPointerException;
        }
        int id4 = R.id.selectedIcon;
        ShapeableImageView selectedIcon = (ShapeableImageView) p4_2.a(inflate, R.id.selectedIcon);
        if (selectedIcon == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id4)));
            throw nullPointerException;
        }
        ConstraintLayout layout = (ConstraintLayout) inflate;
        id = R.id.divider;
        MaterialDivider divider = (MaterialDivider) p4_2.a(inflate, R.id.divider);
        if (divider == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        int id5 = R.id.text_454;
        MaterialTextView titleText = (MaterialTextView) p4_2.a(inflate, R.id.text_454);
        if (titleText == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id5)));
            throw nullPointerException;
        }
        // layout fills two binding slots: the root, and the row view that VoiceViewHolder attaches
        // its row click to.
        return new VoiceViewHolder(this, new PreviewPanelBinding(layout, downloadIcon, wifiIcon, selectedIcon, layout, divider, titleText));
    }

    @Override
    public final void g(q2.i0_2 viewHolder, int position) {
        VoiceViewHolder voiceHolder = (VoiceViewHolder) viewHolder;
        TtsVoiceModel voice = (TtsVoiceModel) this.voices.get(position);
        PreviewPanelBinding binding = voiceHolder.binding;

        MaterialTextView nameText = (MaterialTextView) binding.titleText;

        View itemLayout = (ConstraintLayout) binding.footerText;

        View divider = (MaterialDivider) binding.primaryControl;

        View selectedIcon = (ShapeableImageView) binding.subtitleText;

        View downloadIcon = (ShapeableImageView) binding.firstImage;

        nameText.setText(voice.getName());
        ((ShapeableImageView) binding.secondImage).setVisibility(voice.getRequiresWifi() ? 0 : 8);
        // A voice that needs a download shows the download icon and a half-transparent name. Both
        // branches set alpha and visibility, so a recycled row cannot keep the previous voice's
        // state.
        if (voice.getRequiresDownload()) {
            downloadIcon.setVisibility(View.VISIBLE);
            nameText.setAlpha(0.5f);
        } else {
            nameText.setAlpha(1.0f);
            downloadIcon.setVisibility(View.GONE);
        }
        // Each branch sets the divider, the icon and the background, so a recycled row never keeps
        // another row's highlight.
        if (this.selectedPosition != position) {
            divider.setVisibility(View.VISIBLE);
            selectedIcon.setVisibility(View.GONE);
            itemLayout.setBackground(null);
        } else {
            selectedIcon.setVisibility(View.VISIBLE);
            // 4 is View.INVISIBLE, which hides the divider under the selected row while keeping
            // its space, so the row height does not change.
            divider.setVisibility(View.INVISIBLE);
            itemLayout.setBackgroundResource(R.drawable.bg_voice_selected);
        }
    }

    @Override
    public final int a() {
        return voices.size();
    }
}
