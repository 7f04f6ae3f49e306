/*
 * Future that runs a wrapped Callable or AsyncCallable task in place, giving the task a reference
 * to this future. The task is held in a volatile field that run clears after running and afterDone
 * clears on completion. pendingToString describes the task while the field is still set. afterDone
 * interrupts a still-held task only when the future reports it was interrupted.
 */
package app.di;

import com.google.common.util.concurrent.AsyncCallable;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class DelegatingFuture<V> extends com.google.android.gms.internal.ads.TrustedFuture<V> implements RunnableFuture<V> {
   /**
    * volatile so run and afterDone on different threads see the cleared reference.
    */
   public volatile InterruptibleTask<?> task;

   public DelegatingFuture(Callable<V> callable) {
      this.task = new CallableTask(this, callable);
   }

   public DelegatingFuture(AsyncCallable<V> callable) {
      this.task = new AsyncCallableTask(this, callable);
   }

   @Override
   public final String pendingToString() {
      // Reads the field once into a local, so a concurrent clear cannot turn the checked value
      // null before it is used.
      InterruptibleTask<?> current = this.task;
      if (current != null) {
         String description = String.valueOf(current);
         // Capacity is the description length plus 7, the characters in "task=[" and "]"; a
         // 10-character description gives 17.
         return text.StringBuilders.append(new StringBuilder(description.length() + 7), "task=[", description, "]");
      }

      return super.pendingToString();
   }

   @Override
   public final void run() {
      // Same single read as in pendingToString, so a clear by afterDone on another thread between
      // the check and the call cannot cause a null dereference.
      InterruptibleTask<?> current = this.task;
      if (current != null) {
         current.run();
      }

      // Clearing after the run means afterDone no longer finds a task to interrupt and
      // pendingToString falls back to the superclass text.
      this.task = null;
   }

   @Override
   public final void afterDone() {
      // Interrupts only when wasInterrupted() is true; task is dropped either way.
      if (this.wasInterrupted()) {
         InterruptibleTask<?> current = this.task;
         if (current != null) {
            current.interrupt();
         }
      }

      this.task = null;
   }
}
