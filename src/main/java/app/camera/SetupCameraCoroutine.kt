package app.camera

/**
 * Suspend wrapper so a coroutine can call and await setUpCamera.
 */
suspend fun CameraLiveFragment.setupCameraCoroutine() {
    setUpCamera()
}
