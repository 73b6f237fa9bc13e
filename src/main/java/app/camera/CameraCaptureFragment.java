package app.camera;

import com.belriza.tool.lang.translator.translate.all.R;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.ListenableFutureKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.display.DisplayViewModel;
import app.gallery.GalleryViewModel;
import app.gallery2.CameraViewModel;
import app.ocr.CropViewModel;
import app.ocr.LaunchUriPickerJob;
import app.ocr.ScanResult;
import app.remoteconfig.AnalyticsLogger;
import app.remoteconfig.ErrorReporter;
import app.state.PronunciationViewModel;
import app.task.FontLoadTask;
import app.translate.helper.AppUtils;
import app.ui.binding.PreviewPanelBinding;

import coil.Coil;
import coil.request.ImageRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The camera screen's capture tab: a CameraX preview with a shutter that saves the picture to the
 * gallery, a torch and a lens button, the in-app gallery, the system photo picker and the
 * thumbnail of the last picture. A picture taken, picked or chosen in the gallery is scanned for
 * text, and the text opens in the scanned-text screen. The volume-down key of the camera screen
 * presses the shutter. The injected fields are filled by GalleryFragmentBase.
 *
 * The camera is a device: under plain Robolectric ProcessCameraProvider finds no camera, so the tab
 * shows the "camera unavailable" toast and the picker and gallery paths remain (tests bind it through
 * start.CameraStandIn).
 */
public final class CameraCaptureFragment extends GalleryFragmentBase {
    private static final String TAG = "CameraCaptureFragment";

    public PreviewPanelBinding binding;
    public ProcessCameraProvider cameraProvider;
    public Camera camera;
    public ImageCapture imageCapture;
    /** The capture tab analyses no frames; kept so display rotations reach any analysis use case. */
    public ImageAnalysis imageAnalyzer;
    public ExecutorService cameraExecutor;
    /** CameraSelector.LENS_FACING_FRONT (0) or LENS_FACING_BACK (1); -1 until a camera is found. */
    public int lensFacing = -1;
    public boolean isTorchOn;
    public boolean isFromPronunciation;
    public int displayId = -1;
    public Uri selectedImageUri;
    public RotateAnimation cameraSwitchAnim;
    public ContentResolver contentResolver;
    public MainCoroutineDispatcher dispatcherMain;
    public CoroutineDispatcher dispatcherDefault;

    /** The in-app gallery screen (CameraGalleryActivity); its result is the picture chosen there. */
    public ActivityResultLauncher permissionLauncher;
    /** The system photo picker. */
    public ActivityResultLauncher pickGalleryLauncher;
    /** The content picker, where the photo picker is missing. */
    public ActivityResultLauncher takePictureLauncher;
    /** The crop screen (CropImageActivity); its result is the cropped picture, scanned then. */
    public ActivityResultLauncher cropLauncher;

    public final Lazy cameraCaptureViewModel;
    public final Lazy galleryViewModel;
    public final Lazy cropViewModelLazy;
    public final Lazy displayViewModelLazy;
    public final Lazy pronunciationViewModelLazy;

