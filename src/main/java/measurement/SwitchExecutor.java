package measurement;

import java.util.concurrent.Executor;

/**
 * Any kind other than 0 or 1 drops the task without running it, so callers must pass 0 or 1.
 */
public final class SwitchExecutor implements Executor {

   public final int kind;

   public SwitchExecutor(int kind) {
      this.kind = kind;
   }

   private final void dispatch(Runnable runnable) {
   }

   // Kind 0 runs the task on the calling thread, kind 1 passes it to another executor.
   @Override
   public final void execute(Runnable runnable) {
      switch(this.kind) {
      case 0:
         runnable.run();
         return;
      case 1:
         p.a_2.a().a.b.execute(runnable);
         return;
      default:
         return;
      }
   }
}
