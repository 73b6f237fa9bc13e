package app.task2;

import androidx.activity.result.ActivityResult;

import C.D_2;
import C.S_2;
import C.Y_2;
import C.c0_2;
import C.k0_2;
import M4.m4_2;
import app.core.LocaleHelper;
import app.keyboard.KeyboardHeightData;
import app.remoteconfig.RemoteConfigLoader;
import app.remoteconfig.RemoteConfigManager;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.camera.core.ImageCaptureException;

import com.google.android.gms.internal.ads.Uc;
import com.google.firebase.encoders.EncodingException;
import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LanguageSelectActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;
import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageActivity;
import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Shared callback implementation; {@code kind} selects what is done with {@code payload}. */
public final class TaskDispatcher implements D_2, E.X_2, y1.d_2, f.b_2, com.google.android.gms.tasks.OnCompleteListener, a5.e_2, a0.j, P3.a_2, H.a_2, r.a_2, R5.g_2, x0.q_2, h1.c_2 {
   /**
    * Picks the branch in methods that have more than one. Each branch casts payload to its own
    * type, so a kind paired with the wrong payload fails with ClassCastException.
    */
   public final int kind;
   public final Object payload;

   /**
    * FontLoadTask's branch 1 (CameraX's non-blocking analyzer, analyzeCachedImage) reads these: lock
    * guards them, pendingState is the image being analysed, deferred the latest one held back meanwhile.
    */
   public final Object lock = new Object();
   public Object pendingState;
   public Object deferred;

   /** Analyses an image through the payload analyzer, or holds it back (closing the one it replaces) while another is pending. */
   public void flush(Object image) {
      synchronized (this.lock) {
         if (this.pendingState != null) {
            if (this.deferred != null) {
               ((androidx.camera.core.ImageProxy)this.deferred).close();
            }
            this.deferred = image;
            return;
         }
         this.pendingState = image;
      }
      ((androidx.camera.core.ImageAnalysis.Analyzer)this.payload).analyze((androidx.camera.core.ImageProxy)image);
   }

   public TaskDispatcher(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /** Sends a gzip-compressed JSON batch and maps the HTTP answer to a response. */
   public E.A_2 upload(H4.e_2 request) throws IOException {
      try {
         F3.b_2 backend = (F3.b_2)this.payload;
         URL url = (URL)request.Y;
         String tag = m4_2.c("CctTransportBackend");
         if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
         }

         HttpURLConnection connection = (HttpURLConnection)url.openConnection();
         connection.setConnectTimeout(30000);
         connection.setReadTimeout(backend.g);
         connection.setDoOutput(true);
         // Redirects are not followed here. A 301, 302 or 307 is returned with its Location so the
         // caller decides whether to resend.
         connection.setInstanceFollowRedirects(false);
         connection.setRequestMethod("POST");
         connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
         connection.setRequestProperty("Content-Encoding", "gzip");
         connection.setRequestProperty("Content-Type", "application/json");
         connection.setRequestProperty("Accept-Encoding", "gzip");
         String apiKey = (String)request.o0;
         if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
         }

         try {
            OutputStream outputStream = connection.getOutputStream();

            try {
               OutputStream gzipStream = new GZIPOutputStream(outputStream);

               try {
                  S2.i_2 encoderHolder = backend.a;
                  G3.m_2 batch = (G3.m_2)request.Z;
                  BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
                  C6.d_2 encoder = (C6.d_2)encoderHolder.Y;
                  C6.e_2 jsonWriter = new C6.e_2(bufferedWriter, encoder.X, encoder.Y, encoder.Z, encoder.o0);
                  jsonWriter.h(batch);
                  jsonWriter.j();
                  jsonWriter.b.flush();
               } catch (Throwable writeError) {
                  try {
                     gzipStream.close();
                  } catch (Throwable closeError) {
                     writeError.addSuppressed(closeError);
                  }

                  throw writeError;
               }

               // The gzip stream is closed before the raw output stream, so the gzip trailer is
               // written before the body ends. A close failure during an error is attached as
               // suppressed and the first error is rethrown.
               gzipStream.close();
            } catch (Throwable streamError) {
               if (outputStream != null) {
                  try {
                     outputStream.close();
                  } catch (Throwable closeError) {
                     streamError.addSuppressed(closeError);
                  }
               }

               throw streamError;
            }

            if (outputStream != null) {
               outputStream.close();
            }
         } catch (ConnectException | UnknownHostException connectError) {
            m4_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
            return new E.A_2(500, null, 0L);
         } catch (EncodingException | IOException encodeError) {
            m4_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
            return new E.A_2(400, null, 0L);
         }

         int responseCode = connection.getResponseCode();
         Integer statusCode = responseCode;
         String statusTag = m4_2.c("CctTransportBackend");
         if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", statusCode));
         }

