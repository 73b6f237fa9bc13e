package app.camera;

import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity;

public final class ActivityValueLambda extends G9.k implements F9.a_2 {
  public final int id;
  public final CameraGalleryActivity owner;

  public ActivityValueLambda(CameraGalleryActivity owner, int id) {
    super(0);
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final Object b() {
    switch (this.id) {
      case 0:
        return this.owner.getDefaultViewModelProviderFactory();
      case 1:
        return this.owner.getViewModelStore();
      default:
        return this.owner.getDefaultViewModelCreationExtras();
    }
  }
}
