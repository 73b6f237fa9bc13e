package app.camera;

/**
 * Lazy supplier keyed by type. Types 0 and 3 return O().d(), 1 and 4 return O().c(), 2 and 5
 * return O().b(), and any other value returns the fragment itself.
 */
public final class CameraStateSupplier extends G9.k implements F9.a_2 {
    public final int type;
    public final CameraCaptureFragment fragment;

    public CameraStateSupplier(CameraCaptureFragment cameraCaptureFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return this.fragment;
            case 7:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