         m4_2.a(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
         m4_2.a(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
         if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
               return new E.A_2(responseCode, null, 0L);
            }

            InputStream inputStream = connection.getInputStream();
            E.A_2 response;
            try {
               InputStream bodyStream;
               // The body is unzipped only when the server says it is gzip; any other encoding is
               // read as plain text.
               if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                  bodyStream = new GZIPInputStream(inputStream);
               } else {
                  bodyStream = inputStream;
               }

               try {
                  // Only a 200 carries a wait time. Every other status returns 0.
                  long nextRequestWaitMillis = G3.v_2.a(new BufferedReader(new InputStreamReader(bodyStream))).a;
                  response = new E.A_2(responseCode, null, nextRequestWaitMillis);
               } catch (Throwable readError) {
                  if (bodyStream != null) {
                     try {
                        bodyStream.close();
                     } catch (Throwable closeError) {
                        readError.addSuppressed(closeError);
                     }
                  }

                  throw readError;
               }

               if (bodyStream != null) {
                  bodyStream.close();
               }
            } catch (Throwable inputError) {
               if (inputStream != null) {
                  try {
                     inputStream.close();
                  } catch (Throwable closeError) {
                     inputError.addSuppressed(closeError);
                  }
               }

               throw inputError;
            }

            if (inputStream != null) {
               inputStream.close();
            }
            return response;
         }

         // redirect: hand the new location back to the caller
         String location = connection.getHeaderField("Location");
         // A missing Location header makes new URL throw MalformedURLException, which reaches the
         // caller unchecked.
         return new E.A_2(responseCode, new URL(location), 0L);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public void accept(Object value) {
      ((T5.w_2)this.payload).a((V1.a_2)value);
   }

   @Override
   public X5.h_2 apply(Object input) {
      return (X5.h_2)((I0.L_2)this.payload).a(input);
   }

   @Override
   public void b(Object result) {
      ((E8.p_2)this.payload).a(result);
   }

   @Override
   public long c(long timeUs) {
      com.google.android.gms.internal.ads.d0_2 seekInfo = (com.google.android.gms.internal.ads.d0_2)this.payload;
      // Scales microseconds by seekInfo.e per second and clamps to [0, j - 1]. For example, timeUs
      // 2,500,000 with e 1,000 gives 2,500; if j is 2,000 the result is 1,999.
      return h1.p_2.h(timeUs * seekInfo.e / 1000000L, 0L, seekInfo.j - 1L);
   }

   @Override
   public void d(E.Y_2 imageReader) {
      switch (this.kind) {
         case 1:
            {
               // The counter in reader.Z is raised under reader.X before the image is handed on,
               // so readers holding that lock see the count first.
               c0_2 reader = (c0_2)this.payload;
               synchronized (reader.X) {
                  reader.Z++;
               }
               reader.d(imageReader);
               return;
            }
         default:
            {
               D.l_2 captureManager = (D.l_2)this.payload;
               int retriedAfterError = 0;
               try {
                  Y_2 image = imageReader.i();
                  if (image != null) {
                     captureManager.y(image);
                  } else {
                     D.p_2 pendingRequest = (D.p_2)captureManager.Z;
                     if (pendingRequest != null) {
                        // The request id is taken before M4.W_2.a() and checked again after it.
                        // Only a request that is still the current one is failed, never one that
                        // replaced it in between.
                        int requestId = pendingRequest.a;
                        ImageCaptureException exception = new ImageCaptureException(2, "Failed to acquire latest image", null);
                        M4.W_2.a();
                        D.p_2 currentRequest = (D.p_2)captureManager.Z;
                        // only fail the request that is still the current one
                        if (currentRequest != null && currentRequest.a == requestId) {
                           D.r_2 requestCallback = currentRequest.g;
                           D.f_2 captureRequest = requestCallback.a;
                           M4.W_2.a();
                           // Nothing is done once requestCallback.g is set. Otherwise one retry is
                           // taken from captureRequest.a while any remain. With none left, the
                           // failure is posted on captureRequest.b. Either way the callback is
                           // told, and a retried request is then submitted again through
                           // requestCallback.b.
                           if (!requestCallback.g) {
                              M4.W_2.a();
                              int remainingRetries = captureRequest.a;
                              int retried;
                              if (remainingRetries > 0) {
                                 captureRequest.a = remainingRetries - 1;
                                 retried = 1;
                              } else {
                                 retried = 0;
                              }
                              if (retried == 0) {
                                 M4.W_2.a();
                                 captureRequest.b.execute(new D.u_2(captureRequest, exception, 3));
                              }
                              requestCallback.a();
                              requestCallback.e.b(exception);
                              if (retried != 0) {
                                 requestCallback.b.d(captureRequest);
                              }
                           }
                        }
                     }
                  }
               } catch (IllegalStateException acquireError) {
                  // Same handling as the null-image path, except the acquire exception becomes the
                  // cause.
                  D.p_2 pendingRequest = (D.p_2)captureManager.Z;
                  if (pendingRequest != null) {
                     int requestId = pendingRequest.a;
                     ImageCaptureException exception = new ImageCaptureException(2, "Failed to acquire latest image", acquireError);
                     M4.W_2.a();
                     D.p_2 currentRequest = (D.p_2)captureManager.Z;
                     if (currentRequest != null && currentRequest.a == requestId) {
                        D.r_2 requestCallback = currentRequest.g;
                        D.f_2 captureRequest = requestCallback.a;
                        M4.W_2.a();
                        if (!requestCallback.g) {
                           M4.W_2.a();
                           int remainingRetries = captureRequest.a;
                           if (remainingRetries > 0) {
                              captureRequest.a = remainingRetries - 1;
                              retriedAfterError = 1;
                           }
                           if (retriedAfterError == 0) {
                              M4.W_2.a();
                              captureRequest.b.execute(new D.u_2(captureRequest, exception, 3));
                           }
                           requestCallback.a();
                           requestCallback.e.b(exception);
                           if (retriedAfterError != 0) {
                              requestCallback.b.d(captureRequest);
                           }
                        }
                     }
                  }
               }
               return;
            }
      }
   }

   @Override
   public Object e() {
      int taskKind = this.kind;
      Object target = this.payload;
      switch (taskKind) {
         case 12:
            {
               O3.i_2 eventStore = (O3.i_2)(O3.c_2)target;
               // getClass() is used only to throw NullPointerException on a null store.
               eventStore.getClass();
               int ignoredStaticValue = K3.a_2.e;
               Uc metricsBuilder = new Uc();
               metricsBuilder.X = null;
               metricsBuilder.Y = new ArrayList<>();
               metricsBuilder.Z = null;
               metricsBuilder.o0 = "";
               HashMap droppedBySource = new HashMap<>();
               SQLiteDatabase database = eventStore.a();
               database.beginTransaction();
               K3.a_2 metrics;
               try {
                  // The dropped-event rows are read inside a transaction, and metricsBuilder and
                  // droppedBySource are filled by the row callback.
                  metrics = (K3.a_2)O3.i_2.E(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new E.O_2(eventStore, droppedBySource, metricsBuilder, 4));
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
               return metrics;
            }
         case 13:
            {
               O3.i_2 eventStore = (O3.i_2)(O3.d_2)target;
               // Cutoff is now minus o0.d. If i() returns 10,000 and d is 3,000, rows with
               // timestamp_ms below 7,000 are counted and deleted.
               long cutoffMillis = eventStore.Y.i() - eventStore.o0.d;
               SQLiteDatabase database = eventStore.a();
               database.beginTransaction();
               int deletedCount;
               try {
                  String[] args = {String.valueOf(cutoffMillis)};
                  // Rows are counted per transport as MESSAGE_TOO_OLD before they are deleted.
                  // Both use the same predicate in one transaction, so the counts match the
                  // deleted rows.
                  Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                  try {
                     while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventStore.m(count, K3.c_2.MESSAGE_TOO_OLD, transportName);
                     }
                  } finally {
                     cursor.close();
                  }
                  deletedCount = database.delete("events", "timestamp_ms < ?", args);
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
               return deletedCount;
            }
         case 14:
            {
               O3.i_2 eventStore = (O3.i_2)((N3.i_2)target).i;
               SQLiteDatabase database = eventStore.a();
               database.beginTransaction();
               try {
                  // The dropped-event log is cleared and the upload time is stamped in one
                  // transaction, so either both happen or neither does.
                  database.compileStatement("DELETE FROM log_event_dropped").execute();
                  database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.Y.i()).execute();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
               return null;
            }
         default:
            {
               N3.k initializer = (N3.k)target;
               // Each transport context that is found gets c.a(context, 1, false).
               for (H3.j transportContext : (Iterable<H3.j>)((O3.i_2)initializer.b).h(new S_2(12))) {
                  initializer.c.a(transportContext, 1, false);
               }
               return null;
            }
      }
   }

   @Override
   public void f(Object result) {
      int resultKind = this.kind;
      Object target = this.payload;
      switch (resultKind) {
         case 5:
            {
               D.l_2 pickerState = (D.l_2)target;
               S2.i_2 activityHolder = (S2.i_2)pickerState.Z;
               ActivityResult activityResult = (ActivityResult)result;
               G9.j.e(activityResult, "activityRes");
               // -1 is Activity.RESULT_OK. Any other result cancels the crop.
               if (activityResult.getResultCode() == -1) {
                  Intent intent = activityResult.getData();
                  Uri data;
                  // fall back to the stored uri when the result carries none
                  if (intent == null || (data = intent.getData()) == null) {
                     data = (Uri)pickerState.Y;
                  }
                  CropImageActivity activity = (CropImageActivity)activityHolder.Y;
                  // With no uri in the result and none stored, the crop is cancelled.
                  if (data == null) {
                     activity.cancelCrop();
                  } else {
                     activity.imageUri = data;
                     CropImageView view = activity.cropImageView;
                     if (view != null) {
                        view.setImageUriAsync(data);
                     }
                  }
               } else {
                  ((CropImageActivity)activityHolder.Y).cancelCrop();
               }
               return;
            }
         case 27:
            {
               FragmentHolderActivity activity = (FragmentHolderActivity)target;
               ActivityResult activityResult = (ActivityResult)result;
               int fragmentType = FragmentHolderActivity.DEFAULT_FRAGMENT_TYPE;
               G9.j.e(activityResult, "result");
               if (activityResult.getResultCode() == -1) {
                  Intent intent = activityResult.getData();
                  if (intent != null) {
                     BaseBundle extras = intent.getExtras();
                     if (extras != null) {
                        activity.getFirebaseAnalyticsHandler().logEvent("WEB_VIEW_SCREEN_TRIGGER");
                        // A missing ARG_URL is passed on as an empty string.
                        String url = extras.getString("ARG_URL", "");
                        activity.startActivity(new Intent(activity, WebActivity.class).putExtra("ARG_URL", url).putExtra("ARG_IS_FROM_TRANSLATION", true));
                     }
                  }
               }
               return;
            }
         case 28:
            {
               LanguageSelectActivity activity = (LanguageSelectActivity)target;
               ActivityResult activityResult = (ActivityResult)result;
               int defaultValue = LanguageSelectActivity.DEFAULT_INT_VALUE;
               G9.j.e(activityResult, "result");
               if (activityResult.getResultCode() == -1) {
                  Intent intent = activityResult.getData();
                  if (intent != null) {
                     BaseBundle extras = intent.getExtras();
                     if (extras != null) {
                        int languagePos = extras.getInt("LangPos");
                        // LangPos -1 means nothing was chosen. FeatureType 1 sets the translation
                        // language and 2 the s-trans language. 15 sets the app language, and other
                        // types are ignored. Each is written and announced only when it differs
                        // from the stored value.
                        if (languagePos != -1) {
                           int featureType = extras.getInt("FeatureType");
                           if (featureType != 1) {
                              if (featureType != 2) {
                                 // feature type 15 selects the app language
                                 if (featureType == 15) {
                                    SharedPreferences prefs = LocaleHelper.prefs;
                                    // A missing LocaleHelper.prefs ends the call with an exception
                                    // instead of skipping the change.
                                    if (prefs == null) {
                                       G9.j.j("mSharedPreferences");
                                       throw null;
                                    }
                                    int storedPos = prefs.getInt("pref_key_app_language_pos", 27);
                                    // A stored position of -1, or 133 and above, counts as 27. So
                                    // with 140 stored, picking 27 writes nothing.
                                    if ((storedPos < 133 && storedPos != -1 ? storedPos : 27) != languagePos) {
                                       SharedPreferences editPrefs = LocaleHelper.prefs;
                                       if (editPrefs == null) {
                                          G9.j.j("mSharedPreferences");
                                          throw null;
                                       }
                                       SharedPreferences.Editor editor = editPrefs.edit();
                                       editor.putInt("pref_key_app_language_pos", languagePos);
                                       editor.apply();
                                       activity.onAppLanguageChanged(languagePos);
                                    }
                                 }
                              } else if (activity.getDataPref().getSTransLanguagePos() != languagePos) {
                                 activity.getDataPref().saveInt(languagePos, "pref_key_s_trans_translation_lang");
                                 activity.onSTransLanguageChanged(languagePos);
                              }
                           } else if (activity.getDataPref().getLanguagePos() != languagePos) {
                              activity.getDataPref().setLanguagePos(languagePos);
                              activity.onLanguageChanged(languagePos);
                           }
                        }
                     }
                  }
               }
               return;
            }
         default:
            {
               LauncherActivity activity = (LauncherActivity)target;
               ActivityResult activityResult = (ActivityResult)result;
               int defaultValue = LauncherActivity.DEFAULT_INT_VALUE;
               G9.j.e(activityResult, "result");
               int resultCode = activityResult.getResultCode();
               // Only 0 (RESULT_CANCELED) and 1 (RESULT_FIRST_USER) log the cancel and go on with
               // the launcher flow; any other code does nothing here.
               if (resultCode == 0 || resultCode == 1) {
                  activity.getFirebaseAnalyticsHandler().logEvent("APP_UPDATE_CANCEL");
                  activity.startLauncherFlow();
               }
               return;
            }
      }
   }

   @Override
   public androidx.core.view.WindowInsetsCompat g(View view, androidx.core.view.WindowInsetsCompat insets) {
      kotlinx.coroutines.channels.ProducerScope keyboardState = (kotlinx.coroutines.channels.ProducerScope)this.payload;
      androidx.core.view.WindowInsetsCompat insetsImpl = insets;
      // Type 8 is the IME insets type, so this is the keyboard's bottom inset and visibility.
      int imeBottom = insetsImpl.getInsets(8).bottom;
      KeyboardHeightData heightData = new KeyboardHeightData(imeBottom, insetsImpl.isVisible(8));
      S9.t_2.k(keyboardState, heightData);
      // The insets are returned unchanged, so views further down still receive them.
      return insets;
   }

   public boolean h(d7.c_2 inputContentInfo, int flags, Bundle opts) {
      o.t_2 editText = (o.t_2)this.payload;
      int sdkInt = Build.VERSION.SDK_INT;
      // On API 25 and up, flag 1 asks for read permission on the content uri. If that request
      // fails, false is returned and nothing is inserted.
      if (sdkInt >= 25 && (flags & 1) != 0) {
         try {
            ((C0.g_2)inputContentInfo.Y).e();
         } catch (Exception permissionError) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", permissionError);
            return false;
         }

         Parcelable contentInfo = (Parcelable)((C0.g_2)inputContentInfo.Y).h();
         if (opts == null) {
            opts = new Bundle();
         } else {
            // The caller's bundle is copied so adding the content info does not change it.
            opts = new Bundle(opts);
         }

         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
      }

      C0.g_2 contentImpl;
      ClipData clip = new ClipData((contentImpl = (C0.g_2)inputContentInfo.Y).getDescription(), new ClipData.Item(contentImpl.d()));
      x0.c_2 builder;
      if (sdkInt >= 31) {
         // Source 2 marks the content as coming from the input method.
         builder = new o.W_2(clip, 2);
      } else {
         x0.d_2 compatBuilder = new x0.d_2();
         builder = compatBuilder;
         compatBuilder.Y = clip;
         compatBuilder.Z = 2;
      }

      builder.m(contentImpl.f());
      builder.setExtras(opts);
      // True only when the view consumed all of the content, that is when nothing was left over.
      return x0.Q_2.i(editText, builder.build()) == null;
   }

   @Override
   public void i(k0_2 value) {
      ((D_2)this.payload).i(value);
   }

   @Override
   public Object k(a0.i_2 completer) {
      switch (this.kind) {
         case 10:
            {
               M.m_2 settableFuture = (M.m_2)this.payload;
               // The completer is stored for later completion. The returned string only labels the
               // future for debugging.
               settableFuture.p = completer;
               return "SettableFuture hashCode: " + settableFuture.hashCode();
            }
         case 11:
            ((M.o_2)this.payload).v0 = completer;
            return "SurfaceOutputImpl close future complete";
         default:
            ((S.t_2)this.payload).k.set(completer);
            return "textureViewImpl_waitForNextFrame";
      }
   }

   @Override
   public void onComplete(com.google.android.gms.tasks.Task task) {
      switch (this.kind) {
         case 7:
            {
               RemoteConfigManager configManager = (RemoteConfigManager)this.payload;
               G9.j.e(task, "it");
               // Remote config is loaded only after a successful task. A failure to launch the
               // loader is dropped.
               if (task.isSuccessful()) {
                  e7.c_2 remoteConfig = configManager.getRemoteConfig();
                  try {
                     Q9.D_2.u(configManager.coroutineScope, null, null, new RemoteConfigLoader(remoteConfig, null), 3);
                  } catch (Exception launchError) {
                     // a failed launch is ignored
                  }
               }
               return;
            }
         case 16:
            O6.E_2.b((Intent)this.payload);
            return;
         case 17:
            ((O6.G_2)this.payload).b.d(null);
            return;
         default:
            {
               ((ScheduledFuture)this.payload).cancel(false);
               return;
            }
      }
   }

   public Object applyFunction(Object input) {
      switch (this.kind) {
         case 21:
            return (R.d_2)((I0.L_2)this.payload).a(input);
         default:
            {
               S1.k owner = (S1.k)this.payload;
               S1.r_2 value = (S1.r_2)input;
               // getClass() is used only as a null check on owner; the input is returned
               // unchanged.
               owner.getClass();
               return value;
            }
      }
   }

   /**
    * Rethrows any Throwable, checked ones included, without wrapping it; the cast to T is
    * unchecked under erasure, so nothing is checked at runtime. The RuntimeException return type
    * only lets callers write "throw sneakyThrow(...)"; the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
