/*
 * Accumulates touch statistics from MotionEvents and turns them into encoded signal strings on
 * request. onTouchEvent updates counters, path distance, down coordinates and a short history of
 * up events, with subclasses supplying per-event touch data and a stack hash. The collect methods
 * all funnel into collectSignal, which casts this to DeviceSignalCollector, fills a SignalData
 * builder, encodes it and logs latency codes when enabled. A click signal sets needsReset so the
 * next touch event clears the counters first; recordTap and reset recycle held events.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedList;

import checks.ConfigChecks;

public abstract class TouchSignalCollector implements TouchListener {
    /**
     * Shared across instances; read by the constructor and by collectSignal for its logger, and
     * may be null.
     */
    public static volatile SignalConfig sSignalConfig;
    public double distance;
    public long downCount;
    public float downRawX;
    public float downRawY;
    public float downX;
    public float downY;
    /**
     * Owned copies of up events, capped at six; every event removed or cleared from it is
     * recycled.
     */
    public final LinkedList<MotionEvent> recentEvents = new LinkedList<>();
    public double lastRawX;
    public double lastRawY;
    public MotionEvent lastEvent = null;
    public long moveCount = 0;
    public long upCount = 0;
    public long cancelCount = 0;
    public long stackHash = 0;
    public long sumX = 0;
    public long sumY = 0;
    /**
     * Set after a click signal is built; the next touch event resets all counters before it is
     * counted.
     */
    public boolean needsReset = false;
    public boolean dirty = false;

    public DisplayMetrics displayMetrics;

    public TouchSignalCollector(Context context) {
        downCount = 0;
        // Any failure here is swallowed, including reading display metrics, so displayMetrics can
        // stay null and later code checks for that.
        try {
            if (((Boolean) Services.INSTANCE.flags.get(Flags.SIGNAL_INIT_ENABLED)).booleanValue()) {
                SignalUtils.initialize();
            } else {
                ConfigChecks.check(sSignalConfig);
            }
            this.displayMetrics = context.getResources().getDisplayMetrics();
        } catch (Throwable th) {
        }
    }

    public abstract TouchData buildTouchData(MotionEvent motionEvent) throws TouchException;

    public abstract long computeStackHash(StackTraceElement[] stackTraceElementArr) throws TouchException;

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        if (this.needsReset) {
            reset();
            this.needsReset = false;
        }
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
                double dx = motionEvent.getRawX() - this.lastRawX;
                double dy = motionEvent.getRawY() - this.lastRawY;
                // Distance sums the straight-line steps between successive raw positions; moving
                // from (0,0) to (3,4) adds 5. A DOWN zeroes it and sets the start point.
                this.distance += Math.sqrt(dx * dx + dy * dy);
                this.lastRawX = motionEvent.getRawX();
                this.lastRawY = motionEvent.getRawY();
            }
        } else {
            this.distance = 0.0d;
            this.lastRawX = motionEvent.getRawX();
            this.lastRawY = motionEvent.getRawY();
        }
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE) {
                    if (action == MotionEvent.ACTION_CANCEL) {
                        this.cancelCount++;
                    }
                } else {
                    // A MOVE may batch earlier samples, so it counts as its history size plus one;
                    // an event with 2 historical samples adds 3.
                    this.moveCount += motionEvent.getHistorySize() + 1;
                    try {
                        TouchData touchData = buildTouchData(motionEvent);
                        Long firstX = touchData.firstX;
                        if (firstX != null && touchData.secondX != null) {
                            this.sumX += touchData.secondX.longValue() + firstX.longValue();
                        }
                        // Y sums are added only when display metrics are known, while X sums have
                        // no such condition.
                        if (this.displayMetrics != null) {
                            Long firstY = touchData.firstY;
                            if (firstY != null && touchData.secondY != null) {
                                this.sumY += touchData.secondY.longValue() + firstY.longValue();
                            }
                        }
                    } catch (TouchException e) {
                    }
                }
            } else {
                // The system may reuse the passed event after dispatch, so an owned copy is kept
                // as lastEvent and in the history; once the history exceeds six, the oldest is
                // removed and recycled.
                MotionEvent copy = MotionEvent.obtain(motionEvent);
                this.lastEvent = copy;
                this.recentEvents.add(copy);
                if (this.recentEvents.size() > 6) {
                    this.recentEvents.remove().recycle();
                }
                this.upCount++;
                try {
                    // The hash comes from a fresh stack trace of this call, so it reflects the
                    // code path that delivered the UP event.
                    this.stackHash = computeStackHash(new Throwable().getStackTrace());
                } catch (TouchException e) {
                }
            }
        } else {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            this.downCount++;
        }
        this.dirty = true;
    }

    @Override
    public final String getQuerySignals(Context context) {
        // Query signals are only collected off the main thread; on it this throws
        // IllegalStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return collectSignal(context, null, 1, null, null, null);
        }
        throw new IllegalStateException("The caller must not be called from the UI thread.");
    }

    /**
     * signalType selects the payload: 3 is a click signal, 2 a view signal, and any other value, 1
     * from getQuerySignals, a query signal. Returns the encoded string, "5" when nothing was
     * collected or it serializes to zero bytes, and "7" when encoding fails.
     */
    public final String collectSignal(Context context, String clickString, int signalType, View view, Activity activity, byte[] bArr) {
        long startMillis = System.currentTimeMillis();
        // Log calls happen only when this flag is on and sSignalConfig supplies a logger.
        boolean latencyLogging = ((Boolean) Services.INSTANCE.flags.get(Flags.SIGNAL_LATENCY_LOGGING)).booleanValue();
        ProtoBuilder signalBuilder = null;
        String extra;
        SignalLogger signalLogger;
        if (latencyLogging) {
            if (sSignalConfig != null) {
                signalLogger = sSignalConfig.logger;
            } else {
                signalLogger = null;
            }
            if (true != ((Boolean) Services.INSTANCE.flags.get(Flags.SIGNAL_INIT_ENABLED)).booleanValue()) {
                extra = "";
            } else {
                extra = "";
            }
        } else {
            signalLogger = null;
            extra = null;
        }
        try {
            int code;
            // Each branch logs a success code: 1002 for clicks, 1008 for views, 1000 for queries.
            // An exception during collection logs 1003, 1009 or 1001 instead and leaves
            // signalBuilder null.
            if (signalType == 3) {
                DeviceSignalCollector collector = (DeviceSignalCollector) this;
                ProtoBuilder builder = SignalData.newBuilder();
                // The session id is set only when non-empty here, whereas the view branch sets it
                // unconditionally.
                if (!TextUtils.isEmpty(collector.sessionId)) {
                    builder.setSessionId(collector.sessionId);
                }
                collector.collectViewSignals(DeviceSignalCollector.getConfig(context, collector.configSource), builder, view, activity, true);
                this.needsReset = true;
                signalBuilder = builder;
                code = 1002;
            } else if (signalType == 2) {
                DeviceSignalCollector collector = (DeviceSignalCollector) this;
                ProtoBuilder builder = SignalData.newBuilder();
                builder.setSessionId(collector.sessionId);
                collector.collectViewSignals(DeviceSignalCollector.getConfig(context, collector.configSource), builder, view, activity, false);
                signalBuilder = builder;
                code = 1008;
            } else {
                DeviceSignalCollector collector = (DeviceSignalCollector) this;
                ProtoBuilder builder = SignalData.newBuilder();
                if (!TextUtils.isEmpty(collector.sessionId)) {
                    builder.setSessionId(collector.sessionId);
                }
                SignalConfig config = DeviceSignalCollector.getConfig(context, collector.configSource);
                // Query signals are gathered only when the config has a client; otherwise the
                // builder may stay empty and the result be "5".
                if (config.client != null) {
                    DeviceSignalCollector.awaitSignals(collector.collectQuerySignals(config, context, builder, null));
                }
                signalBuilder = builder;
                code = 1000;
            }
            if (latencyLogging && signalLogger != null) {
                signalLogger.log(code, -1, System.currentTimeMillis() - startMillis, extra, null);
            }
        } catch (Exception e) {
            if (latencyLogging && signalLogger != null) {
                int code;
                if (signalType == 3) {
                    code = 1003;
                } else if (signalType == 2) {
                    code = 1009;
                } else {
                    code = 1001;
                }
                signalLogger.log(code, -1, System.currentTimeMillis() - startMillis, extra, e);
            }
        }
        long encodeStartMillis = System.currentTimeMillis();
        String signals;
        try {
            // Encoding success logs 1006, 1010 or 1004 and failure 1007, 1011 or 1005, chosen by
            // signal type.
            if (signalBuilder != null && ((SignalData) signalBuilder.build()).getSerializedSize() != 0) {
                signals = SignalUtils.encode((SignalData) signalBuilder.build(), clickString);
                if (latencyLogging && signalLogger != null) {
                    signalLogger.log(signalType == 3 ? 1006 : signalType == 2 ? 1010 : 1004, -1, System.currentTimeMillis() - encodeStartMillis, extra, null);
                }
            } else {
                signals = Integer.toString(5);
            }
        } catch (Exception e) {
            signals = Integer.toString(7);
            if (latencyLogging && signalLogger != null) {
                signalLogger.log(signalType == 3 ? 1007 : signalType == 2 ? 1011 : 1005, -1, System.currentTimeMillis() - encodeStartMillis, extra, e);
            }
        }
        return signals;
    }

    @Override
    public final String getViewSignals(Context context, View view, Activity activity) {
        return collectSignal(context, null, 2, view, activity, null);
    }

    @Override
    public final String getClickSignals(Context context, String clickString, View view) {
        return collectSignal(context, clickString, 3, view, null, null);
    }

    @Override
    public final String getActivityClickSignals(Context context, String clickString, View view, Activity activity) {
        return collectSignal(context, clickString, 3, view, activity, null);
    }

    @Override
    public final void recordTap(int x, int y, int eventTime) {
        // A held last event is released first: with the reset flag all counters and history are
        // cleared, otherwise only that event is recycled.
        MotionEvent motionEvent = this.lastEvent;
        if (motionEvent != null) {
            if (((Boolean) Services.INSTANCE.flags.get(Flags.RESET_ON_TAP)).booleanValue()) {
                reset();
            } else {
                motionEvent.recycle();
            }
        }
        DisplayMetrics displayMetrics = this.displayMetrics;
        if (displayMetrics != null) {
            float density = displayMetrics.density;
            // The synthetic UP event scales x and y by density, so with density 2.0 a tap at (10,
            // 20) is stored at (20, 40); without display metrics lastEvent becomes null.
            motionEvent = MotionEvent.obtain(0L, eventTime, MotionEvent.ACTION_UP, x * density, y * density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
        } else {
            motionEvent = null;
        }
        this.lastEvent = motionEvent;
        // Clearing dirty marks that no touch event has arrived since this tap.
        this.dirty = false;
    }

    public final void reset() {
        this.stackHash = 0;
        this.downCount = 0;
        this.moveCount = 0;
        this.upCount = 0;
        this.cancelCount = 0;
        this.sumX = 0;
        this.sumY = 0;
        // History entries are recycled together; lastEvent is recycled on its own only when the
        // history is empty, since an UP copy is held in both.
        if (this.recentEvents.size() > 0) {
            Iterator<MotionEvent> it = this.recentEvents.iterator();
            while (it.hasNext()) {
                it.next().recycle();
            }
            this.recentEvents.clear();
        } else {
            MotionEvent motionEvent = this.lastEvent;
            if (motionEvent != null) {
                motionEvent.recycle();
            }
        }
        this.lastEvent = null;
    }
}
