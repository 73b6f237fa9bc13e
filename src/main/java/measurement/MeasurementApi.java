package measurement;

import G9.j;

import P4.l0_2;

import Q9.D_2;
import Q9.l_2;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

public abstract class MeasurementApi {
   public final MeasurementManager measurementManager;

   public MeasurementApi(MeasurementManager measurementManager) {
      // Rejects a null manager up front, since every suspend method below calls through this
      // field.
      j.e(measurementManager, "mMeasurementManager");
      this.measurementManager = measurementManager;
   }

   /**
    * Each suspendImpl is static and takes the instance, so the public methods below can be
    * overridden while these bodies stay callable.
    */
   public static Object deleteRegistrations$suspendImpl(MeasurementApi $this, DeletionRequest request, Continuation $completion) {
      l_2 continuation = new l_2(1, l0_2.a($completion));
      continuation.u();
      MeasurementManager manager = $this.measurementManager;
      throw null;
   }

   public static Object getMeasurementApiStatus$suspendImpl(MeasurementApi $this, Continuation $completion) {
      // The continuation wraps the caller's completion, and u() runs before the platform call so
      // the callback can resume it.
      l_2 continuation = new l_2(1, l0_2.a($completion));
      continuation.u();
      // SwitchExecutor(0) runs the callback on whatever thread the manager delivers it on, with no
      // extra hop.
      $this.measurementManager.getMeasurementApiStatus(new SwitchExecutor(0), new t0.f_2(continuation));
      // Returns the status directly if the callback already fired, otherwise COROUTINE_SUSPENDED.
      return continuation.t();
   }

   public static Object registerSource$suspendImpl(MeasurementApi $this, Uri uri, InputEvent event, Continuation $completion) {
      l_2 continuation = new l_2(1, l0_2.a($completion));
      continuation.u();
      $this.measurementManager.registerSource(uri, event, new SwitchExecutor(0), new t0.f_2(continuation));
      Object result = continuation.t();
      // A suspended result must be passed up unchanged, or the caller would resume before the
      // callback arrives.
      if (result == w9.a_2.COROUTINE_SUSPENDED) {
         return result;
      } else {
         // Any completed outcome collapses to the single r9.l_2.a value, so callers only learn
         // that registration finished.
         return r9.l_2.a;
      }
   }

   public static Object registerTrigger$suspendImpl(MeasurementApi $this, Uri uri, Continuation $completion) {
      l_2 continuation = new l_2(1, l0_2.a($completion));
      continuation.u();
      $this.measurementManager.registerTrigger(uri, new SwitchExecutor(0), new t0.f_2(continuation));
      Object result = continuation.t();
      if (result == w9.a_2.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return r9.l_2.a;
      }
   }

   public static Object registerWebSource$suspendImpl(MeasurementApi $this, WebSourceRequest request, Continuation $completion) {
      // Runs through D_2.h with a MeasurementSuspendLambda rather than a direct continuation; the
      // result maps the same way as registerSource.
      Object result = D_2.h(new MeasurementSuspendLambda($this, (Continuation)null), $completion);
      if (result == w9.a_2.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return r9.l_2.a;
      }
   }

   public static Object registerWebTrigger$suspendImpl(MeasurementApi $this, WebTriggerRequest request, Continuation $completion) {
      l_2 continuation = new l_2(1, l0_2.a($completion));
      continuation.u();
      MeasurementManager manager = $this.measurementManager;
      throw null;
   }

   public static Object registerWebTriggers$suspendImpl(MeasurementApi $this, WebTriggersRequest request, Continuation $completion) {
      l_2 continuation = new l_2(1, l0_2.a($completion));
      continuation.u();
      MeasurementManager manager = $this.measurementManager;
      throw null;
   }

   public Object deleteRegistrations(DeletionRequest request, Continuation $completion) {
      return deleteRegistrations$suspendImpl(this, request, $completion);
   }

   public Object getMeasurementApiStatus(Continuation $completion) {
      return getMeasurementApiStatus$suspendImpl(this, $completion);
   }

   public Object registerSource(Uri uri, InputEvent event, Continuation $completion) {
      return registerSource$suspendImpl(this, uri, event, $completion);
   }

   public Object registerWebSource(WebSourceRequest request, Continuation $completion) {
      return registerWebSource$suspendImpl(this, request, $completion);
   }

   public Object registerTrigger(Uri uri, Continuation $completion) {
      return registerTrigger$suspendImpl(this, uri, $completion);
   }

   public Object registerWebTrigger(WebTriggerRequest request, Continuation $completion) {
      return registerWebTrigger$suspendImpl(this, request, $completion);
   }

   public Object registerWebTriggers(WebTriggersRequest request, Continuation $completion) {
      return registerWebTriggers$suspendImpl(this, request, $completion);
   }
}
