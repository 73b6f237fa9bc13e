package app.filehistory;

import T9.W_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.binding.ViewFactory;

import app.translate.helper.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FileHistoryViewModel extends ViewModel {
    public final FileHistoryRepository repository;

    public final W_2 pagedHistory;

    public FileHistoryViewModel(FileHistoryRepository fileHistoryRepository) {
        super();
        Intrinsics.checkNotNullParameter(fileHistoryRepository, "fileHistoryRepository");
        this.repository = fileHistoryRepository;
        // The paging config uses the shared initial load size from AppUtils.
        androidx.paging.PagingConfig pagingConfig = AppUtils.createPagingConfig(AppUtils.webHistoryPageSize);
        ViewFactory pagingSourceFactory = new ViewFactory(4, this);
        // Collection runs in viewModelScope, which is cancelled when this view model is cleared.
        this.pagedHistory = h2.G_2.b(new h2.h0_2(new h2.G0_2(pagingSourceFactory, null), pagingConfig).e, ViewModelKt.getViewModelScope(this));
    }

    /** The paged file history the file screen collects (FileTranslatorObserver): pagedHistory. */
    public final W_2 getState() {
        return this.pagedHistory;
    }
}
