package app.chat;

import app.util.UnitValue;

import android.os.Bundle;

import data.mapping.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavedStateRestorer extends SuspendLambda implements Function2<Object, Object, Object> {
     public Object savedState;
     public final SingleChatFragment fragment;

     public SavedStateRestorer(SingleChatFragment fragment, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
     }

     @Override
     public final Object invokeSuspend(Object $result) {
          Bundle savedState = (Bundle) this.savedState;
          ResultUtils.throwOnFailure($result);
          this.fragment.applyBundleState(savedState);
          return UnitValue.INSTANCE;
      }
	  
      @org.jetbrains.annotations.Nullable
      @Override
      public final Object invoke(Object state, Object $completion) {
         SavedStateRestorer restorer = (SavedStateRestorer) this.create((Bundle) state, (Continuation) $completion);
         Object unit = UnitValue.INSTANCE;
         restorer.invokeSuspend(unit);
         return unit;
      }

      @org.jetbrains.annotations.NotNull
      @Override
      public final Continuation create(Object state, Continuation $completion) {
         SavedStateRestorer restorer = new SavedStateRestorer(this.fragment, $completion);
         restorer.savedState = state;
         return restorer;
      }
   }
