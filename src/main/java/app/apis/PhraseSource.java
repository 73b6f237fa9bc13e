package app.apis;

import apis.DialogController;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The phrase lists of the phrase screen, loaded on the IO dispatcher: DialogController holds the
 * lists and the dispatcher, and its static getters serve PhraseSource.getX(source) as well.
 */
public final class PhraseSource extends DialogController {
    public PhraseSource(CoroutineDispatcher dispatcherIO) {
        super(dispatcherIO);
    }
}
