/*
 * Binder interface that carries a state code, event objects and status reports.
 */
package app.di;

import android.os.IInterface;

public interface AppCallbackInterface extends IInterface {
   void notifyState(int state);

   void onEvent(EventInfo event);

   void onStatus(StatusInfo status);
}
