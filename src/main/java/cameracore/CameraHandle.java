package cameracore;

import android.graphics.Rect;

import java.util.concurrent.Executor;

/** CameraX's internal camera (its info, control and state): library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface CameraHandle {
    CameraInfoData getCameraInfo();

    Control getControl();

    StateData getStateData();

    interface Control {
        Rect getSensorRect();
    }

    interface StateData {
        void addObserver(Executor executor, Object observer);
    }
}
