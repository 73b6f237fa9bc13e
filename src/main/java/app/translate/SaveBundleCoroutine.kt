package app.translate

import android.os.Bundle

suspend fun PreferenceHandler.saveBundleCoroutine(bundle: Bundle) {
    // Emits the caller's Bundle instance; later changes to it stay visible downstream.
    bundleFlow.emit(bundle)
}
