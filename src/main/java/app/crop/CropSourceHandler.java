package app.crop;

import files.FileUriProvider;

import coroutines.ErrorChannel;

import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import base.UnitValue;

import android.net.Uri;

import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageActivity;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;

import dbsupport.ProviderArgs;
import dbsupport.ProviderEntry;

import collections.CollectionUtils;

/**
 * kind picks the overload, and the receiver held by the base class has to match it: a
 * CropImageActivity, an ErrorChannel or a ProviderArgs.
 */
public final class CropSourceHandler extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public CropSourceHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override // functions.FeatureCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                invoke((CropSource) obj);
                return UnitValue.INSTANCE;
            case 1:
                invoke((Throwable) obj);
                return UnitValue.INSTANCE;
            default:
                invoke((Set) obj);
                return UnitValue.INSTANCE;
        }
    }

    public final void invoke(CropSource p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        CropImageActivity activity = (CropImageActivity) this.receiver;
        // Any ordinal past GALLERY throws, so a new CropSource constant needs a branch here.
        int ordinal = p0.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            activity.galleryLauncher.launch("image/*");
        } else {
            // Camera capture writes into a temporary cache file; failures are ignored.
            try {
                File file = File.createTempFile("tmp_image_file", ".png", activity.getCacheDir());
                // createTempFile has already created the file, so this call just returns false.
                file.createNewFile();
                file.deleteOnExit();
                // The URI is stored on the activity before the camera launches.
                Uri uri = activity.cameraImageUri = FileUriProvider.fromFile(activity, file);
                activity.cameraLauncher.launch(uri);
            } catch (Exception e) {
            }
        }
    }

    public final void invoke(Throwable p0) {
        ((ErrorChannel) this.receiver).send(p0);
    }

    public final void invoke(Set p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProviderArgs providerArgs = (ProviderArgs) this.receiver;
        // Entries are copied while holding the lock, and the copy is iterated after unlocking.
        ReentrantLock lock = providerArgs.lock;
        lock.lock();
        Iterable iterable;
        try {
            iterable = CollectionUtils.toList(providerArgs.entries.values());
        } finally {
            lock.unlock();
        }
        Iterator iterator = iterable.iterator();
        if (iterator.hasNext()) {
            ((ProviderEntry) iterator.next()).getClass();
            throw null;
        }
    }
}
