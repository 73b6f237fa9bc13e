package app.listeners;

import F9.l_2;

import android.os.Build;

import m0.g_2;

/**
 * Receives activity results for the notification permission. Kind 0 handles the return from the
 * settings screen; any other kind handles the permission request.
 */
public final class NotificationPermissionResultCallback implements f.b_2 {
    public final int kind;
    public final NotificationPermissionHelper owner;

    public NotificationPermissionResultCallback(NotificationPermissionHelper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void f(Object result) {
        switch (kind) {
            case 0:
                { // back from the app settings screen
                    NotificationPermissionHelper helper = owner;
                    // Settings can close without a change, so only a granted permission is
                    // reported. Otherwise the callback is not called.
                    if (g_2.a(helper.activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                        helper.permissionCallback.a(Boolean.TRUE);
                    }
                    return;
                }
            default:
                { // result of the permission request
                    NotificationPermissionHelper helper = owner;
                    l_2 permissionCallback = helper.permissionCallback;
                    if ((Boolean) result) {
                        permissionCallback.a(Boolean.TRUE);
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        if (!l0.e_2.f(helper.activity, "android.permission.POST_NOTIFICATIONS")) {
                            helper.showNotificationPermissionDialog(2, false);
                        } else {
                            permissionCallback.a(Boolean.FALSE);
                        }
                    } else {
                        permissionCallback.a(Boolean.FALSE);
                    }
                    return;
                }
        }
    }
}
