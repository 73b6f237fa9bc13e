package androidx.lifecycle;

/**
 * MutableLiveData under its obfuscated name: j is setValue, h is called when the last observer
 * goes inactive (onInactive).
 */
public class J_2<T> extends MutableLiveData<T> {
    public J_2() {
        super();
    }

    public J_2(T value) {
        super(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void h() {
    }

    @Override
    protected void onInactive() {
        h();
    }
}
