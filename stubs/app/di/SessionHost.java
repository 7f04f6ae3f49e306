package app.di;

import java.util.HashSet;
import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's session host module (not served): the worker, handler and overlay listeners it was given. */
public final class SessionHost {
    public Object workerThread;
    public Object handler;
    public Set<ListenerEntry<OverlayListener>> overlays = new HashSet<>();

    public Set<ListenerEntry<OverlayListener>> overlayListeners(PageMonitor pageMonitor) {
        return overlays;
    }
}
