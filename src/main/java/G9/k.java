package G9;

/** kotlin.jvm.internal.Lambda under its obfuscated name. */
public abstract class k extends kotlin.jvm.internal.Lambda<Object> {
    public k(int arity) {
        super(arity);
    }
}
