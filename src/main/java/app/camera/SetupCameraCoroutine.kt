package app.camera

/**
 * Suspend wrapper so a coroutine can call and await setUpCamera.
 */
suspend fun CameraLiveFragment.setupCameraCoroutine() {
    setUpCamera()
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class SetupCameraCoroutine(
    private val fragment: CameraLiveFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        fragment.setupCameraCoroutine()
    }
}
