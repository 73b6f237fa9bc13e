package core

/** The home screen's name for the activity component (Hilt's ActivityC implementation). */
typealias ActivityCImpl = app.di.AppComponent
