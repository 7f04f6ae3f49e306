/*
 * Wraps one final value beside a mutable flag that starts false.
 */
package app.result;

public class ValueHolder<T> {
    public boolean flag = false;

    public final T value;

    public ValueHolder(T value){
        this.value = value;
    }

}
