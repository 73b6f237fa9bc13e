package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import M4.p4_2;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.translate.helper.AppUtils;
import app.ui.binding.CardBinding;
import app.ui.binding.ItemCardBinding;
import app.webhistory.FenneLixHistoryEntry;

import app.imaging.ImageLoadCallback;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import listeners.ConversationListener;

import app.diff.ItemDiffCallback;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import repository.HistoryRepository;

import java.util.Objects;

/**
 * Adapter for web translation history entries. Mode 1 shows the history row with a date header,
 * and any other mode shows the plain site card. The mode picks both the layout created and the
 * holder cast on bind, so it is fixed at construction.
 */
public final class WordListAdapter extends HistoryRepository<ViewHolder> {
    public ConversationListener helper;
    public final AppCompatActivity owner;
    public final int mode;

    public WordListAdapter(AppCompatActivity appContext, int i) {
        super(new ItemDiffCallback(13));
        this.owner = appContext;
        this.mode = i;
    }

    /** addOnPagesUpdatedListener under the name the website screen calls it by. */
    public final void setItemClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        addOnPagesUpdatedListener(listener);
    }

    /** addLoadStateListener (the load-state listener) under the name the website screen calls it by. */
    public final void setCallback(kotlin.jvm.functions.Function1 listener) {
        addStateListener(listener);
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int i) {
        String string;
        FenneLixHistoryEntry fenneLixHistoryEntry = (FenneLixHistoryEntry) getItem(i);
        // A null item leaves the holder untouched, still showing whatever was bound to it before.
        if (fenneLixHistoryEntry != null) {
            String str = fenneLixHistoryEntry.webUrl;
            String str2 = fenneLixHistoryEntry.date;
            int i2 = this.mode;
            AppCompatActivity appContext = this.owner;
            if (i2 != 1) {
                // This cast holds only because onCreateViewHolder builds SiteItemViewHolder for
                // every mode other than 1.
                CardBinding cardBinding = ((SiteItemViewHolder) baseViewHolder).binding;
                cardBinding.firstText.setText(fenneLixHistoryEntry.getNormalizedHost());
                cardBinding.secondText.setText(str);
                ShapeableImageView shapeableImageView = cardBinding.firstImage;
                String faviconUrl = fenneLixHistoryEntry.getFaviconUrl();
                coil.ImageLoader loader = coil.Coil.imageLoader(shapeableImageView.getContext());
                coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(shapeableImageView.getContext());
                imageRequestBuilder.data(faviconUrl);
                imageRequestBuilder.target(shapeableImageView);
                imageRequestBuilder.listener(new ImageLoadCallback(cardBinding, 22, fenneLixHistoryEntry));
                coil.request.ImageRequest imageRequestBuild = imageRequestBuilder.build();
                coil.ImageLoader realImageLoader = loader;
                realImageLoader.enqueue(imageRequestBuild);
                return;
            }
            // The date header is shown only on the first entry of each day.
            if (fenneLixHistoryEntry.cachedFavicon == null) {
                // The header is worked out once and cached on the entry. Null means not yet
                // computed, and "" means no header, so later binds skip the neighbour comparison.
                String strReplaceMonthNames = AppUtils.replaceMonthNames(str2);
                if (i > 0) {
                    FenneLixHistoryEntry fenneLixHistoryEntry2 = (FenneLixHistoryEntry) getItem(i - 1);
                    String previousDate;
                    // A missing previous entry, or a previous entry without a date, yields null.
                    // That never equals this entry's text, so it counts as a new day.
                    String strReplaceMonthNames2 = (fenneLixHistoryEntry2 == null || (previousDate = fenneLixHistoryEntry2.date) == null) ? null : AppUtils.replaceMonthNames(previousDate);
                    if (fenneLixHistoryEntry2 == null || !Objects.equals(strReplaceMonthNames2, strReplaceMonthNames)) {
                        // Today's date is shown as a string resource instead of as the date text.
                        if (strReplaceMonthNames.equals(AppUtils.getCurrentDateText())) {
                            string = appContext.getString(R.string.today);
                        } else {
                            string = strReplaceMonthNames;
                        }
                        fenneLixHistoryEntry.cachedFavicon = string;
                    } else {
                        fenneLixHistoryEntry.cachedFavicon = "";
                    }
                } else {
                    // The first row always gets a header, since there is no earlier entry to
                    // compare with.
                    fenneLixHistoryEntry.cachedFavicon = strReplaceMonthNames.equals(AppUtils.getCurrentDateText()) ? appContext.getString(R.string.today) : strReplaceMonthNames;
                }
            }
            ItemCardBinding itemCardBinding = ((SiteHistoryViewHolder) baseViewHolder).binding;
            String str3 = fenneLixHistoryEntry.cachedFavicon;
            // Both branches set visibility, so a recycled row never keeps a header that belonged
            // to another entry.
            if (str3 == null || str3.length() == 0) {
                itemCardBinding.timeText.setVisibility(View.GONE);
            } else {
                itemCardBinding.timeText.setVisibility(View.VISIBLE);
                itemCardBinding.timeText.setText(fenneLixHistoryEntry.cachedFavicon);
            }
            itemCardBinding.titleText.setText(fenneLixHistoryEntry.getNormalizedHost());
            itemCardBinding.subtitleText.setText(str);
            ShapeableImageView shapeableImageView2 = itemCardBinding.imageView;
            String faviconUrl2 = fenneLixHistoryEntry.getFaviconUrl();
            coil.ImageLoader loader2 = coil.Coil.imageLoader(shapeableImageView2.getContext());
            coil.request.ImageRequest.Builder imageRequestBuilder2 = new coil.request.ImageRequest.Builder(shapeableImageView2.getContext());
            imageRequestBuilder2.data(faviconUrl2);
            imageRequestBuilder2.target(shapeableImageView2);
            imageRequestBuilder2.listener(new ImageLoadCallback(itemCardBinding, 23, fenneLixHistoryEntry));
            coil.request.ImageRequest imageRequestBuild2 = imageRequestBuilder2.build();
            coil.ImageLoader realImageLoader2 = loader2;
            realImageLoader2.enqueue(imageRequestBuild2);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Mode 1 inflates the history layout with six required children. Other modes inflate the
        // site card, whose root is itself reused as the content layout.
        if (this.mode == 1) {
            View inflate = Cr.j(viewGroup, R.layout.row_word, viewGroup, false);
            int i2 = R.id.badge;
            ShapeableImageView shapeableImageView3 = (ShapeableImageView) p4_2.a(inflate, R.id.badge);
            if (shapeableImageView3 != null) {
                i2 = R.id.checkIcon;
                ShapeableImageView shapeableImageView4 = (ShapeableImageView) p4_2.a(inflate, R.id.checkIcon);
                if (shapeableImageView4 != null) {
                    i2 = R.id.contentLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) p4_2.a(inflate, R.id.contentLayout);
                    if (constraintLayout2 != null) {
                        i2 = R.id.firstText;
                        MaterialTextView materialTextView4 = (MaterialTextView) p4_2.a(inflate, R.id.firstText);
                        if (materialTextView4 != null) {
                            i2 = R.id.timeText;
                            MaterialTextView materialTextView5 = (MaterialTextView) p4_2.a(inflate, R.id.timeText);
                            if (materialTextView5 != null) {
                                i2 = R.id.text_409;
                                MaterialTextView materialTextView6 = (MaterialTextView) p4_2.a(inflate, R.id.text_409);
                                if (materialTextView6 != null) {
                                    return new SiteHistoryViewHolder(this, new ItemCardBinding((ConstraintLayout) inflate, shapeableImageView3, shapeableImageView4, constraintLayout2, materialTextView4, materialTextView5, materialTextView6));
                                }
                            }
                        }
                    }
                }
            }
            String strConcat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
            throw new NullPointerException(strConcat);
        }
        View inflate2 = Cr.j(viewGroup, R.layout.list_word_alt, viewGroup, false);
        int i3 = R.id.badge;
        ShapeableImageView shapeableImageView5 = (ShapeableImageView) p4_2.a(inflate2, R.id.badge);
        if (shapeableImageView5 != null) {
            i3 = R.id.checkIcon;
            ShapeableImageView shapeableImageView6 = (ShapeableImageView) p4_2.a(inflate2, R.id.checkIcon);
            if (shapeableImageView6 != null) {
                // The root is passed as both the root and the content layout of the CardBinding.
                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate2;
                i3 = R.id.firstText;
                MaterialTextView materialTextView7 = (MaterialTextView) p4_2.a(inflate2, R.id.firstText);
                if (materialTextView7 != null) {
                    i3 = R.id.timeText;
                    MaterialTextView materialTextView8 = (MaterialTextView) p4_2.a(inflate2, R.id.timeText);
                    if (materialTextView8 != null) {
                        return new SiteItemViewHolder(this, new CardBinding(constraintLayout3, shapeableImageView5, shapeableImageView6, constraintLayout3, materialTextView7, materialTextView8));
                    }
                }
            }
        }
        String strConcat3 = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3));
        throw new NullPointerException(strConcat3);
    }
}
