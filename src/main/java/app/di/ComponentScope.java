package app.di;

import javax.inject.Provider;

/**
 * The fragment component's switching provider. Each index yields a new object; AnimationHost
 * wraps every index in ProviderFactory.create, so each fragment component keeps one of each.
 */
public final class ComponentScope implements Provider {
    public final AppComponent2 appComponent2;
    public final AppComponent appComponent;
    public final AnimationHost fragmentComponent;
    public final int id;

    public ComponentScope(AppComponent2 appComponent2, AppComponent appComponent, AnimationHost fragmentComponent, int id) {
        this.appComponent2 = appComponent2;
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        int id = this.id;
        // 0 builds the keyboard manager factory (viewModel); 1 (cache) and 2 (navigator) the
        // dictionary entry adapter factory; 3 (helper) the phonetic adapter factory.
        switch (id) {
            case 0:
                return new ViewModelFactory(this);
            case 1:
                return new ComponentFactoryA(this);
            case 2:
                return new ComponentFactoryA(this);
            case 3:
                return new ComponentFactoryB(this);
            default:
                // Any index outside 0 to 3 throws, with the index attached.
                throw new AssertionError(id);
        }
    }
}
