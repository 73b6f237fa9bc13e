package y7;

import C7.b_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.ModelStore;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for ML Kit's translate model manager, under the name the code uses: lists, downloads
 * and deletes the translate stand-in's language models (see
 * com.google.mlkit.nl.translate.ModelStore). The code's RemoteModelManager, app.model.BindingRegistry,
 * finds it through the provider bound to C7.b_2 (new TypeBinding(C7.b_2.class, () -> new d_2())).
 */
public final class d_2 {
    /** The models on the device. */
    public Task<Set<b_2>> a() {
        return Tasks.call(ModelStore.executor, () -> {
            Set<b_2> models = new LinkedHashSet<>();
            for (String language : ModelStore.downloaded()) {
                models.add(new b_2(language));
            }
            return models;
        });
    }

    /** Downloads model; the conditions don't apply to models that ship with the app. */
    public Task<Void> b(b_2 model, w7.b_2 conditions) {
        return Tasks.call(ModelStore.executor, () -> {
            ModelStore.download(model.c);
            return null;
        });
    }

    /** Deletes model from the device. */
    public Task<Void> c(b_2 model) {
        return Tasks.call(ModelStore.executor, () -> {
            ModelStore.delete(model.c);
            return null;
        });
    }
}
