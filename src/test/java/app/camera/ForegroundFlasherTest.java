package app.camera;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.robolectric.Robolectric;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundFlasherTest {
    @Test
    public void captureFlashCoversTheLayoutWhiteThenClearsAfter50ms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConstraintLayout layout = new ConstraintLayout(activity);
        activity.setContentView(layout);
        new ForegroundFlasher(layout, 0).run();
        assertTrue(layout.getForeground() instanceof ColorDrawable);
        assertTrue(((ColorDrawable) layout.getForeground()).getColor() == 0xffffffff);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertNull(layout.getForeground());
    }
}
