package app.pager;

import app.translate.helper.AppUtils;
import app.translate.ui.FeatureFragment;

/**
 * The feature screen's pager callback (kind 2): the selected page becomes the remembered tab (the
 * dictionary's in translationAttemptCount, the others' in retryAttemptCount, which the tabs read
 * when they restore) and the matching toggle button is checked.
 */
public final class PageChangeCallback extends Q2.i_2 {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(int position) {
        FeatureFragment fragment = (FeatureFragment) this.target;
        if (fragment.featureType == 18) {
            AppUtils.translationAttemptCount = position;
        } else {
            AppUtils.retryAttemptCount = position;
        }
        fragment.logFeatureSelection(position);
    }
}
