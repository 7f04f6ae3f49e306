package core;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's task runner factory (not served): builds one binding. */
public final class TaskRunnerFactory implements Provider {
    public TaskRunnerFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new TaskRunner();
    }
}
