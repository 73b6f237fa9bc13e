package app.camera;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.b0_2;

import f.b_2;

import androidx.activity.result.ActivityResult;

import app.crop.CropResult;

public final class ActivityResultHandler implements b_2 {
  public final int id;
  public final CameraCaptureFragment owner;

  public ActivityResultHandler(CameraCaptureFragment owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final void f(Object result) {
    switch (this.id) {
      case 0: {
        ActivityResult activityResult = (ActivityResult) result;
        G9.j.e(activityResult, "result");
        CameraCaptureFragment fragment = this.owner;
        Q9.D_2.u(b0_2.g(fragment.getViewLifecycleOwner()), null, null, new TranslateCheckedBlock(fragment, null), 3);
        int resultCode = activityResult.getResultCode();
        Intent data;
        if (resultCode == -1 && (data = activityResult.getData()) != null) {
          String cameraDir = data.getStringExtra("ARG_CAMERA_DIR");
          if (cameraDir != null) {
            Uri uri = Uri.parse(cameraDir);
            fragment.handleSelectedImage(uri);
          }
        }
        return;
      }
      case 1: {
        CropResult cropResult = (CropResult) result;
        G9.j.e(cropResult, "result");
        Object error = cropResult.error;
        if (error == null) {
          Uri uri = cropResult.uri;
          CameraCaptureFragment fragment = this.owner;
          if (uri != null) {
            fragment.startCrop(uri);
            return;
          }
          Uri alternateUri = fragment.selectedImageUri;
          if (alternateUri != null) {
            fragment.startCrop(alternateUri);
          }
        }
        return;
      }
      case 2: {
        Uri possibleUri = (Uri) result;
        CameraCaptureFragment fragment = this.owner;
        fragment.handleSelectedImage(possibleUri);
        return;
      }
      default: {
        Uri possibleUri = (Uri) result;
        CameraCaptureFragment fragment = this.owner;
        fragment.handleSelectedImage(possibleUri);
        return;
      }
    }
  }
}
