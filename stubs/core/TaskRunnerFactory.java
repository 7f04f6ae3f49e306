package core;

import app.di.ValueProvider;

/* Stand-in for the Google Mobile Ads SDK's task runner factory (not served): builds one binding. */
public final class TaskRunnerFactory implements ValueProvider {
    public TaskRunnerFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new TaskRunner();
    }
}
