package language

import M5.AppUpdateManager
import M5.UpdateEvent
import O8.AppUpdateHelper
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The launcher's view model (LauncherActivity.getLanguageViewModel): it checks for an app update
 * through Play in-app update (stand-in in stubs/M5). [dispatcher] gives the update the check found,
 * or null when there is none, which lets the launcher go on; [repository] is the update manager the
 * downloaded-update check (languages.LanguageEmitter) and the install (update.AppUpdateCoroutine) use.
 */
class LanguageViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val updateHelper = AppUpdateHelper(AppUpdateManager(application))

    val repository: AppUpdateManager
        get() = updateHelper.appUpdateManager

    val dispatcher: Flow<UpdateEvent?> = flow { emit(repository.getAppUpdateInfo()) }
}
