package app.session;

/**
 * Equality and hash use both mutex and the mutable subscriber. Reassigning subscriber while this
 * object is a hash key changes its hash, so lookups stop finding it.
 */
public final class Dependency {
    public final kotlinx.coroutines.sync.Mutex mutex;
    public n6.i_2 subscriber;

    public Dependency(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (!this.mutex.equals(dependency.mutex) || !G9.j.a(this.subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a mutex hash of 5 and a null subscriber this gives 5 * 31 + 0 = 155.
        int hashCode = this.mutex.hashCode() * 31;
        n6.i_2 subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
