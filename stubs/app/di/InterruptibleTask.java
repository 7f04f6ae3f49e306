package app.di;

/* Stand-in for the Google Mobile Ads SDK's interruptible task (not served): runs once, interrupt stops the running thread. */
public abstract class InterruptibleTask<T> implements Runnable {
    private volatile Thread runner;

    public abstract void runInterruptibly() throws Exception;

    public abstract void fail(Throwable failure);

    @Override
    public final void run() {
        runner = Thread.currentThread();
        try {
            runInterruptibly();
        } catch (Throwable failure) {
            fail(failure);
        } finally {
            runner = null;
        }
    }

    public final void interrupt() {
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
