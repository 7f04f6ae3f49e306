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
    public static volatile SignalConfig sSignalConfig;
    public double distance;
    public long downCount;
    public float downRawX;
    public float downRawY;
    public float downX;
    public float downY;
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
    public boolean needsReset = false;
    public boolean dirty = false;

    public DisplayMetrics displayMetrics;

    public TouchSignalCollector(Context context) {
        downCount = 0;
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

    @Override // ads.TouchListener
    public final void onTouchEvent(MotionEvent motionEvent) {
        if (this.needsReset) {
            reset();
            this.needsReset = false;
        }
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1 || action == 2) {
                double d = motionEvent.getRawX() - this.lastRawX;
                double d2 = d * d;
                double d3 = motionEvent.getRawY() - this.lastRawY;
                this.distance += Math.sqrt(d2 + (d3 * d3));
                this.lastRawX = (double) motionEvent.getRawX();
                this.lastRawY = (double) motionEvent.getRawY();
            }
        } else {
            this.distance = 0.0d;
            this.lastRawX = (double) motionEvent.getRawX();
            this.lastRawY = (double) motionEvent.getRawY();
        }
        int action2 = motionEvent.getAction();
        if (action2 != 0) {
            if (action2 != 1) {
                if (action2 != 2) {
                    if (action2 == 3) {
                        this.cancelCount++;
                    }
                } else {
                    this.moveCount += (long) (motionEvent.getHistorySize() + 1);
                    try {
                        TouchData buildTouchData = buildTouchData(motionEvent);
                        Long l = buildTouchData.firstX;
                        if (l != null && buildTouchData.secondX != null) {
                            this.sumX += buildTouchData.secondX.longValue() + l.longValue();
                        }
                        if (this.displayMetrics != null) {
                            Long l2 = buildTouchData.firstY;
                            if (l2 != null && buildTouchData.secondY != null) {
                                this.sumY += buildTouchData.secondY.longValue() + l2.longValue();
                            }
                        }
                    } catch (TouchException e) {
                    }
                }
            } else {
                MotionEvent obtain = MotionEvent.obtain(motionEvent);
                this.lastEvent = obtain;
                this.recentEvents.add(obtain);
                if (this.recentEvents.size() > 6) {
                    this.recentEvents.remove().recycle();
                }
                this.upCount++;
                try {
                    this.stackHash = computeStackHash(new Throwable().getStackTrace());
                } catch (TouchException e2) {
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

    @Override // ads.TouchListener
    public final String getQuerySignals(Context context) {
        int i = ThreadGuard.flag;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return collectSignal(context, null, 1, null, null, null);
        }
        throw new IllegalStateException("The caller must not be called from the UI thread.");
    }

    public final String collectSignal(Context context, String str, int i, View view, Activity activity, byte[] bArr) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean booleanValue = ((Boolean) Services.INSTANCE.flags.get(Flags.SIGNAL_LATENCY_LOGGING)).booleanValue();
        ProtoBuilder signalBuilder = null;
        String str2;
        SignalLogger signalLogger;
        if (booleanValue) {
            if (sSignalConfig != null) {
                signalLogger = sSignalConfig.logger;
            } else {
                signalLogger = null;
            }
            if (true != ((Boolean) Services.INSTANCE.flags.get(Flags.SIGNAL_INIT_ENABLED)).booleanValue()) {
                str2 = "";
            } else {
                str2 = "";
            }
        } else {
            signalLogger = null;
            str2 = null;
        }
        try {
            int i2;
            if (i == 3) {
                DeviceSignalCollector collector = (DeviceSignalCollector) this;
                ProtoBuilder builder = SignalData.newBuilder();
                if (!TextUtils.isEmpty(collector.sessionId)) {
                    builder.setSessionId(collector.sessionId);
                }
                collector.collectViewSignals(DeviceSignalCollector.getConfig(context, collector.configSource), builder, view, activity, true);
                this.needsReset = true;
                signalBuilder = builder;
                i2 = 1002;
            } else if (i == 2) {
                DeviceSignalCollector collector = (DeviceSignalCollector) this;
                ProtoBuilder builder = SignalData.newBuilder();
                builder.setSessionId(collector.sessionId);
                collector.collectViewSignals(DeviceSignalCollector.getConfig(context, collector.configSource), builder, view, activity, false);
                signalBuilder = builder;
                i2 = 1008;
            } else {
                DeviceSignalCollector collector = (DeviceSignalCollector) this;
                ProtoBuilder builder = SignalData.newBuilder();
                if (!TextUtils.isEmpty(collector.sessionId)) {
                    builder.setSessionId(collector.sessionId);
                }
                SignalConfig m = DeviceSignalCollector.getConfig(context, collector.configSource);
                if (m.client != null) {
                    DeviceSignalCollector.awaitSignals(collector.collectQuerySignals(m, context, builder, null));
                }
                signalBuilder = builder;
                i2 = 1000;
            }
            if (booleanValue && signalLogger != null) {
                signalLogger.log(i2, -1, System.currentTimeMillis() - currentTimeMillis, str2, null);
            }
        } catch (Exception e) {
            if (booleanValue && signalLogger != null) {
                int i2;
                if (i == 3) {
                    i2 = 1003;
                } else if (i == 2) {
                    i2 = 1009;
                } else {
                    i2 = 1001;
                }
                signalLogger.log(i2, -1, System.currentTimeMillis() - currentTimeMillis, str2, e);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        String num;
        try {
            if (signalBuilder != null && ((SignalData) signalBuilder.build()).getSerializedSize() != 0) {
                num = SignalUtils.encode((SignalData) signalBuilder.build(), str);
                if (booleanValue && signalLogger != null) {
                    signalLogger.log(i == 3 ? 1006 : i == 2 ? 1010 : 1004, -1, System.currentTimeMillis() - currentTimeMillis2, str2, null);
                }
            } else {
                num = Integer.toString(5);
            }
        } catch (Exception e2) {
            num = Integer.toString(7);
            if (booleanValue && signalLogger != null) {
                signalLogger.log(i == 3 ? 1007 : i == 2 ? 1011 : 1005, -1, System.currentTimeMillis() - currentTimeMillis2, str2, e2);
            }
        }
        return num;
    }

    @Override // ads.TouchListener
    public final String getViewSignals(Context context, View view, Activity activity) {
        return collectSignal(context, null, 2, view, activity, null);
    }

    @Override // ads.TouchListener
    public final String getClickSignals(Context context, String str, View view) {
        return collectSignal(context, str, 3, view, null, null);
    }

    @Override // ads.TouchListener
    public final String getActivityClickSignals(Context context, String str, View view, Activity activity) {
        return collectSignal(context, str, 3, view, activity, null);
    }

    @Override // ads.TouchListener
    public final void recordTap(int i, int i2, int i3) {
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
            motionEvent = MotionEvent.obtain(0L, (long) i3, 1, ((float) i) * density, ((float) i2) * density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
        } else {
            motionEvent = null;
        }
        this.lastEvent = motionEvent;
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
