package extras;

import coil3.Extras;

/** A Coil 3 request extra's key (coil3.Extras.Key), as dictionary.TaskDispatcher's decode branch reads it. */
public final class ExtraKey {
    public final Extras.Key key;

    public ExtraKey(Extras.Key key) {
        this.key = key;
    }
}
