package request;

import android.content.Context;

import coil3.request.Options;

import sizing.ScaleMode;
import sizing.SizePrecision;
import sizing.TargetSize;

/**
 * A Coil 3 request's decode options (coil3.request.Options) as fields: context, target size, scale
 * and precision; the extras are read through images.ImageExtras.getExtra.
 */
public final class DecodeOptions {
    public final Options options;
    public final Context context;
    public final TargetSize size;
    public final ScaleMode scale;
    public final SizePrecision precision;

    public DecodeOptions(Options options) {
        this.options = options;
        this.context = options.getContext();
        this.size = new TargetSize(options.getSize());
        this.scale = ScaleMode.valueOf(options.getScale().name());
        this.precision = SizePrecision.valueOf(options.getPrecision().name());
    }
}
