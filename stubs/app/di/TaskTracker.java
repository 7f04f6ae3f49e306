package app.di;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's pipeline task tracker (not served): keeps the tasks it is given. */
public final class TaskTracker {
    public final List<TrackedTask<?>> tasks = new ArrayList<>();

    public synchronized void track(TrackedTask<?> task) {
        tasks.add(task);
    }
}
