package app.signals

/**
 * The producer side of the display-change flow under a made-up name: what a display listener
 * is given to report changes into.
 */
interface DisplayChangeHandler
