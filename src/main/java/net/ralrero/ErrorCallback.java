package net.ralrero;

import L4.k;

/**
 * Single-method callback that receives a k error value.
 */
public interface ErrorCallback {
    void onError(k error);
}