    public CameraCaptureFragment() {
        // Shared with the camera screen: its volume key reaches this tab through the view model.
        this.pronunciationViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PronunciationViewModel.class), new CameraStateSupplier(this, 0), new CameraStateSupplier(this, 2), new CameraStateSupplier(this, 1));
        this.displayViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DisplayViewModel.class), new CameraStateSupplier(this, 3), new CameraStateSupplier(this, 5), new CameraStateSupplier(this, 4));
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CameraStateSupplier(this, 6));
        this.cameraCaptureViewModel = fragmentViewModel(CameraViewModel.class, owner);
        this.galleryViewModel = fragmentViewModel(GalleryViewModel.class, owner);
        this.cropViewModelLazy = fragmentViewModel(CropViewModel.class, owner);
    }

    private ViewModelLazy fragmentViewModel(Class modelClass, Lazy owner) {
        Function0 store = () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Function0 factory = () -> {
            Object value = owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
            }
            return getDefaultViewModelProviderFactory();
        };
        Function0 extras = () -> {
            Object value = owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        };
        return new ViewModelLazy(Reflection.getOrCreateKotlinClass(modelClass), store, factory, extras);
    }

    public final AnalyticsLogger analytics() {
        return getFirebaseAnalyticsHandler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
        this.pickGalleryLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActivityResultHandler(this, 2));
        this.takePictureLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultHandler(this, 3));
        this.cropLauncher = registerForActivityResult(new com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageContract(), new ActivityResultHandler(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = PreviewPanelBinding.inflateCapture(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        this.isFromPronunciation = arguments != null && arguments.getBoolean("ARG_IS_FROM_PRONUNCIATION", false);
        // Pictures are saved one at a time, in the order they are taken.
        this.cameraExecutor = Executors.newSingleThreadExecutor();
        PreviewPanelBinding binding = this.binding;
        binding.secondImage.setOnClickListener(new CameraClickListener2(this, 0));
        binding.torchButton.setOnClickListener(new CameraClickListener2(this, 1));
        binding.firstImage.setOnClickListener(new CameraClickListener2(this, 2));
        ((View) binding.primaryControl).setOnClickListener(new CameraClickListener2(this, 3));
        binding.switchCameraButton.setOnClickListener(new CameraClickListener2(this, 4));
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        launch(scope, new LifecycleModelCollector(this, null));
        launch(scope, new LifecycleStateCollector(this, null));
        launch(scope, new ModelFlowCollector(this, null));
        launch(scope, new ItemFlowCollector(this, null));
        // Once the preview is laid out its display is known: the camera is set up from there.
        binding.subtitleText.post(new FontLoadTask(29, this));
    }

    private static void launch(CoroutineScope scope, Object block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            ProcessCameraProvider provider = this.cameraProvider;
            if (provider != null) {
                provider.unbindAll();
            }
        } catch (Exception e) {
        }
        ExecutorService executor = this.cameraExecutor;
        if (executor != null) {
            executor.shutdown();
        }
        this.camera = null;
        this.imageCapture = null;
        this.isTorchOn = false;
        this.binding = null;
    }

    /**
     * Binds the preview and the capture use case for lensFacing to the view's lifecycle. Does
     * nothing until setUpCamera has found a camera.
     */
    public final void bindCameraUseCases() {
        ProcessCameraProvider provider = this.cameraProvider;
        PreviewPanelBinding binding = this.binding;
        if (provider == null || binding == null || this.lensFacing == -1) {
            return;
        }
        PreviewView viewFinder = (PreviewView) binding.subtitleText;
        Display display = viewFinder.getDisplay();
        int rotation = display != null ? display.getRotation() : Surface.ROTATION_0;
        if (display != null) {
            this.displayId = display.getDisplayId();
        }
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(this.lensFacing).build();
        Preview preview = new Preview.Builder().setTargetRotation(rotation).build();
        ImageCapture capture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetRotation(rotation)
                .build();
        this.imageCapture = capture;
        // Rebinding from scratch lets a lens switch or a configuration change take effect.
        provider.unbindAll();
        try {
            this.camera = provider.bindToLifecycle(getViewLifecycleOwner(), cameraSelector, preview, capture);
            preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
            // A new binding starts with the torch off.
            this.isTorchOn = false;
            binding.torchButton.setContentDescription(getString(R.string.flash_on));
            ((ImageView) binding.torchButton).setImageResource(R.drawable.ic_flash_on);
        } catch (Exception e) {
            Log.e(TAG, "Use case binding failed", e);
        }
    }

    /**
     * The lens button is enabled only when there is both a back and a front camera. The thumbnail
     * of the newest picture is loaded in the background.
     */
    public final void updateCameraUi() {
        PreviewPanelBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        boolean bothLenses;
        try {
            ProcessCameraProvider provider = this.cameraProvider;
            bothLenses = provider != null && provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) && provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
        } catch (CameraInfoUnavailableException e) {
            bothLenses = false;
        }
        binding.switchCameraButton.setEnabled(bothLenses);
        launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), new AvatarLoader(this, null));
    }

    /** Shows the picture at uri (a content uri or a file path) as the gallery thumbnail. */
    public static void loadThumbnail(CameraCaptureFragment fragment, String uri) {
        PreviewPanelBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        ImageView thumbnail = (ImageView) binding.titleText;
        thumbnail.setAlpha(1.0f);
        Context context = thumbnail.getContext();
        Object data = uri.startsWith("/") ? new java.io.File(uri) : Uri.parse(uri);
        ImageRequest request = new ImageRequest.Builder(context).data(data).target(thumbnail).build();
        Coil.imageLoader(context).enqueue(request);
    }

    /**
     * A picture was taken, picked or chosen in the gallery: it goes to the crop screen, and the
     * cropped part (or, where the crop gives none, the picture) is scanned for text
     * (ActivityResultHandler kind 1).
     */
    public final void handleSelectedImage(Uri uri) {
        if (uri == null) {
            return;
        }
        this.selectedImageUri = uri;
        this.cropLauncher.launch(uri);
    }

    /**
     * Recognises the text of the picture at uri behind the loading dialog; the result reaches
     * ProcessResultCoroutine through the crop view model. The screen is kept on until then.
     */
    public final void startCrop(Uri uri) {
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        AppUtils.setKeepScreenOn(activity, true);
        CropViewModel viewModel = (CropViewModel) this.cropViewModelLazy.getValue();
        Function1<Continuation<? super ScanResult>, Object> block = continuation -> new LaunchUriPickerJob(viewModel, activity, uri).run(continuation);
        viewModel.launchTask(activity, block);
    }

    /** The fragment's data load: setting up the camera. */
    public static Object loadData(CameraCaptureFragment fragment, Continuation continuation) {
        return setUpCamera(fragment, continuation);
    }

    /**
     * Waits for the camera provider, picks the back camera (else the front one) and, on the main
     * dispatcher, binds it (RestartCameraCoroutine) or tells the user there is none
     * (NoCameraAvailable). Failures are reported, not thrown.
     */
    public static Object setUpCamera(CameraCaptureFragment fragment, Continuation continuation) {
        StateContinuation state;
        if (continuation instanceof StateContinuation && (((StateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StateContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StateContinuation(fragment, (kotlin.coroutines.Continuation) continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.label > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (state.label == 0) {
                ResultKt.throwOnFailure(result);
                state.savedFragment = fragment;
                state.label = 1;
                result = ListenableFutureKt.await(ProcessCameraProvider.getInstance(fragment.requireActivity()), state);
                if (result == suspended) {
                    return suspended;
                }
            }
            fragment = state.savedFragment;
            ResultKt.throwOnFailure(result);
            if (state.label == 2) {
                return Unit.INSTANCE;
            }
            ProcessCameraProvider provider = (ProcessCameraProvider) result;
            fragment.cameraProvider = provider;
            // The back camera is preferred, the front camera is the fallback.
            if (provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                fragment.lensFacing = CameraSelector.LENS_FACING_BACK;
            } else if (provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                fragment.lensFacing = CameraSelector.LENS_FACING_FRONT;
            } else {
                fragment.lensFacing = -1;
            }
            Object block = fragment.lensFacing == -1 ? new NoCameraAvailable(fragment, null) : new RestartCameraCoroutine(fragment, null);
            state.label = 2;
            if (BuildersKt.withContext(fragment.dispatcherMain, (Function2) block, state) == suspended) {
                return suspended;
            }
        } catch (Exception e) {
            report(state.savedFragment != null ? state.savedFragment : fragment, e);
        }
        return Unit.INSTANCE;
    }

    private static void report(CameraCaptureFragment fragment, Exception e) {
        Log.e(TAG, "setUpCamera failed", e);
        if (AppUtils.stopNextNativeRequest) {
            ((ErrorReporter) fragment.getFirebaseCrashlyticsHandler().get()).logError("CameraCaptureFragment setUpCamera Crash-> " + e.getMessage(), e);
        }
    }
}
