package tasks;

/*
 * Stand-in for the Play services task continuation (Firebase, not served): runs on a finished task.
 */
public interface TaskContinuation<T, R> {
    R onSettingsFetched(TaskResult<T> task);
}
