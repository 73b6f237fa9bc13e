package f;

import androidx.activity.result.ActivityResultCallback;

/**
 * ActivityResultCallback under its obfuscated name: f is onActivityResult.
 */
public interface b_2<O> extends ActivityResultCallback<O> {
    void f(O result);

    @Override
    default void onActivityResult(O result) {
        f(result);
    }
}
