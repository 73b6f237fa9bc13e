package app.adapters;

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
        View inflate = Cr.j(parent, 2131493092, parent, false);
        int id = 2131296735;
        ShapeableImageView imageView = (ShapeableImageView) p4_2.a(inflate, 2131296735);
        if (imageView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        int id2 = 2131296758;
        ShapeableImageView badgeImage = (ShapeableImageView) p4_2.a(inflate, 2131296758);
        if (badgeImage == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
            throw nullPointerException;
        }
        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
        int id3 = 2131297095;
        ConstraintLayout contentLayout = (ConstraintLayout) p4_2.a(inflate, 2131297095);
        if (contentLayout == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id3)));
            throw nullPointerException;
        }
        int id4 = 2131297096;
        MaterialTextView textView = (MaterialTextView) p4_2.a(inflate, 2131297096);
        if (textView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id4)));
            throw nullPointerException;
        }
        int id5 = 2131297097;
        MaterialTextView textView2 = (MaterialTextView) p4_2.a(inflate, 2131297097);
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
        View inflate = Cr.j(parent, 2131492922, parent, false);
        // The barrier and the container layout are checked but not kept in the binding.
        int id = 2131296384;
        if ((Barrier) p4_2.a(inflate, 2131296384) == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        id = 2131296720;
        ShapeableImageView firstImage = (ShapeableImageView) p4_2.a(inflate, 2131296720);
        if (firstImage == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        id = 2131296746;
        ShapeableImageView secondImage = (ShapeableImageView) p4_2.a(inflate, 2131296746);
        if (secondImage == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        id = 2131296768;
        if ((ConstraintLayout) p4_2.a(inflate, 2131296768) == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        id = 2131297129;
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) p4_2.a(inflate, 2131297129);
        if (progressIndicator == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        id = 2131297190;
        MaterialTextView firstText = (MaterialTextView) p4_2.a(inflate, 2131297190);
        if (firstText == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        }
        id = 2131297306;
        MaterialTextView secondText = (MaterialTextView) p4_2.a(inflate, 2131297306);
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
                ((MaterialTextView) binding.contentArea).setVisibility(8);
            } else {
                ((MaterialTextView) binding.contentArea).setVisibility(0);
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
                    ivBuffering.setVisibility(0);
                    ivSpeak.setVisibility(4);
                } else {
                    ivBuffering.setVisibility(4);
                    ivSpeak.setVisibility(0);
                }
                // The icon changes while the item is speaking; full alpha undoes any dimming left
                // from a non-speakable row.
                ivSpeak.setImageResource(item.isSpeaking() ? 2131165555 : 2131165537);
                ivSpeak.setAlpha(1.0f);
            } else {
                // Non-speakable languages always show the idle icon at 0.4 alpha, and the
                // indicator is removed with GONE.
                ivSpeak.setAlpha(0.4f);
                ivBuffering.setVisibility(8);
                ivSpeak.setVisibility(0);
                ivSpeak.setImageResource(2131165537);
            }
        }
    }
}
