package app.version;

import com.belriza.tool.lang.translator.translate.all.R;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.View;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import appholder.ApplicationHolder;

import appset.ImageLoadCallback;

import arch.Mapper;

import camera.CameraImage;
import camera.ItemHolder;

import cameracore.CameraCallback;
import cameracore.CameraConfig;
import cameracore.ConfigProvider;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.mlkit_translate.zzci;
import com.google.mlkit.common.MlKitException;
import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageActivity;
import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageView;
import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropOverlayView;

import common.ApplicationClient;
import common.ApplicationService;
import common.DebugLogger;
import common.Holder;
import common.HolderClient;
import common.InstanceProvider;
import common.ResultListener;

import compat.ContextDirs;

import concurrent.PdfViewModel;
import concurrent.TranslationParseType;

import app.core.AppLog;
import core.CompletedTasks;
import core.ImageEncoding;
import core.JsonParsing;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import crop.ChatModeMenuListener;
import app.crop.DecodeRequestJob;
import crop.PagesUpdate;

import download.ModelDownload;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.States;

import function.ValueConsumer;

import functions.UnaryFunction;

import futures.AsyncTransform;
import futures.BaseFragment;
import futures.CombinedFuture;
import futures.ResultCallback;

import imaging.DialogController;
import imaging.Transforms;

import inject.ComponentFactory;

import input.InputPacket;

import inputcontent.InputContentData;

import instantapps.InstantAppCheck;

import internal.FunctionObject;
import internal.Intrinsics;

import app.interstitial.InterstitialCallbacks;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Scanner;

import kotlin.NoWhenBranchMatchedException;

import listenable.ResultFuture;

import listener.ParamsHandler;

import loadstate.ActiveState;
import loadstate.CompletedState;
import loadstate.DefaultState;
import loadstate.LoadState;
import loadstate.PendingState;

import metadata.AttributeSupplier;
import metadata.Checks;
import metadata.EventError;
import metadata.EventName;
import metadata.JsonNode;
import metadata.JsonObjectNode;

import model.ModelSpec;

import app.di.AppComponent2;
import module.ComponentModule;

import observer.ValueObserver;

import packet.Packet;

import platform.SdkLevels;

import scheduling.SchedulerConfig;

import stream.ExifSource;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

import translator.LanguageCodes;
import translator.ModelLoader;
import translator.ModelSource;
import translator.QuirkList;

import net.ralrero.ParamsCallback;
import net.ralrero.UrlWithParams;

import util.LoadingDialog;

/**
 * Behaviour depends on kind, which is fixed at construction. target holds a different type per
 * kind, and each method casts it to the type its kind stored, so calling a method on the wrong
 * kind fails with ClassCastException.
 */
