package app.translate.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Both $classId branches behave the same.
 */
public final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    public final int $classId;
    public final MultipleConversationFragment this$0;

    public ScrollVisibilityListener(MultipleConversationFragment translateFragment, int i) {
        this.$classId = i;
        this.this$0 = translateFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        switch (this.$classId) {
            case 0:
                // 0 is SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING. State 2, settling, leaves
                // visibility unchanged.
                if (i == 0) {
                    this.this$0.getViewModel().setScrollIdle(true);
                } else if (i == 1) {
                    this.this$0.getViewModel().setScrollIdle(false);
                }
                break;
            default:
                if (i == 0) {
                    this.this$0.getViewModel().setScrollIdle(true);
                } else if (i == 1) {
                    this.this$0.getViewModel().setScrollIdle(false);
                }
                break;

        }
    }
}
