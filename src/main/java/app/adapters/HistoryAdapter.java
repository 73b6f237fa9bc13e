package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import listeners.ConversationListener;
import app.diff.ItemDiffCallback;
import app.imaging.ImageLoadAction;
import app.ui.binding.CardBinding;
import app.ui.binding.CardListProgressBinding;
import app.webhistory.FenneLixHistoryEntry;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.ConversationModel;

import M4.p4_2;

/**
 * One adapter class for two lists. The viewType field is fixed by the constructor used and decides
 * layout and binding for every row, so the viewType argument of h is ignored.
 */
public final class HistoryAdapter extends q2.C_2 {
    public final int viewType;
    public ConversationListener conversationListener;

    /**
     * A caller-supplied config gives the visited-site list, viewType 1.
     */
    public HistoryAdapter(q2.b_2 config) {
        super(config);
        this.viewType = 1;
    }

    /**
     * The no-argument constructor gives the conversation list, viewType 0, using
     * ItemDiffCallback(4).
     */
    public HistoryAdapter() {
        super(new ItemDiffCallback(4));
        this.viewType = 0;
    }

    /** submitList under the name the website screen calls it by. */
    public final void setItems(java.util.List items) {
        p(items);
    }

    @Override
    public final q2.i0_2 h(ViewGroup parent, int viewType) {
        // 0 lists conversation messages, any other type lists visited sites
        switch (this.viewType) {
            case 0:
                return createConversationHolder(parent);
            default:
                return createActionHolder(parent);
        }
    }

    @Override
    public final void g(q2.i0_2 viewHolder, int position) {
        // This must branch exactly as h does, because each bind method casts the holder built by
        // its matching create method.
        switch (this.viewType) {
            case 0:
                bindConversation(viewHolder, position);
                break;
            default:
                bindAction(viewHolder, position);
                break;
        }
    }

