package data.multiplehistory;

import G9.j;

import T9.W_2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;

import app.binding.ViewFactory;

import app.translate.helper.AppUtils;

import h2.G0_2;
import h2.G_2;

public final class MultipleHistoryViewModel extends ViewModel {
    public final MultipleHistoryRepository repository;
    public final W_2 state;

    public MultipleHistoryViewModel(MultipleHistoryRepository multipleHistoryRepository) {
        super();
        j.e(multipleHistoryRepository, "multipleHistoryRepository");
        this.repository = multipleHistoryRepository;
        // The paged state comes from ViewFactory(5, this), and its config uses
        // AppUtils.translateHistoryPageSize.
        W_2 flow2 = G_2.b(new h2.h0_2(new G0_2(new ViewFactory(5, this), null), AppUtils.createPagingConfig(AppUtils.translateHistoryPageSize)).e, b0_2.i(this));
        this.state = flow2;
    }
}
