package app.translate.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both branches return the same fragment, so the index has no effect on the result.
 */
public final class OwnerAccessor extends Lambda implements Function0 {
    public final int index;
    public final WebsiteTranslateFragment owner;

    public OwnerAccessor(WebsiteTranslateFragment chatFragment, int i) {
        super(0);
        this.index = i;
        this.owner = chatFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.owner;

            default:
                return this.owner;
        }
    }
}
