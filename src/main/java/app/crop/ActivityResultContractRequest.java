package app.crop;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity result contracts the screens register, chosen by kind, each handing on to the
 * AndroidX contract: 3 asks for several permissions (String[] in, Map of grants out), 6 for one
 * permission (String in, Boolean out), 7 starts an activity (Intent in, ActivityResult out) and
 * 8 starts an intent sender (IntentSenderRequest in, ActivityResult out).
 */
public final class ActivityResultContractRequest extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public ActivityResultContractRequest(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 6:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            case 8:
                this.contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
