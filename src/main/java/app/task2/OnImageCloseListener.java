package app.task2;

import androidx.camera.core.ImageProxy;

/** Told when a forwarding image has been closed; the image passed is already closed. */
public interface OnImageCloseListener {
    void onImageClosed(ImageProxy image);
}
