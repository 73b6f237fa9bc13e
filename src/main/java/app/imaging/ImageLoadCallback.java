package app.imaging;

import android.widget.ImageView;

import app.fennelix.bookmark.FenneLixBookmarkEntity;
import app.ui.binding.CardBinding;
import app.ui.binding.ItemCardBinding;
import app.webhistory.FenneLixHistoryEntry;

import coil.Coil;
import coil.request.ErrorResult;
import coil.request.ImageRequest;

/**
 * The favicon listener of the web history and bookmark rows (kinds 22 and 23; WordListAdapter,
 * SiteAdapter, and HistoryAdapter through ImageLoadAction): when the site's own
 * favicon.ico fails to load, the row's icon is loaded once more from Google's favicon service for
 * the same host (the entry's getGoogleFaviconUrl), without a listener, so a second failure ends
 * there.
 */
public class ImageLoadCallback implements ImageRequest.Listener {
    public final Object binding;
    public final int kind;
    public final Object item;

    public ImageLoadCallback(Object binding, int kind, Object item) {
        this.binding = binding;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        ImageView imageView;
        if (this.binding instanceof CardBinding) {
            imageView = ((CardBinding) this.binding).firstImage;
        } else if (this.binding instanceof ItemCardBinding) {
            imageView = ((ItemCardBinding) this.binding).imageView;
        } else {
            return;
        }
        String fallbackUrl;
        if (this.item instanceof FenneLixHistoryEntry) {
            fallbackUrl = ((FenneLixHistoryEntry) this.item).getGoogleFaviconUrl();
        } else if (this.item instanceof FenneLixBookmarkEntity) {
            fallbackUrl = "https://www.google.com/s2/favicons?sz=64&domain=" + ((FenneLixBookmarkEntity) this.item).getWebHost();
        } else {
            return;
        }
        ImageRequest fallback = new ImageRequest.Builder(imageView.getContext()).data(fallbackUrl).target(imageView).build();
        Coil.imageLoader(imageView.getContext()).enqueue(fallback);
    }
}
