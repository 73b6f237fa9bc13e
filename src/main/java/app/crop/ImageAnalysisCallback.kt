package app.crop

import androidx.concurrent.futures.CallbackToFutureAdapter

/** Completes the future of one analysis pass (set when done, setException when cancelled). */
typealias ImageAnalysisCallback = CallbackToFutureAdapter.Completer<Void?>
