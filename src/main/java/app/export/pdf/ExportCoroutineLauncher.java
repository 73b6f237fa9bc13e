package app.export.pdf;

import Q9.D_2;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.export.ExportJob;

/**
 * The field mode picks the task: 0 launches ProgressHideDelay, any other ProgressFinishDelay, both
 * on controller.dispatcherMain.
 */
public final class ExportCoroutineLauncher {
    public final int mode;
    public final LifecycleCoroutineScope scope;
    public final ToolDialogs controller;
    public final ExportJob job;

    public ExportCoroutineLauncher(LifecycleCoroutineScope coroutineScope, ToolDialogs toolDialogs, ExportJob bottomSheetProgressHelper, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.controller = toolDialogs;
        this.job = bottomSheetProgressHelper;
    }

    /**
     * The parameter mode shadows the field and is only forwarded to the delay task.
     */
    public final void launch(int mode) {
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = controller.dispatcherMain;
                ProgressHideDelay delay = new ProgressHideDelay(job, mode, null);
                D_2.u(scope, mainDispatcher, null, delay, 2);

                break;
            default:
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher2 = controller.dispatcherMain;
                ProgressFinishDelay finishDelay = new ProgressFinishDelay(job, mode, null);
                D_2.u(scope, mainDispatcher2, null, finishDelay, 2);

                break;
        }
    }
}
