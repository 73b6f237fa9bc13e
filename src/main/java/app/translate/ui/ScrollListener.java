package app.translate.ui;

import androidx.recyclerview.widget.RecyclerView;

/** @noinspection WhileLoopReplaceableByForEach*/
public final class ScrollListener extends q2.W_2 {
    /**
     * Type 0 treats target as a MultipleTranslateFragment for state changes, and type 1 treats it
     * as a q2.r_2 for scroll offsets. Other types do nothing.
     */
    public final int type;
    public final Object target;

    public ScrollListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void a(RecyclerView recyclerView, int newState) {
        switch (this.type) {
            case 0:
                MultipleTranslateFragment fragment = (MultipleTranslateFragment) this.target;
                // RecyclerView state 0 is idle and 1 is dragging. Settling (2) leaves the
                // scroll-idle flag unchanged.
                if (newState != 0) {
                    if (newState == 1) fragment.getTranslateViewModel().setScrollIdle(false);
                } else fragment.getTranslateViewModel().setScrollIdle(true);
        }
    }

    @Override
    public void b(RecyclerView recyclerView, int dx, int dy) {
        switch (this.type) {
            case 1: {
                q2.r_2 fastScroller = (q2.r_2) this.target;
                int offsetX = recyclerView.computeHorizontalScrollOffset();
                int offsetY = recyclerView.computeVerticalScrollOffset();
                int minLength = fastScroller.a;
                int rangeV = fastScroller.s.computeVerticalScrollRange();
                int viewV = fastScroller.r;
                // An axis counts only when its content range exceeds the view extent and that
                // extent is at least fastScroller.a.
                boolean verticalVisible = rangeV - viewV > 0 && viewV >= minLength;
                fastScroller.t = verticalVisible;
                int rangeH = fastScroller.s.computeHorizontalScrollRange();
                int viewH = fastScroller.q;
                boolean horizontalVisible = rangeH - viewH > 0 && viewH >= minLength;
                fastScroller.u = horizontalVisible;
                if (verticalVisible || horizontalVisible) {
                    if (verticalVisible) {
                        float verticalLength = viewV;
                        // Example: viewV 1000, rangeV 4000 and offsetY 600 give l = (500 + 600) ×
                        // 1000 / 4000 = 275 and k = min(1000, 1000000 / 4000) = 250.
                        fastScroller.l = (int) ((verticalLength / 2.0f + offsetY) * verticalLength / rangeV);
                        fastScroller.k = Math.min(viewV, (viewV * viewV) / rangeV);
                    }
                    if (fastScroller.u) {
                        float horizontalLength = viewH;
                        fastScroller.o = (int) ((horizontalLength / 2.0f + offsetX) * horizontalLength / rangeH);
                        fastScroller.n = Math.min(viewH, (viewH * viewH) / rangeH);
                    }
                    int state = fastScroller.v;
                    // Only states 0 and 1 are moved to 1 here. Any other state is left as it is.
                    if (state == 0 || state == 1) {
                        fastScroller.f(1);
                    }
                } else if (fastScroller.v != 0) {
                    // With neither axis scrollable, a nonzero state is reset to 0.
                    fastScroller.f(0);
                }
            }
        }
    }
}