public class ComponentHolder implements CameraCallback, ResultCallback, Continuation, ConfigProvider,
        InterstitialCallbacks, AsyncTransform, PdfViewModel, InstanceProvider, ResultListener, ParamsCallback,
        ComponentFactory, ValueObserver, AttributeSupplier {
    public static volatile ComponentHolder instance;
    public Object target;
    public final int kind;
    public ComponentHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    public ComponentHolder(QuirkList quirks, int kind) {
        this.kind=kind;
        switch (kind){
            case 18:
                // Kind 18 keeps the quirk itself. processJpeg treats a null target as the quirk
                // being absent.
                this.target=(IncorrectJpegMetadataQuirk) quirks.getQuirk(IncorrectJpegMetadataQuirk.class);
                break;
            default:
                // Any other kind nests a kind-18 holder, and processJpeg reads target.target, so
                // it depends on this two-level layout.
                this.target=new ComponentHolder(quirks,18);
                break;
        }
    }
    public ComponentHolder(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        this.kind=5;
        // API 25 and up use InputContentData, while older releases get LoadingDialog with the same
        // three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentData(contentUri, clipDescription, linkUri);
        } else {
            this.target = new LoadingDialog(contentUri, clipDescription, linkUri, 3);
        }
    }
    public ComponentHolder(Context context) {
        this.kind = 28;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        // The no-backup directory is excluded from backups, so a missing marker together with
        // non-empty preferences means the preferences came back from a restore.
        File noBackupDir = ContextDirs.getNoBackupDir(context);
        File markerFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!markerFile.exists()) {
            try {
                // Clearing runs only when this call created the marker, so it happens once per
                // install or restore. Later constructions find the file and skip it.
                if (markerFile.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // If the marker cannot be created, the preferences are left untouched and the
                // error is logged only when debug logging is enabled for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }
    public ComponentHolder(AppComponent2 appComponent2, ComponentModule componentModule) {
        this.kind = 25;
        this.target = appComponent2;
    }
    /**
     * target stays null for this constructor.
     */
    public ComponentHolder(int kind,boolean flag) {
        this.kind=kind;
    }
    public ComponentHolder(int kind) {
        this.kind=kind;
        // Kind 16 starts a state flow at DefaultState for getState and updateState. Kinds other
        // than 11 and 16 get an empty HashSet, which LibraryVersionSet.describe reads.
        switch (kind){
            case 11:
                this.target = null;
                break;
            case 16:
                this.target = States.create(DefaultState.instance);
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }
    public ComponentHolder(UnaryFunction function) {
        this.kind=17;
        this.target=(FunctionObject) function;
    }
    /**
     * Only the crop region is encoded, so the result's size equals the crop size and its crop rect
     * starts at the origin. For example, crop (100,50)-(740,530) gives size 640x480, rect
     * (0,0,640,480), and a transform shifted by (-100,-50).
     */
    public static Packet convertYuvToJpeg(InputPacket inputPacket) throws ImageCaptureException {
        Packet packet = inputPacket.packet;
        CameraImage image = (CameraImage) packet.data;
        Rect cropRect = packet.cropRect;
        byte[] jpegBytes;
        try {
            jpegBytes = ImageEncoding.yuvToJpeg(image, cropRect, inputPacket.jpegQuality, packet.rotation);
        } catch (ImageUtil.CodecFailedException e) {
            throw new ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_FILE_IO, "Failed to encode the image to JPEG.", e);
        }
        DialogController exif;
        try {
            // Exif is parsed back from the freshly encoded bytes, and a parse failure is reported
            // as a capture error.
            exif = new DialogController(new ExifSource(new ByteArrayInputStream(jpegBytes)));
        } catch (IOException e) {
            throw new ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_FILE_IO, "Failed to extract Exif from YUV-generated JPEG", e);
        }
        RectF normalizedRect = Transforms.normalizedRect;
        Matrix transform = new Matrix(packet.transform);
        // Shifting by the crop origin keeps the transform mapped onto the cropped image's
        // coordinates.
        transform.postTranslate(-cropRect.left, -cropRect.top);
        return new Packet(jpegBytes, exif, 256, new Size(cropRect.width(), cropRect.height()), new Rect(0, 0, cropRect.width(), cropRect.height()), packet.rotation, transform, packet.captureInfo);
    }
    /**
     * Format 35 goes through YUV-to-JPEG conversion, 256 and 4101 go through processJpeg, and
     * anything else is rejected. Both paths copy the pixels into a byte array, so the image is
     * closed on success and also, before rethrowing, on failure.
     */
    public Object process(Object input) throws Exception {
        InputPacket inputPacket = (InputPacket) input;
        Packet packet = inputPacket.packet;
        Object image = packet.data;
        Packet result;
        try {
            int format = packet.format;
            if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Unexpected format: " + format);
                }
                result = processJpeg(inputPacket, format);
            } else {
                result = convertYuvToJpeg(inputPacket);
            }
        } catch (Throwable e) {
            ((CameraImage) packet.data).close();
            throw e;
        }
        ((CameraImage) image).close();
        return result;
    }
    public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        Context context = (Context) this.target;
        PackageManager packageManager = context.getPackageManager();
        return packageManager.getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }
    public LoadState getState() {
        return (LoadState) ((MutableStateFlow) this.target).getValue();
    }
    /**
     * A call from this process's own uid checks the app itself. Other callers are looked up by
     * uid, which needs API 26 for isInstantApp by package name. Below that, or for an unknown uid,
     * the answer is false.
     */
    public boolean isCallerInstantApp() {
        Context context = (Context) this.target;
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppCheck.isInstantApp(context);
        }
        if (SdkLevels.isAtLeastO()) {
            String packageNameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageNameForUid != null) {
                return context.getPackageManager().isInstantApp(packageNameForUid);
            }
        }
        return false;
    }
    @Override
    public void onAdAboutToShow() {
    }
    @Override
    public void onAdSkipped() {
        CropImageActivity cropImageActivity = (CropImageActivity) this.target;
        if (cropImageActivity.cropImageOptions == null) {
            Intrinsics.throwUninitialized("cropImageOptions");
            throw null;
        } else if (cropImageActivity.cropImageOptions.skipEditing) {
            cropImageActivity.setResult(-1, cropImageActivity.getResultIntent(null, null, 1));
            cropImageActivity.finish();
        } else {
            CropImageView cropImageView = cropImageActivity.cropImageView;
            if (cropImageView != null) {
                Bitmap.CompressFormat compressFormat = cropImageActivity.cropImageOptions.saveCompressFormat;
                int compressQuality = cropImageActivity.cropImageOptions.saveCompressQuality;
                int requestWidth = cropImageActivity.cropImageOptions.outputRequestWidth;
                int requestHeight = cropImageActivity.cropImageOptions.outputRequestHeight;
                ChatModeMenuListener compressionFormat = cropImageActivity.cropImageOptions.outputRequestSizeOptions;
                Uri uri = cropImageActivity.cropImageOptions.customOutputUri;
                Intrinsics.checkParameterNotNull(compressFormat, "saveCompressFormat");
                Intrinsics.checkParameterNotNull(compressionFormat, "options");
                if (cropImageView.onCropImageCompleteListener == null) {
                    throw new IllegalArgumentException("mOnCropImageCompleteListener is not set");
                }
                CropOverlayView cropOverlayView = cropImageView.cropOverlayView;
                Bitmap bitmap = cropImageView.originalBitmap;
                // Without a view or a loaded bitmap, nothing is cropped and the method returns
                // quietly.
                if (bitmap != null) {
                    Reference reference = cropImageView.croppingJobReference;
                    PagesUpdate pagesUpdate;
                    if (reference == null || (pagesUpdate = (PagesUpdate) reference.get()) == null) {
                        pagesUpdate = null;
                    }
                    // The previous crop is cancelled first, because its reference is replaced
                    // below and could no longer be reached to cancel it.
                    if (pagesUpdate != null) {
                        pagesUpdate.job.cancel(null);
                    }
                    // When the bitmap was loaded downsampled, or SAMPLING is requested, the
                    // full-resolution size is passed on. For example, a 1000x750 bitmap with
                    // sample size 4 gives 4000x3000. Otherwise 0x0 is passed.
                    Pair pair = (cropImageView.loadedSampleSize > 1 || compressionFormat == ChatModeMenuListener.SAMPLING) ? new Pair(Integer.valueOf(bitmap.getWidth() * cropImageView.loadedSampleSize), Integer.valueOf(bitmap.getHeight() * cropImageView.loadedSampleSize)) : new Pair(0, 0);
                    int sampledWidth = ((Number) pair.first).intValue();
                    int sampledHeight = ((Number) pair.second).intValue();
                    Context context = cropImageView.getContext();
                    Intrinsics.checkExpressionNotNull(context, "getContext(...)");
                    WeakReference viewReference = new WeakReference(cropImageView);
                    Uri imageUri = cropImageView.imageUri;
                    float[] cropPoints = cropImageView.getCropPoints();
                    int degreesRotated = cropImageView.degreesRotated;
                    Intrinsics.checkNotNull(cropOverlayView);
                    boolean fixAspectRatio = cropOverlayView.fixAspectRatio;
                    int aspectRatioX = cropOverlayView.getAspectRatioX();
                    int aspectRatioY = cropOverlayView.getAspectRatioY();
                    // With option NONE the requested output size is 0x0. A custom output URI in
                    // the options overrides the view's.
                    PagesUpdate cropWorker = new PagesUpdate(context, viewReference, imageUri, bitmap, cropPoints, degreesRotated, sampledWidth, sampledHeight, fixAspectRatio, aspectRatioX, aspectRatioY, compressionFormat == ChatModeMenuListener.NONE ? 0 : requestWidth, compressionFormat == ChatModeMenuListener.NONE ? 0 : requestHeight, cropImageView.flipHorizontally, cropImageView.flipVertically, compressionFormat, compressFormat, compressQuality, uri == null ? cropImageView.customOutputUri : uri);
                    // Held weakly so the view does not keep a finished worker alive, while the
                    // next crop can still read it here to cancel it.
                    cropImageView.croppingJobReference = new WeakReference(cropWorker);
                    PagesUpdate startedWorker = (PagesUpdate) new WeakReference(cropWorker).get();
                    if (startedWorker != null) {
                        startedWorker.job = CoroutineLauncher.launch(startedWorker, CoroutineDispatchers.defaultDispatcher, null, new DecodeRequestJob(startedWorker, null), 2);
                    }
                    cropImageView.updateProgressBar();
                    return;
                }
                return;
            }
            return;
        }
    }
    /**
     * Lock-free transition. Default and Pending are always replaced, Active only by a strictly
     * higher priority, and Completed never. compareAndSet reruns the whole decision if another
     * thread changed the value in between.
     */
    public void updateState(LoadState newState) {
        Intrinsics.checkParameterNotNull(newState, "newState");
        MutableStateFlow stateFlow = (MutableStateFlow) this.target;
        while (true) {
            Object current = stateFlow.getValue();
            LoadState next = (LoadState) current;
            if (!(current instanceof PendingState) && !Intrinsics.areEqual(current, DefaultState.instance)) {
                if (current instanceof ActiveState) {
                    if (newState.priority > next.priority) {
                        next = newState;
                    }
                } else if (!(current instanceof CompletedState)) {
                    // A LoadState subtype not handled above is rejected here.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                next = newState;
            }
            if (stateFlow.compareAndSet(current, next)) {
                return;
            }
        }
    }
    /**
     * target must be a kind-18 holder whose own target is the quirk.
     */
    public Packet processJpeg(InputPacket inputPacket, int format) {
        Packet packet = inputPacket.packet;
        ComponentHolder quirkHolder = (ComponentHolder) this.target;
        CameraImage image = (CameraImage) packet.data;
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) quirkHolder.target;
        byte[] bytes;
        // With the quirk present, the JPEG is rescanned so that bytes before the real
        // start-of-image are cut off.
        if (incorrectJpegMetadataQuirk != null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            buffer.rewind();
            buffer.get(bytes);
            int start = 0;
            int searchFrom = 2;
            // Offset 2 skips the leading two-byte start-of-image marker.
            int offset = 2;
            // Follow the segment markers up to start-of-scan; if the chain breaks,
            // drop everything before the next start-of-image marker.
            while (true) {
                // Each segment is 0xFF, a marker code, then a big-endian length that counts its
                // own two bytes but not the marker, hence the +2. For example, length bytes 0x00
                // 0x10 move the offset forward by 18. The offset + 4 check keeps the length bytes
                // inside the array.
                if (offset + 4 <= capacity && bytes[offset] == -1) {
                    if (bytes[offset + 1] != -38) {
                        offset += (((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff)) + 2;
                        continue;
                    }
                } else {
                    while (true) {
                        int next = searchFrom + 1;
                        if (next > capacity) {
                            start = -1;
                            break;
                        }
                        // The search begins at index 2, so the marker at index 0 is never picked.
                        if (bytes[searchFrom] == -1 && bytes[next] == -40) {
                            start = searchFrom;
                            break;
                        }
                        searchFrom = next;
                    }
                    // If no later start-of-image is found, the bytes stay the full copied buffer.
                    if (start == -1) {
                        break;
                    }
                }
                // Reaching start-of-scan leaves start at 0, so an intact image is only trimmed to
                // the buffer limit.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            // Without the quirk, the whole buffer capacity is copied as it is.
            bytes = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(bytes);
        }
        DialogController exif = packet.exif;
        // The incoming packet must already carry Exif, because only the bytes are replaced.
        Objects.requireNonNull(exif);
        return new Packet(bytes, exif, format, packet.size, packet.cropRect, packet.rotation, packet.transform, packet.captureInfo);
    }
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = ((Context) this.target).getPackageManager();
        return packageManager.getPackageInfo(packageName, flags);
    }
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = ((Context) this.target).getPackageManager();
        return packageManager.getApplicationInfo(packageName, flags);
    }
    /**
     * Every metadata failure logs its own event and surfaces as MlKitException code 13.
     */
    public ArrayList getModelDownloads(Context context, ModelSpec modelSpec) throws MlKitException {
        String language = LanguageCodes.normalize(modelSpec.languageCode);
        LoadingDialog loadingDialog = (LoadingDialog) this.target;
        String metadata;
        try (InputStream openRawResource = context.getResources().openRawResource(
                R.raw.translate_metadata)) {
            // The \A delimiter makes Scanner return the whole resource as one token.
            metadata = new Scanner(openRawResource).useDelimiter("\\A").next();
        } catch (Resources.NotFoundException | IOException e) {
            loadingDialog.logEvent(EventError.METADATA_FILE_UNAVAILABLE, EventName.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new MlKitException(13, "Translate metadata could not be located.", e);
        }
        JsonObjectNode root;
        try {
            root = JsonParsing.parse(metadata).asObject();
        } catch (zzci e) {
            loadingDialog.logEvent(EventError.METADATA_JSON_INVALID, EventName.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new MlKitException(13, "Translate metadata could not be parsed.", e);
        }
        JsonObjectNode highPackages = (JsonObjectNode) root.members.get("PKG_HIGH");
        JsonObjectNode lowPackages = (JsonObjectNode) root.members.get("PKG_LOW");
        String hash;
        if (!highPackages.members.containsKey(language) && !lowPackages.members.containsKey(language)) {
            loadingDialog.logEvent(EventError.METADATA_ENTRY_NOT_FOUND, EventName.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new MlKitException("Could not locate the model metadata.", 13);
        } else {
            try {
                // PKG_HIGH wins when the language appears in both tables.
                JsonNode entry = (JsonNode) (highPackages.members.containsKey(language) ? highPackages.members.get(language) : lowPackages.members.get(language));
                hash = entry.asObject().getNode("HASH").asString();
            } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                loadingDialog.logEvent(EventError.METADATA_HASH_NOT_FOUND, EventName.ON_DEVICE_TRANSLATOR_DOWNLOAD);
                throw new MlKitException(13, "Could not locate model's hash.", e);
            }
        }
        // Two entries with the same name and hash but different hosts. Both use the high path,
        // whichever table held the hash.
        ArrayList downloads = new ArrayList(2);
        int modelType = ModelSpec.modelType;
        downloads.add(new ModelDownload(
                Uri.parse("https://redirector.gvt1.com/edgedl/translate/offline/v5/high/r29/" + language + ".zip"),
                "COM.GOOGLE.BASE_TRANSLATE:" + language, hash));
        downloads.add(
                new ModelDownload(Uri.parse("https://dl.google.com/translate/offline/v5/high/r29/" + language + ".zip"),
                        "COM.GOOGLE.BASE_TRANSLATE:" + language, hash));
        return downloads;
    }
    @Override
    public void onError(Throwable th) {
        AppLog.errorWithCause("ObserverToConsumerAdapter", "Unexpected error in Observable", th);
    }
    @Override
    public Object then(Task task) throws MlKitException {
        switch (kind){
            // Kind 9: a failed download still yields null if either the new or the existing model
            // file loads. It throws only when both fail.
            case 9: {
                ModelSource modelSource = ((ModelLoader) this.target).modelSource;
                DebugLogger logger = ModelLoader.logger;
                Void result;
                if (task.isSuccessful()) {
                    result = (Void) task.getResult();
                } else {
                    try {
                        logger.debug("TranslateModelLoader", "Try to load newly downloaded model file.");
                        if (modelSource.loadNewModel() == null) {
                            throw new MlKitException("Newly downloaded model file could not be loaded.", 13);
                        }
                    } catch (MlKitException e) {
                        logger.debug("TranslateModelLoader", "Loading existing model file.");
                        if (!modelSource.loadExistingModel()) {
                            ModelLoader.logger.debug("TranslateModelLoader", "No existing model file");
                            throw new MlKitException("No existing model file", 13);
                        }
                    }
                    result = null;
                }
                return result;
            }
            default: {
                ImageLoadCallback imageLoadCallback = (ImageLoadCallback) this.target;
                // Successful and canceled tasks pass through unchanged.
                if (!task.isSuccessful() && !task.isCanceled()) {
                    Exception e = task.getException();
                    if (e instanceof ApiException) {
                        int statusCode = ((ApiException) e).getStatusCode();
                        // Status codes 43001-43003 and 17 switch to the fallback client's task,
                        // while 43000 and 15 become failures with readable messages. Any other
                        // code or exception type is returned as it is.
                        if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                            if (statusCode == 43000) {
                                task = CompletedTasks.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                            } else if (statusCode == 15) {
                                task = CompletedTasks.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
                            }
                        } else {
                            task = ((LoadingDialog) imageLoadCallback.fallbackClient).getTask();
                        }
                    }
                }
                return task;
            }
        }
    }
    @Override
    public Object get() {
        switch (kind){
            case 19:
                Holder holder = (Holder) this.target;
                return new HolderClient((Holder) holder.value);
            case 20:
                Application application = (Application) ((ApplicationHolder) this.target).application;
                return new ApplicationClient(application);
            case 22:
                return new ApplicationService(((Application) ((InstanceProvider) this.target).get()));
            default:
                SchedulerConfig schedulerConfig = (SchedulerConfig) ((ComponentFactory) this.target).get();
                // A null from the wrapped provider is rejected instead of being returned.
                if (schedulerConfig == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return schedulerConfig;
        }
    }
    @Override
    public void onFailure(Throwable th) {
        ((ItemHolder) this.target).close();
    }
    @Override
    public void onData(Object obj) {
        ((ValueConsumer) this.target).accept(obj);
    }
    @Override
    public void onParams(UrlWithParams urlWithParams) {
        ((ParamsHandler) this.target).handle();
    }
    @Override
    public ResultFuture apply(Object obj) throws ImageCaptureException {
        return BaseFragment.wrap(((Mapper) this.target).apply(obj));
    }
    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
    }
    @Override
    public boolean perform(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        drawerLayout.closeDrawer(view, true);
        return true;
    }
    @Override
    public CameraConfig getConfig() {
        return (CameraConfig) this.target;
    }
    @Override
    public Object attach(TranslationParseType translationParseType) {
        // The completer can be set only once, so a second call fails the check.
        Checks.checkState("The result can only set once!", ((CombinedFuture) this.target).completer == null);
        ((CombinedFuture) this.target).completer = translationParseType;
        return "ListFuture[" + this + "]";
    }
    @Override
    public FileAttribute getAttribute() throws IOException {
        // This always fails, with target chained as the cause, so target must hold an IOException.
        throw new IOException("Could not find user", (IOException) this.target);
    }
}
