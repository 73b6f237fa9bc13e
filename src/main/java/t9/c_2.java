package t9;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.builders.ListBuilder under its obfuscated name: a list being built, backed by
 * the standard library's own builder; O4.N3_2.a makes it read-only and returns it.
 */
public final class c_2 extends AbstractList<Object> {
    final List<Object> builder = CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return this.builder.get(index);
    }

    @Override
    public int size() {
        return this.builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.builder.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.builder.remove(index);
    }

    /** build(): makes the list read-only and gives it back, as the real builder does. */
    public c_2 build() {
        CollectionsKt.build(this.builder);
        return this;
    }
}
