package bindings;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding under a made-up name, for the bindings that serve several layouts.
 */
public interface LayoutBinding extends ViewBinding {
}
