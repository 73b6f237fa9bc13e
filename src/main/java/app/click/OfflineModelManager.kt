package app.click

import android.util.Log
import app.apis.LanguageLists
import app.network.InternetDialogHelper
import app.remoteconfig.AnalyticsLogger
import app.translate.RecentLanguageStore
import com.google.mlkit.common.MlKitException
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Construction calls observeModelManager, so creating an instance already starts the background
 * sync.
 */
public class OfflineModelManager(modelManager: dagger.Lazy<app.model.BindingRegistry>, coroutineScopeIO: CoroutineScope, dataPref: RecentLanguageStore, connectivityHandler: InternetDialogHelper, dispatcherMain: R9.d_2, firebaseAnalyticsHandler: AnalyticsLogger) {
    @JvmField public final val coroutineScopeIO: CoroutineScope = coroutineScopeIO

    @JvmField public final val dataPref: RecentLanguageStore = dataPref

    /** dataPref under the name ActionClickListener reads. */
    @JvmField public final val preferences: RecentLanguageStore = dataPref

    public final val connectivityHandler: InternetDialogHelper = connectivityHandler

    /** connectivityHandler under the name ActionClickListener reads. */
    @JvmField public final val internetDialogHelper: InternetDialogHelper = connectivityHandler

    public final val dispatcherMain: R9.d_2 = dispatcherMain

    @JvmField public final val firebaseAnalyticsHandler: AnalyticsLogger = firebaseAnalyticsHandler

    /** firebaseAnalyticsHandler under the name ActionClickListener reads. */
    @JvmField public final val analytics: AnalyticsLogger = firebaseAnalyticsHandler

    @JvmField public final val modelManager: dagger.Lazy<app.model.BindingRegistry> = modelManager

    @JvmField public final val pendingDownloads: LinkedHashMap<String, com.google.android.gms.tasks.Task<*>> = LinkedHashMap()

    public final val downloadedCodes: ArrayList<String> = ArrayList()

    public final val downloadingFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(0)

    @JvmField public final var initialized: Boolean = false

    public fun observeModelManager() {
        // Repeated calls return early until the fetch has answered (onDownloadedModels resets the flag).
        if (this.initialized) {
            return
        }
        this.initialized = true
        // fetch the models already on the device once and sync them in the background
        val provider = this.modelManager.get().bindings.get(C7.b_2::class.java) as H6.b_2<*>
        checkNotNull(provider)
        val task = (provider.get() as y7.d_2).a()
        task.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD) { lang ->
            app.crop.LambdaDispatcher.onDownloadedModels(this, lang as Set<C7.b_2>)
        }
    }

    public fun updateOfflineStatus(languageModel: TranslatorLanguageModel) {
        if (languageModel.isOfflineSupported) {
            // downloadedCodes is filled only by the background sync, so before it finishes every
            // model reads as not downloaded.
            languageModel.isOfflineDownloaded = this.downloadedCodes.contains(languageModel.translateCode)
            languageModel.isOfflineDownloading = this.isDownloading(languageModel.translateCode)
        } else {
            languageModel.isOfflineDownloaded = false
            languageModel.isOfflineDownloading = false
        }
    }

    /**
     * True when either language still lacks its model, even if it is already downloading; false
     * with no connection or no offline support, and then nothing starts.
     */
    public fun ensureOfflineModels(sourceLang: TranslatorLanguageModel, translateLang: TranslatorLanguageModel): Boolean {
        var needsDownload: Boolean = false
        if (sourceLang.isOfflineSupported && translateLang.isOfflineSupported && this.connectivityHandler.isConnected()) {
            for (model in listOf(sourceLang, translateLang)) {
                val langCode: String = model.translateCode
                if (!model.isOfflineDownloaded) {
                    if (!this.isDownloading(langCode)) {
                        Log.d("checkOfflineAndDownloadModel", "downloadLanguage: $langCode")
                        this.downloadLanguage(langCode)
                    }
                    needsDownload = true
                }
            }
        }
        return needsDownload
    }

    /**
     * Does nothing when a download is already running or the code gives no language tag.
     */
    public fun downloadLanguage(langCode: String) {
        if (this.isDownloading(langCode)) {
            return
        }
        val languageTag: String? = C7.a_2.a(langCode)
        val ocModel: C7.b_2? = if (languageTag == null) null else C7.b_2(languageTag)
        if (ocModel == null) {
            return
        }
        val manager = this.modelManager.get()
        val conditions = w7.b_2()
        val bindings = manager.bindings
        val task = if (bindings.containsKey(C7.b_2::class.java)) {
            val provider = bindings.get(C7.b_2::class.java) as H6.b_2<*>
            checkNotNull(provider)
            (provider.get() as y7.d_2).b(ocModel, conditions)
        } else {
            // With no registered provider the task comes from an MlKitException, yet it is still
            // given the listener and recorded below like a real download.
            com.google.android.gms.tasks.Tasks.forException<Void>(MlKitException("Feature model '${C7.b_2::class.java.simpleName}' doesn't have a corresponding modelmanager registered.", 13))
        }
        task.addOnCompleteListener(TaskCompleteListener(this, langCode, 0))
        // Replaces any earlier task for this code; finished tasks stay in the map and
        // isDownloading tells them apart.
        this.pendingDownloads.put(langCode, task)
    }

    /** True while any model download is still running. */
    /**
     * The voice download's check (VoiceDownloadAction): a voice's data can only be fetched while
     * the device is online. isReady tells that; startDownload otherwise asks for a connection
     * (the internet dialog on the given screen).
     */
    public fun isReady(): Boolean = this.connectivityHandler.isConnected()

    public fun startDownload(activity: android.app.Activity) {
        this.connectivityHandler.showInternetDialog(activity)
    }

    public fun hasPendingDownloads(): Boolean = this.pendingDownloads.keys.any { isDownloading(it) }

    public fun isDownloading(langCode: String): Boolean {
        val task = this.pendingDownloads.get(langCode)
        // a task still counts as downloading until it completes or is cancelled
        return task != null && !task.isComplete() && !task.isCanceled()
    }

    public fun updateStatuses(list: List<*>) {
        for (model in list) {
            this.updateOfflineStatus(model as TranslatorLanguageModel)
        }
    }

    /**
     * Updates the shared language models in place rather than returning copies.
     */
    public suspend fun refreshDownloads() {
        this.updateStatuses(LanguageLists.getLanguageGroupE())
        this.updateStatuses(LanguageLists.getExtraLanguages())
    }

    /**
     * Placed after every property, so observeModelManager sees them all initialised.
     */
    init {
        this.observeModelManager()
    }
}
