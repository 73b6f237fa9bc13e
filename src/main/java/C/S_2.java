package C;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Merged continuation, kind fixed at construction. Kind 15 (app.di.FirebaseInitAction) follows
 * Firebase Messaging's registration-token task and completes with the token it was given.
 */
public final class S_2 implements SuccessContinuation<Object, Object> {
    public final int kind;

    public S_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(result);
    }
}
