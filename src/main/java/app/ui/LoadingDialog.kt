package app.ui

/** The dialog whose providers FontLoadTask's branch 13 updates; providerMap is an app.task.ProviderMap or null. */
class LoadingDialog {
    var providerMap: Any? = null
}
