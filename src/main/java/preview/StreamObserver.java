package preview;

import androidx.lifecycle.MutableLiveData;

import cameracore.CameraInfoData;

/** PreviewView's stream-state observer of the camera state: library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class StreamObserver {
    public boolean streaming;
    public CameraInfoData cameraInfo;
    public MutableLiveData stateData;
    public PreviewRenderer renderer;
    public StreamState lastState;
}
