package measurement;

import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import kotlin.coroutines.Continuation;

public final class MeasurementSuspendLambda extends x9.h_2 implements p_2 {
   public Object scope;
   public final MeasurementApi measurementApi;

   public MeasurementSuspendLambda(MeasurementApi measurementApi, Continuation completion) {
      super(2, completion);
      this.measurementApi = measurementApi;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      // Builds a fresh instance through i() and resumes it at once, so this object's own scope
      // field is never written.
      return ((MeasurementSuspendLambda)this.i((CoroutineScope)scope, (Continuation)completion)).k(l_2.a);
   }

   @Override
   public final Continuation i(Object scope, Continuation completion) {
      // Each invocation gets its own lambda holding the scope, which keeps concurrent runs from
      // sharing state.
      MeasurementSuspendLambda lambda = new MeasurementSuspendLambda(this.measurementApi, completion);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object k(Object result) {
      C3_2.b(result);
      CoroutineScope currentScope = (CoroutineScope)this.scope;
      throw null;
   }
}
