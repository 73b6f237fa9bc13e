package sizing;

import coil3.size.Size;

/** A Coil 3 size (coil3.size.Size): a request's target size or its largest bitmap size. */
public final class TargetSize {
    public final Size size;

    public TargetSize(Size size) {
        this.size = size;
    }
}
