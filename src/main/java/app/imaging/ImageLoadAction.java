package app.imaging;

/**
 * The web history adapter's name for the favicon listener (ImageLoadCallback), built with the
 * row binding, the entry, an unused flag and the kind.
 */
public final class ImageLoadAction extends ImageLoadCallback {
    public final boolean flag;

    public ImageLoadAction(Object binding, Object item, boolean flag, int kind) {
        super(binding, kind, item);
        this.flag = flag;
    }
}
