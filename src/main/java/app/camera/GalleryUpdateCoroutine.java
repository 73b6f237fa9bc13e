package app.camera;

import O4.C3_2;

import app.billing.BaseActivity;
import app.mediastore.MediaStoreModel;
import app.ui.binding.ViewPagerGalleryBinding;

import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity;

import app.text.TextFormatter;

import java.util.List;

public final class GalleryUpdateCoroutine extends x9.h_2 implements F9.p_2 {
  public Object images;
  public final ViewPagerGalleryBinding binding;
  public final GalleryAdapter adapter;
  public final CameraGalleryActivity activity;

  public GalleryUpdateCoroutine(CameraGalleryActivity activity, ViewPagerGalleryBinding binding, GalleryAdapter adapter, kotlin.coroutines.Continuation cont) {
    super(2, cont);
    this.activity = activity;
    this.binding = binding;
    this.adapter = adapter;
  }

  @Override
  public final Object h(Object first, Object second) {
    GalleryUpdateCoroutine coroutine = (GalleryUpdateCoroutine) i((MediaStoreModel) first, (kotlin.coroutines.Continuation) second);
    kotlin.Unit unit = r9.l_2.a;
    coroutine.k(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation i(Object o, kotlin.coroutines.Continuation continuation) {
    ViewPagerGalleryBinding binding = this.binding;
    GalleryAdapter adapter = this.adapter;
    CameraGalleryActivity activity = this.activity;
    GalleryUpdateCoroutine coroutine = new GalleryUpdateCoroutine(activity, binding, adapter, continuation);
    coroutine.images = o;
    return coroutine;
  }

  @Override
  public final Object k(Object o) {
    MediaStoreModel images = (MediaStoreModel) this.images;
    C3_2.b(o);
    List list = images.mediaStoreFileList;
    boolean empty = list.isEmpty();
    CameraGalleryActivity activity = this.activity;
    ViewPagerGalleryBinding binding = this.binding;
    if (empty) {
      int flag = BaseActivity.DEFAULT_FLAG;
      activity.handleBackPress(false);
    } else {
      activity.pageItems = list;
      Object[] arr = new Object[1];
      Integer cur = Integer.valueOf(binding.pager.getCurrentItem() + 1);
      StringBuilder s1 = new StringBuilder();
      s1.append(cur);
      s1.append(" - ");
      int size = list.size();
      s1.append(size);
      String msg = s1.toString();
      arr[0] = msg;
      MaterialTextView captionText = binding.captionText;
      TextFormatter.setFormattedText(arr, 1, "%s", captionText);
      GalleryAdapter adapter = this.adapter;
      adapter.p(list);
      binding.imageThree.setAlpha(0.5f);
      List pageItems = activity.pageItems;
      if (pageItems.size() == 1) {
        binding.imageTwo.setAlpha(0.5f);
      }
      activity.pagesCallback.T(!activity.pageItems.isEmpty());
    }
    return r9.l_2.a;
  }
}
