package core

/** The home screen's name for the activity component's speech helper. */
typealias ActivityHelper = app.voice.SpeechHelper
