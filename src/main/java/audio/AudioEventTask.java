package audio;

import events.AudioEventDispatcher;

/**
 * Library-internal name used by a branch of app.translate.ui.CallbackHost that the app never constructs;
 * declared with the members used so the class compiles.
 * Posted to the dispatcher's handler: kind 5 tells the dispatcher's listener of an audio sink error.
 */
public final class AudioEventTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Exception error;
    public final int kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5 && dispatcher.listener != null) {
            dispatcher.listener.accept(error);
        }
    }
}
