package tasks;

/*
 * Stand-in for the Play services task (Firebase, not served): whether it succeeded, and its exception.
 */
public interface TaskResult<T> {

    boolean isSuccessful();

    Exception getException();
}
