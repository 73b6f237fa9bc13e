package A5;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager.SpanSizeLookup under its obfuscated name: m is getSpanSize.
 */
public abstract class q_2 extends GridLayoutManager.SpanSizeLookup {
    public q_2() {
    }

    /** The decompiled subclasses' super call passes two arguments; SpanSizeLookup takes none. */
    public q_2(int unusedKind, boolean unusedFlag) {
    }

    public abstract int m(int position);

    @Override
    public int getSpanSize(int position) {
        return m(position);
    }
}
