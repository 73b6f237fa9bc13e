package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReference (as FunctionReferenceImpl, the form compiled code
 * extends) under a made-up name. The last argument is the one the obfuscated constructor adds; the
 * real class has no use for it.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
