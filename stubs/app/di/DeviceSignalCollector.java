package app.di;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

/*
 * Stand-in for the Google Mobile Ads SDK's device signal collector (not served): a session id and a config, touch
 * data from the event's local and raw positions, a stack hash; it gathers no device or view signals of its own.
 */
public class DeviceSignalCollector extends TouchSignalCollector {
    public final String sessionId;
    public final SignalConfig configSource;

    public DeviceSignalCollector(Context context, String sessionId, SignalConfig configSource) {
        super(context);
        this.sessionId = sessionId;
        this.configSource = configSource;
    }

    public static SignalConfig getConfig(Context context, SignalConfig configSource) {
        return configSource != null ? configSource : new SignalConfig(null, null);
    }

    public static void awaitSignals(List<Future<?>> signals) throws Exception {
        for (Future<?> signal : signals) {
            signal.get();
        }
    }

    public List<Future<?>> collectQuerySignals(SignalConfig config, Context context, ProtoBuilder builder, View view) {
        return Collections.emptyList();
    }

    public void collectViewSignals(SignalConfig config, ProtoBuilder builder, View view, Activity activity, boolean click) {
    }

    @Override
    public TouchData buildTouchData(MotionEvent motionEvent) {
        return new TouchData((long) motionEvent.getX(), (long) motionEvent.getRawX(), (long) motionEvent.getY(), (long) motionEvent.getRawY());
    }

    @Override
    public long computeStackHash(StackTraceElement[] stackTrace) {
        return Arrays.hashCode(stackTrace);
    }
}
