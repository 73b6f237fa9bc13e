package M2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding under its obfuscated name; a() is getRoot().
 */
public interface a_2 extends ViewBinding {
    default View a() {
        return getRoot();
    }
}
