package images;

import kotlin.Lazy;

/** Coil's RealImageLoader with its options: library-internal name used by a branch of dictionary.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class RealImageLoader {
    public final Options options;

    public RealImageLoader(Options options) {
        this.options = options;
    }

    public static class Options {
        public final Lazy diskCacheLazy;

        public Options(Lazy diskCacheLazy) {
            this.diskCacheLazy = diskCacheLazy;
        }
    }
}
