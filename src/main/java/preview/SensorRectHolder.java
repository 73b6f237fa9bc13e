package preview;

import android.graphics.Rect;

/** Holds the camera sensor's rect, written under its own lock: library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class SensorRectHolder {
    public Rect sensorRect;
}
