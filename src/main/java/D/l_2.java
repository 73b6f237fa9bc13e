package D;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * ViewModelLazy under its obfuscated name: the view model is created by a real ViewModelLazy on
 * the first getValue().
 */
public final class l_2<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    // The names app.task2.TaskDispatcher's CameraX capture and cropper-picker branches read on the
    // object they hold under this merged name (the app never constructs those branches): Y and Z
    // its two values, y takes the latest image.
    public Object Y;
    public Object Z;
    public C.Y_2 latestImage;

    public void y(C.Y_2 image) {
        this.latestImage = image;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public l_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<VM>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