    private q2.i0_2 createActionHolder(ViewGroup parent) {
        // Each required view is checked right after inflation; the first one missing throws with
        // its resource name.
        View inflate = Cr.j(parent, R.layout.row_history, parent, false);
        int id = R.id.badge;
        ShapeableImageView imageView = (ShapeableImageView) p4_2.a(inflate, R.id.badge);
        if (imageView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        int id2 = R.id.checkIcon;
        ShapeableImageView badgeImage = (ShapeableImageView) p4_2.a(inflate, R.id.checkIcon);
        if (badgeImage == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
            throw nullPointerException;
        }
        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
        int id3 = R.id.contentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) p4_2.a(inflate, R.id.contentLayout);
        if (contentLayout == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id3)));
            throw nullPointerException;
        }
        int id4 = R.id.firstText;
        MaterialTextView textView = (MaterialTextView) p4_2.a(inflate, R.id.firstText);
        if (textView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id4)));
            throw nullPointerException;
        }
        int id5 = R.id.timeText;
        MaterialTextView textView2 = (MaterialTextView) p4_2.a(inflate, R.id.timeText);
        if (textView2 == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id5)));
            throw nullPointerException;
        }
        return new ActionViewHolder(this, new CardBinding(rootLayout, imageView, badgeImage, contentLayout, textView, textView2));
    }

    private void bindAction(q2.i0_2 viewHolder, int position) {
        ActionViewHolder actionViewHolder = (ActionViewHolder) viewHolder;
        // A null item skips binding, so the row keeps its earlier content.
        FenneLixHistoryEntry webTranslatedObject = (FenneLixHistoryEntry) o(position);
        if (webTranslatedObject != null) {
            CardBinding binding = actionViewHolder.binding;

            // The first line shows the normalized host and the second the full URL.
            binding.firstText.setText(webTranslatedObject.getNormalizedHost());
            binding.secondText.setText(webTranslatedObject.webUrl);
            ShapeableImageView imageView = binding.firstImage;
            String faviconUrl = webTranslatedObject.getFaviconUrl();
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
            requestBuilder.data(faviconUrl);
            requestBuilder.target(imageView);
            requestBuilder.listener(new ImageLoadAction(binding, webTranslatedObject, false, 23));
            coil.request.ImageRequest request = requestBuilder.build();
            imageLoader.enqueue(request);
        }
    }

    private q2.i0_2 createConversationHolder(ViewGroup parent) {
        View inflate = Cr.j(parent, R.layout.adapter_conversation_history, parent, false);
        // The barrier and the container layout are checked but not kept in the binding.
        int id = R.id.barrier_080;
        if ((Barrier) p4_2.a(inflate, R.id.barrier_080) == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        id = R.id.imageTwo;
        ShapeableImageView firstImage = (ShapeableImageView) p4_2.a(inflate, R.id.imageTwo);
        if (firstImage == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        id = R.id.ivSpeak;
        ShapeableImageView secondImage = (ShapeableImageView) p4_2.a(inflate, R.id.ivSpeak);
        if (secondImage == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        id = R.id.layout_200;
        if ((ConstraintLayout) p4_2.a(inflate, R.id.layout_200) == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        id = R.id.progressIndicator;
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) p4_2.a(inflate, R.id.progressIndicator);
        if (progressIndicator == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        id = R.id.text_3a6;
        MaterialTextView firstText = (MaterialTextView) p4_2.a(inflate, R.id.text_3a6);
        if (firstText == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        id = R.id.valueThree;
        MaterialTextView secondText = (MaterialTextView) p4_2.a(inflate, R.id.valueThree);
        if (secondText == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        return new ConversationViewHolder(this, new CardListProgressBinding((ConstraintLayout) inflate, firstImage, secondImage, progressIndicator, firstText, secondText));
    }

    private void bindConversation(q2.i0_2 viewHolder, int position) {
        // A null item skips binding, so the row keeps its earlier content.
        ConversationModel item = (ConversationModel) o(position);
        if (item != null) {
            CardListProgressBinding binding = ((ConversationViewHolder) viewHolder).binding;

            String displayLanguage = item.getDisplayLanguage();
            // A null or empty display language removes the footer with GONE instead of showing
            // blank text.
            if (displayLanguage == null || displayLanguage.length() == 0) {
                ((MaterialTextView) binding.contentArea).setVisibility(View.GONE);
            } else {
                ((MaterialTextView) binding.contentArea).setVisibility(View.VISIBLE);
                ((MaterialTextView) binding.contentArea).setText(item.getDisplayLanguage());
            }
            TextView textView = (MaterialTextView) binding.titleText;
            View ivBuffering = (CircularProgressIndicator) binding.recyclerView;
            ShapeableImageView ivSpeak = (ShapeableImageView) binding.headerView;

            CharSequence spannableString = item.getSpannableString();
            // The spannable text is used when it is non-empty; otherwise the plain text is shown.
            textView.setText(spannableString == null || spannableString.length() == 0 ? item.getText() : item.getSpannableString());
            // For speakable languages, the indicator and the speak icon swap using INVISIBLE (4),
            // so toggling buffering never shifts the row layout. Every branch resets alpha,
            // visibility and image, so recycled rows carry nothing over.
            if (item.getLanguage().getCanSpeak()) {
                if (item.isBuffering()) {
                    ivBuffering.setVisibility(View.VISIBLE);
                    ivSpeak.setVisibility(View.INVISIBLE);
                } else {
                    ivBuffering.setVisibility(View.INVISIBLE);
                    ivSpeak.setVisibility(View.VISIBLE);
                }
                // The icon changes while the item is speaking; full alpha undoes any dimming left
                // from a non-speakable row.
                ivSpeak.setImageResource(item.isSpeaking() ? R.drawable.ic_settings_selected : R.drawable.ic_settings);
                ivSpeak.setAlpha(1.0f);
            } else {
                // Non-speakable languages always show the idle icon at 0.4 alpha, and the
                // indicator is removed with GONE.
                ivSpeak.setAlpha(0.4f);
                ivBuffering.setVisibility(View.GONE);
                ivSpeak.setVisibility(View.VISIBLE);
                ivSpeak.setImageResource(R.drawable.ic_settings);
            }
        }
    }
}
