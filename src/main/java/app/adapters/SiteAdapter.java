package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.diff.ItemDiffCallback;
import app.imaging.ImageLoadCallback;
import app.translate.helper.AppUtils;
import app.translation.ui.BookmarkItemListener;
import app.ui.binding.ItemCardBinding;
import app.fennelix.bookmark.FenneLixBookmarkEntity;

import M4.p4_2;
import h2.J0;

/**
 * Adapter for bookmarked sites. Items are grouped under a date heading that appears on the first
 * item of each date.
 */
public final class SiteAdapter extends J0<q2.i0_2> {
    public BookmarkItemListener siteTracker;
    public final AppCompatActivity hostContext;

    public SiteAdapter(AppCompatActivity context) {
        super(new ItemDiffCallback(12));
        this.hostContext = context;
    }

    @Override
    public final void g(q2.i0_2 viewHolder, int position) {
        String previousItemDate;
        SiteViewHolder holder = (SiteViewHolder) viewHolder;
        // A null item skips binding entirely, so the row keeps whatever it showed before.
        FenneLixBookmarkEntity site = (FenneLixBookmarkEntity) q(position);
        if (site != null) {
            String date = site.date;
            // The section title is computed once and shown only when the date differs from the previous item
            if (site.sectionTitle == null) {
                // The heading is cached on the entity, so later binds skip this work. It is not
                // recomputed when neighbouring items change.
                String monthReplaced = AppUtils.replaceMonthNames(date);
                Context context = this.hostContext;
                // Only items after the first are compared with their predecessor; the item at
                // position 0 always gets a heading.
                if (position > 0) {
                    FenneLixBookmarkEntity siteHistoryItem = (FenneLixBookmarkEntity) q(position - 1);
                    // A missing predecessor, or one with no date, leaves previousItemDate null for
                    // the comparison.
                    if (siteHistoryItem != null && (previousItemDate = siteHistoryItem.date) != null) {
                        previousItemDate = AppUtils.replaceMonthNames(previousItemDate);
                    } else {
                        previousItemDate = null;
                    }
                    if (siteHistoryItem == null || !G9.j.a(previousItemDate, monthReplaced)) {
                        // A date equal to today's text is shown as a fixed string resource rather
                        // than as the date itself.
                        site.sectionTitle = monthReplaced.equals(AppUtils.getCurrentDateText()) ? context.getString(R.string.today) : monthReplaced;
                    } else {
                        // An empty title marks an item that continues the previous date. Because
                        // it is not null, it is never recomputed, and the heading stays hidden.
                        site.sectionTitle = "";
                    }
                } else {
                    site.sectionTitle = monthReplaced.equals(AppUtils.getCurrentDateText()) ? context.getString(R.string.today) : monthReplaced;
                }
            }
            ItemCardBinding binding = holder.binding;
            // 8 is View.GONE, so a null or empty title removes the heading row entirely.
            if (site.sectionTitle == null || site.sectionTitle.length() == 0) {
                binding.timeText.setVisibility(View.GONE);
            } else {
                binding.timeText.setVisibility(View.VISIBLE);
                binding.timeText.setText(site.sectionTitle);
            }
            binding.titleText.setText(site.getWebHost());
            binding.subtitleText.setText(site.webUrl);
            ShapeableImageView imageView = binding.imageView;
            String faviconUrl = C.r_2.v("https://", site.webHost, "/favicon.ico");
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
            requestBuilder.data(faviconUrl);
            requestBuilder.target(imageView);
            requestBuilder.listener(new ImageLoadCallback(binding, 23, site));
            coil.request.ImageRequest request = requestBuilder.build();
            imageLoader.enqueue(request);
        }
    }

    @Override
    public final q2.i0_2 h(ViewGroup parent, int viewType) {
        // The required views are checked in order; the first missing one throws with its resource
        // name.
        View inflate = Cr.j(parent, R.layout.row_site, parent, false);
        int id = R.id.badge;
        ShapeableImageView imageView = (ShapeableImageView) p4_2.a(inflate, R.id.badge);
        if (imageView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            throw nullPointerException;
        } else {
            id = R.id.checkIcon;
            ShapeableImageView badge = (ShapeableImageView) p4_2.a(inflate, R.id.checkIcon);
            if (badge == null) {
                NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                throw nullPointerException;
            } else {
                int id2 = R.id.contentLayout;
                ConstraintLayout infoLayout = (ConstraintLayout) p4_2.a(inflate, R.id.contentLayout);
                if (infoLayout == null) {
                    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
                    throw nullPointerException;
                } else {
                    int id3 = R.id.firstText;
                    MaterialTextView titleText = (MaterialTextView) p4_2.a(inflate, R.id.firstText);
                    if (titleText == null) {
                        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id3)));
                        throw nullPointerException;
                    } else {
                        int id4 = R.id.timeText;
                        MaterialTextView subtitleText = (MaterialTextView) p4_2.a(inflate, R.id.timeText);
                        if (subtitleText == null) {
                            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id4)));
                            throw nullPointerException;
                        } else {
                            int id5 = R.id.text_409;
                            MaterialTextView timeText = (MaterialTextView) p4_2.a(inflate, R.id.text_409);
                            if (timeText == null) {
                                NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id5)));
                                throw nullPointerException;
                            } else {
                                return new SiteViewHolder(this,
                                    new ItemCardBinding((ConstraintLayout) inflate, imageView, badge, infoLayout,
                                    titleText, subtitleText, timeText));
                            }
                        }
                    }
                }
            }
        }
    }
}
