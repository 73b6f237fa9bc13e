package data.mapping;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * activity-ktx's OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed) under a
 * made-up name. The last argument is the default mask of the Kotlin call: bit 2 leaves the
 * callback enabled.
 */
public final class BackPressHelper {
    private BackPressHelper() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, Unit> onBackPressed, int defaults) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
