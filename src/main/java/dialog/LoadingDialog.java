package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belriza.tool.lang.translator.translate.all.R;

/**
 * A small modal progress dialog: a spinner and a message. The type tells what waits behind it:
 * 1 file work, 2 an ad being loaded or shown, 3 a translation. Ad waits (type 2) can't be
 * cancelled by the user; the others can. show and dismiss do nothing once the activity is gone.
 */
public final class LoadingDialog extends Dialog {
    public final int type;
    private final TextView messageView;

    public LoadingDialog(Context context, int type) {
        super(context);
        this.type = type;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);
        content.addView(new ProgressBar(context), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageView = new TextView(context);
        messageView.setText(R.string.please_wait);
        messageView.setPadding(padding, 0, 0, 0);
        content.addView(messageView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        boolean cancelable = type != 2;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    @Override
    public void show() {
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        if (!isShowing()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (activity != null && activity.isDestroyed()) {
            return;
        }
        try {
            super.dismiss();
        } catch (IllegalArgumentException ignored) {
            // The window was already detached from its activity.
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
