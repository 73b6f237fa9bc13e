package com.google.protobuf;

/**
 * GeneratedMessageLite.Builder under the name the tree's builders extend. i() is copyOnWrite(); Y is the
 * builder's instance, kept equal to it whenever copyOnWrite swaps the instance, so callers in other packages
 * can reach both, as the generated accessors do.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class n_2<M extends GeneratedMessageLite<M, B>, B extends n_2<M, B>>
        extends GeneratedMessageLite.Builder<M, B> {
    public M Y;

    protected n_2(M defaultInstance) {
        super(defaultInstance);
        Y = instance;
    }

    public final void i() {
        copyOnWrite();
    }

    /** build() under its obfuscated name. */
    public final M g() {
        return build();
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        Y = instance;
    }
}
