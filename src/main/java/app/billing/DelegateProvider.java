package app.billing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 supplies the factory, kind 1 the store, and any other kind the creation extras. Each is
 * read lazily at invoke time.
 */
public final class DelegateProvider extends Lambda implements Function0 {
	public final int kind;
	public final BaseActivity activity;

	public DelegateProvider(BaseActivity baseActivity, int i) {
		super(0);
		this.kind = i;
		this.activity = baseActivity;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return this.activity.getDefaultViewModelProviderFactory();
			case 1:
				return this.activity.getViewModelStore();
			default:
				return this.activity.getDefaultViewModelCreationExtras();
		}
	}
}
