/*
 * Callback taking either a StateEntry result or an exception; both methods return a boolean.
 */
package app.common;

import app.entry.StateEntry;

public interface ResultListener {
    boolean onSuccess(StateEntry result);
    boolean onError(Exception error);
}
