package dictionary;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.core.Closeables;
import app.core.LogEventTask;
import app.core.MathUtils;
import app.di.ViewModelFactory;
import app.image.sources.BitmapPaints;
import app.image.sources.DecodeOutcome;
import app.image.sources.DispatchedFetcher;
import app.image.sources.ErrorCapturingSource;
import app.image.sources.ExifInputStream;
import app.image.sources.ExifTransform;

import builders.ConfigBuilder;

import cache.ImageLoadCallback;

import com.google.android.gms.internal.ads.Ce;

import common.BitmapConfigs;

import data.mapping.LanguageIdEvent;
import data.mapping.ModelInitInfo;
import data.mapping.SizeCalculator;
import data.mapping.SourceBuffers;
import data.mapping.UsageLogger;
import data.mapping.VoiceFeatures;

import disk.DiskCache;

import events.EventBuilder;

import executors.ExecutorWrapper;

import exif.ExifReader;

import extras.ExtraKey;

import identifier.IdentifierFactory;
import identifier.LanguageIdentifierClient;
import identifier.ModelLoader;

import images.ImageExtras;
import images.ImageRef;
import images.RealImageLoader;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import langid.LanguageIdOptions;

import loaders.ContextHolder;

import logging.LogEvent;

import memory.StrongCache;
import memory.TwoLevelMemoryCache;
import memory.WeakCache;

import mlcore.BackgroundExecutor;
import mlcore.ExecutorSelector;
import mlcore.MlContext;

import pipeline.Producer;

import request.BitmapExtras;
import request.DecodeOptions;
import request.SizeExtras;

import sizing.ScaleMode;
import sizing.SizePrecision;
import sizing.TargetSize;

import androidx.sqlite.SQLiteDriver;

import okio.BufferedSource;
import okio.Source;
import streams.PeekingSource;
import streams.SourceInputStream;

import support.EmptyMemoryCache;

import com.google.android.gms.tasks.Task;

import v4.Checks;
import v4.VersionLookup;

import work.PendingWork;

/**
 * Each instance runs one of several unrelated tasks, chosen by switching_field. target must be the
 * type that case casts to. Any number above 8 falls to the default case, which expects a
 * PendingWork.
 */
public final class TaskDispatcher implements Function0 {
    public final int switching_field;
    public final Object target;

