package tasks;

/*
 * Stand-in for the Play services task completion source (Firebase, not served): a task completed from outside,
 * with a result or an exception.
 */
public class TaskSource<T> implements TaskResult<T> {

    public volatile boolean complete;
    public volatile T result;
    public volatile Exception exception;

    /**
     * Re-completion overwrites here; Play services throws.
     */
    public void setResult(T result) {
        this.result = result;
        complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }

    @Override
    public boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
