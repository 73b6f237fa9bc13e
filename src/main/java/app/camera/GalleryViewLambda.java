package app.camera;

import android.view.View;

import com.belriza.tool.lang.translator.translate.all.R;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.PreviewPanelBinding;

import java.util.ArrayList;
import java.util.Arrays;

public final class GalleryViewLambda implements F9.l_2 {
  public final int id;
  public final PreviewPanelBinding binding;
  public final CameraLiveFragment owner;

  public GalleryViewLambda(CameraLiveFragment owner, PreviewPanelBinding binding, int id) {
    this.id = id;
    this.owner = owner;
    this.binding = binding;
  }

  @Override
  public final Object a(Object obj) {
    switch (this.id) {
      case 0: {
        String recognizedText = (String) obj;
        String title = "";
        if (!G9.j.a(recognizedText, title)) {
          CameraLiveFragment fragment = this.owner;
          ArrayList items = fragment.pendingItems;
          if (!items.contains(recognizedText)) {
            MaterialTextView titleView = (MaterialTextView) this.binding.titleText;
            titleView.setText(recognizedText);
            G9.j.b(recognizedText);
            items.add(0, recognizedText);
            MaterialButton primaryButton = (MaterialButton) this.binding.primaryControl;
            Object[] formatArgs = new Object[] {fragment.getString(R.string.scan_text) + " (" + items.size() + ")"};
            String displayText = String.format("%s", Arrays.copyOf(formatArgs, 1));
            primaryButton.setText(displayText);
            primaryButton.setVisibility(View.VISIBLE);
            MaterialTextView subtitleView = (MaterialTextView) this.binding.footerText;
            subtitleView.setVisibility(View.GONE);
          }
        }
        return r9.l_2.a;
      }
      default: {
        r9.f_2 drawParams = (r9.f_2) obj;
        SurfaceView surfaceView = (SurfaceView) this.binding.rootView;
        SurfaceHolder holder = surfaceView.getHolder();
        G9.j.d(holder, "getHolder(...)");
        Number drawWidth = (Number) drawParams.X;
        int drawWidthValue = drawWidth.intValue();
        Number drawHeight = (Number) drawParams.Y;
        int drawHeightValue = drawHeight.intValue();
        this.owner.drawOverlay(holder, drawWidthValue, drawHeightValue);
        return r9.l_2.a;
      }
    }
  }
}
