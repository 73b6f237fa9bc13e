package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.belriza.tool.lang.translator.translate.all.ui.LanguageSelectActivity;

import server.StandInServer;

/**
 * The start: Android's part, played by Robolectric. Starts the stand-in server, launches the activity that the
 * manifest names for MAIN/LAUNCHER (the application class comes from the manifest too), follows each activity
 * it starts until the home screen, and prints what each screen shows. Run with
 * {@code mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    private static final String HOME = "LandingActivity";

    @Test
    public void start() throws Exception {
        run();
    }

    /** Runs the start; gives the home screen, or null where the way stops before it. */
    static Activity run() throws Exception {
        if (Boolean.getBoolean("start.log")) {
            ShadowLog.stream = System.out;
        }
        StandInServer.start();
        online();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        String name = found.get(0).activityInfo.name;
        Intent intent = launch.setClassName(RuntimeEnvironment.getApplication(), name);
        for (int screen = 0; screen < 6 && intent != null; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            Intent next = waitForNext(activity);
            print(activity);
            if (type.getSimpleName().equals(HOME)) {
                System.out.println("home screen reached");
                return activity;
            }
            if (next == null && activity instanceof LanguageSelectActivity) {
                // First run: the setup screen waits for the user's "next".
                System.out.println("  (next)");
                ((LanguageSelectActivity) activity).onNextClicked();
                next = waitForNext(activity);
            } else if (next == null && activity instanceof ComponentActivity) {
                // Other stops on the way (the first run's subscription offer) are left with back.
                System.out.println("  (back)");
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                next = waitForNext(activity);
            }
            intent = next;
        }
        System.out.println("stopped before the home screen");
        return null;
    }

    private static Intent waitForNext(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int wait = 0; wait < 100 && next == null; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Android's part: the device is on a validated Wi-Fi network (Robolectric's default network has no capabilities). */
    public static void online() {
        android.net.ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        printTexts(root, "  ");
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
