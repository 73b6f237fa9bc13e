package cameracore;

/** CameraX's internal camera info: library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface CameraInfoData {
}