    public TaskDispatcher(int variant, Object obj) {
        this.switching_field = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = this.target;
            switch (this.switching_field) {
                case 0: {
                    DictionaryFragment fragment = (DictionaryFragment) obj;
                    ViewModelFactory viewModelFactory = fragment.speechHelper;
                    if (viewModelFactory != null) {
                        return viewModelFactory.create(fragment, new LanguageSelectListener(fragment, 0));
                    }
                    // The factory is injected after construction. Reaching this line means
                    // injection has not run yet. The call always throws, so the throw below is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardHeightDelegateFragmentFactory");
                    throw null;
                }
                case 1:
                    return VoiceFeatures.create((r9.f_2) obj);
                case 2: {
                    Context context = ((ContextHolder) obj).context;
                    // The share of the app heap given to the memory cache is 20%, or 15% on
                    // low-RAM devices. If the ActivityManager lookup fails, the exception is
                    // swallowed and 20% stays.
                    double percent = 0.2d;
                    try {
                        Object service = ContextCompat.getSystemService(context, ActivityManager.class);
                        Intrinsics.checkNotNull(service);
                        if (((ActivityManager) service).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception unused) {
                    }
                    if (!(percent >= 0.0d && percent <= 1.0d)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    WeakCache arrayPool = new WeakCache(16, (byte) 0);
                    // The memory class is in megabytes. 256 is used if the lookup below fails.
                    int memoryClass = 256;
                    try {
                        Object service = ContextCompat.getSystemService(context, ActivityManager.class);
                        Intrinsics.checkNotNull(service);
                        ActivityManager activityManager = (ActivityManager) service;
                        // 0x100000 is the large-heap application flag
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // For example, a 256 MB class at 20% gives 0.2 * 268,435,456 = 53,687,091
                    // bytes. A size of 0 selects a cache that stores nothing.
                    long maxSize = (long) (percent * (memoryClass * 1048576L));
                    StrongCache strongCache = maxSize > 0 ? new ImageLoadCallback(maxSize, arrayPool) : new EmptyMemoryCache(arrayPool);
                    return new TwoLevelMemoryCache(strongCache, arrayPool);
                }
                case 3: {
                    DispatchedFetcher dispatchedFetcher = (DispatchedFetcher) obj;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = dispatchedFetcher.options;
                    Source byteSource = dispatchedFetcher.imageSource.source();
                    // BitmapFactory reports read failures by returning null rather than throwing.
                    // ErrorCapturingSource records the underlying exception, so it is checked
                    // after each pass.
                    ErrorCapturingSource safeSource = new ErrorCapturingSource(byteSource);
                    BufferedSource bufferedSource = SourceBuffers.buffer(safeSource);
                    options.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF pass read through PeekingSource, so
                    // bufferedSource is not consumed and the real decode below still starts at the
                    // first byte.
                    BufferedSource boundsSource = SourceBuffers.buffer(new PeekingSource(bufferedSource));
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource), null, options);
                    Exception boundsError = safeSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.paint;
                    String outMimeType = options.outMimeType;
                    int readExif;
                    // Mode 0 reads EXIF only for formats that carry it. Every other mode always
                    // reads it.
                    switch (dispatchedFetcher.orientationPolicy.mode) {
                        case 0:
                            if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                    || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                    || outMimeType.equals("image/heif"))) {
                                readExif = 1;
                                break;
                            }
                            readExif = 0;
                            break;
                        default:
                            readExif = 1;
                            break;
                    }
                    ExifTransform exifTransform;
                    if (readExif != 0) {
                        boolean exifVerbose = ExifReader.verbose;
                        BufferedSource exifSource = SourceBuffers.buffer(new PeekingSource(bufferedSource));
                        SourceInputStream exifStream = new SourceInputStream(exifSource);
                        ExifInputStream exifInputStream = new ExifInputStream(exifStream);
                        ExifReader exifReader = new ExifReader(exifInputStream);
                        // A missing tag reads as 1, which gives no flip and no rotation. Values 2,
                        // 4, 5 and 7 are the mirrored orientations.
                        int orientation = exifReader.getIntAttribute(1, "Orientation");
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotation;
                        switch (exifReader.getIntAttribute(1, "Orientation")) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        exifTransform = new ExifTransform(flipped, rotation);
                    } else {
                        exifTransform = ExifTransform.NONE;
                    }
                    int rotationDegrees = exifTransform.rotationDegrees;
                    boolean isFlipped = exifTransform.isFlipped;
                    Exception exifError = safeSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 26) {
                        ExtraKey colorSpaceKey = BitmapExtras.colorSpace;
                        if ((ColorSpace) ImageExtras.getExtra(decodeOptions, colorSpaceKey) != null) {
                            Ce.v(options, (ColorSpace) ImageExtras.getExtra(decodeOptions, colorSpaceKey));
                        }
                    }
                    boolean premultiplied = (Boolean) ImageExtras.getExtra(decodeOptions, BitmapExtras.premultipliedAlpha);
                    Context context = decodeOptions.context;
                    options.inPremultiplied = premultiplied;
                    Bitmap.Config config = (Bitmap.Config) ImageExtras.getExtra(decodeOptions, BitmapExtras.bitmapConfig);
                    // Flipping or rotating draws the bitmap into a Canvas, which a hardware bitmap
                    // cannot be drawn into, so a software config is forced.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is allowed only for JPEG, which has no alpha, and only when
                    // ARGB_8888 would otherwise be used.
                    if ((Boolean) ImageExtras.getExtra(decodeOptions, BitmapExtras.allowRgb565) && config == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A wide-gamut RGBA_F16 source keeps F16 unless a hardware bitmap was
                    // requested.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // swap the source dimensions when the image is rotated sideways
                        int srcWidth;
                        // After this, srcWidth holds the displayed width and outWidth holds the
                        // displayed height.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            outWidth = outHeight;
                        }
                        TargetSize targetSize = decodeOptions.size;
                        ScaleMode scale = decodeOptions.scale;
                        // computeDstSize must return positive dimensions. A zero would make the
                        // integer divisions below throw ArithmeticException.
                        long dstSize = SizeCalculator.computeDstSize(srcWidth, outWidth, targetSize, scale,
                                (TargetSize) ImageExtras.getExtra(decodeOptions, SizeExtras.maxSize));
                        // width is packed in the high 32 bits, height in the low 32 bits
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Sample sizes are powers of two. For a 4000x3000 source and a 1200x900
                        // target, 4000/1200 = 3, so the sample size is 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                        int ordinal = scale.ordinal();
                        int max;
                        // Ordinal 0 takes the smaller sample so the result still covers the target
                        // in both dimensions. Ordinal 1 takes the larger so the result fits inside
                        // it.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            max = Math.max(widthSample, heightSample);
                        } else {
                            max = Math.min(widthSample, heightSample);
                        }
                        if (max < 1) {
                            max = 1;
                        }
                        options.inSampleSize = max;
                        double sampleSize = max;
                        // This is the scale left over after sampling. In the example, 1200 / (4000
                        // / 2) = 0.6.
                        double widthScale = dstWidth / (srcWidth / sampleSize);
                        double heightScale = dstHeight / (outWidth / sampleSize);
                        int scaleOrdinal = scale.ordinal();
                        double min;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            min = Math.min(widthScale, heightScale);
                        } else {
                            min = Math.max(widthScale, heightScale);
                        }
                        // Inexact precision never upscales past the sampled size.
                        if (decodeOptions.precision == SizePrecision.INEXACT && min > 1.0) {
                            min = 1.0;
                        }
                        boolean unscaled;
                        if (min == 1.0) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // BitmapFactory scales by inTargetDensity / inDensity. Pinning one of
                            // them to Integer.MAX_VALUE keeps the ratio precise. For example, 0.6
                            // gives inTargetDensity = round(MAX_VALUE * 0.6).
                            if (min > 1.0) {
                                options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / min);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * min);
                            }
                        }
                    } else {
                        // If the bounds are unknown, the decode runs at full size with no scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap1;
                    try {
                        bitmap1 = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource), null, options);
                    } catch (Throwable decodeFailure) {
                        try {
                            throw decodeFailure;
                        } finally {
                            // Closes the source while the original failure keeps propagating.
                            Closeables.closeFinally(bufferedSource, decodeFailure);
                        }
                    }
                    bufferedSource.close();
                    // This catches a read error that made decodeStream return null or stop early.
                    Exception decodeError = safeSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap1 == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    bitmap1.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        // The flip and the rotation both pivot on the center. The translation
                        // after them moves the rotated bounds back to the origin.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap1.getWidth() / 2.0F;
                        float centerY = bitmap1.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float bitmapWidth = bitmap1.getWidth();
                        float bitmapHeight = bitmap1.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap bitmap2;
                        // A 90 or 270 degree rotation swaps the output width and height.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = bitmap1.getWidth();
                            int height = bitmap1.getHeight();
                            Bitmap.Config bitmapConfig = bitmap1.getConfig();
                            bitmap2 = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap1.getHeight();
                            int width = bitmap1.getWidth();
                            Bitmap.Config bitmapConfig = bitmap1.getConfig();
                            bitmap2 = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(bitmap2).drawBitmap(bitmap1, matrix, BitmapPaints.paint);
                        // The source bitmap is freed once it has been drawn, and only the
                        // transformed copy is returned.
                        bitmap1.recycle();
                        bitmap1 = bitmap2;
                    }
                    Resources resources = context.getResources();
                    ImageRef image = ImageExtras.asImage(new BitmapDrawable(resources, bitmap1));
                    // Marks the result as reduced whenever sampling or density scaling was
                    // applied.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeOutcome(image, isSampled);
                }
                case 4:
                    return (DiskCache) ((RealImageLoader) obj).options.diskCacheLazy.getValue();
                case 5:
                    return ((Callable) obj).call();
                case 6:
                    return ((Producer) obj).produce();
                case 7: {
                    LanguageIdOptions languageIdOptions = (LanguageIdOptions) obj;
                    Executor executor = languageIdOptions.executor;
                    Checks.checkArgument("Custom executor should not be null", executor != null);
                    ExecutorWrapper executorWrapper = new ExecutorWrapper(executor);
                    IdentifierFactory identifierFactory = (IdentifierFactory) MlContext.getInstance().get(IdentifierFactory.class);
                    ModelLoader modelLoader = identifierFactory.modelLoader;
                    UsageLogger usageLogger = identifierFactory.logger;
                    ExecutorSelector executorSelector = identifierFactory.executorSelector;
                    // checkArgument above already requires a non-null custom executor.
                    if (executor == null) {
                        executor = (Executor) executorSelector.defaultExecutor.get();
                    }
                    LanguageIdentifierClient client = new LanguageIdentifierClient(executorWrapper, modelLoader, usageLogger, executor);
                    EventBuilder eventBuilder = new EventBuilder(3);
                    eventBuilder.options = client.options;
                    ConfigBuilder configBuilder = new ConfigBuilder(23, false);
                    configBuilder.config = LanguageIdentifierClient.buildConfig();
                    eventBuilder.initInfo = new ModelInitInfo(configBuilder);
                    LogEvent logEvent = new LogEvent(eventBuilder, 1);
                    Task versionTask = usageLogger.versionTask;
                    // The cached library version is used when its task succeeded. Otherwise it is
                    // looked up by library name.
                    String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : VersionLookup.instance.getVersion(usageLogger.libraryName);
                    LanguageIdEvent eventType = LanguageIdEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
                    LogEventTask logEventTask = new LogEventTask(usageLogger, logEvent, eventType, version, 2);
                    // The creation event is logged on the background executor, not on the calling
                    // thread.
                    BackgroundExecutor.INSTANCE.execute(logEventTask);
                    ((AtomicInteger) ((ModelLoader) client.loaderProvider.get()).refCount).incrementAndGet();
                    return client;
                }
                case 8:
                    // Opens a database that lives only in memory.
                    return ((SQLiteDriver) obj).open(":memory:");
                default: {
                    Job job = ((PendingWork) obj).job;
                    // With no job there is nothing to cancel. The result is Unit either way.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
