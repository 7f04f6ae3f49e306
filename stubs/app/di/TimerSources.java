package app.di;

/* Stand-in for the Google Mobile Ads SDK's timer source binding (not served): one shared instance that builds a new TimerSource on each get(). */
public final class TimerSources implements ValueProvider<TimerSource> {
    public static final TimerSources INSTANCE = new TimerSources();

    @Override
    public TimerSource get() {
        return new TimerSource();
    }
}
