package di.scoped;

/**
 * A {@link q9.a_2} implementation which is memoized.
 */
public final class DoubleCheckProvider implements q9.a_2, dagger.Lazy {
	/**
	 * Sentinel compared by identity, so a delegate returning null still counts as initialized.
	 */
	public static final Object UNINITIALIZED = new Object();

	public volatile q9.a_2 delegate;
	public volatile Object instance = UNINITIALIZED;

	public DoubleCheckProvider(q9.a_2 delegate) {
		this.delegate = delegate;
	}

	/**
	 * Returns a memoized provider (i.e., singleton provider) using the given delegate provider.
	 */
	public static q9.a_2 create(ScopedProvider delegate) {
		return (Object) delegate instanceof DoubleCheckProvider ? delegate : new DoubleCheckProvider(delegate);
	}

	@Override
	public final Object get() {
    // Reading the volatile field once outside the lock keeps the common already-built path
    // lock-free.
    Object local = instance;
    if (local == UNINITIALIZED) {
      synchronized (this) {
        local = instance;
        if (local == UNINITIALIZED) {
          local = delegate.get();
          // The delegate may have re-entered get() on this thread and stored a value; a different
          // second value means a cycle.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != local) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + local
                    + ". This is likely due to a circular dependency.");
          }
          instance = local;
          // Dropping the delegate releases it once the single instance is stored.
          delegate = null;
        }
      }
    }
    return local;
}
}
