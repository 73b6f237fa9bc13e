package collections;

/** kotlin.collections.AbstractCollection under a made-up name. */
public abstract class CollectionHolder<E> extends kotlin.collections.AbstractCollection<E> {
    protected CollectionHolder() {
    }
}
