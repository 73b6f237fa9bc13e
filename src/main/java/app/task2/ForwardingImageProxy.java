package app.task2;

import androidx.camera.core.ImageProxy.PlaneProxy;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ForwardingImageProxy implements ImageProxy {
    public final ImageProxy delegate;
    public final HashSet listeners;
    public final Object lock;

    public ForwardingImageProxy(ImageProxy imageProxy) {
        Object obj = new Object();
        this.lock = obj;
        this.listeners = new HashSet();
        this.delegate = imageProxy;
    }

    public final void addCloseListener(OnImageCloseListener onImageCloseListener) {
        synchronized (this.lock) {
            this.listeners.add(onImageCloseListener);
        }
    }

    /**
     * Closes the delegate before notifying, so listeners always see an already closed image.
     */
    @Override
    public void close() {
        this.delegate.close();
        HashSet snapshot;
        synchronized (this.lock) {
            // Copies the set under the lock and calls listeners outside it. A listener can then
            // add listeners without a ConcurrentModificationException or holding the lock.
            // Listeners added after the copy are not called for this close.
            snapshot = new HashSet(this.listeners);
        }
        Iterator it = snapshot.iterator();
        while (it.hasNext()) {
            ((OnImageCloseListener) it.next()).onImageClosed(this);
        }
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final PlaneProxy[] getPlanes() {
        return this.delegate.getPlanes();
    }
}
