package app.random;

import java.util.Random;

/**
 * Holds one java.util.Random for each thread, made on the thread's first get.
 */
public final class ThreadLocalStorage extends ThreadLocal<Random> {

    /**
     * Called once per thread on its first get, and again after remove.
     */
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
