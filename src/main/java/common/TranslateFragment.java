package common;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A CreationExtras key under a made-up name: CompositeViewModelFactory's key (kind 16) is
 * Hilt's creation-callback key, under which an assisted view model's creation callback travels
 * in the extras.
 */
public final class TranslateFragment implements CreationExtras.Key<Object> {
    public final int kind;

    public TranslateFragment(int kind) {
        this.kind = kind;
    }
}
