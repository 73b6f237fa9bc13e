package app.coroutines;

/** kotlinx.coroutines.BuildersKt under a made-up name: the members are those of Q9.CoroutineLauncher. */
public final class CoroutineLauncher extends Q9.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
