package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad loaded log task (not served). */
public final class AdLoadedTask implements Runnable {
    public final AdLoadedEvent event;

    public AdLoadedTask(AdLoadedEvent event) {
        this.event = event;
    }

    @Override
    public void run() {
    }
}
