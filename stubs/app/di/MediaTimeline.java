package app.di;

/* Stand-in for the Google Mobile Ads SDK's media timeline (not served): its periods by index and uid. */
public abstract class MediaTimeline {
    public abstract boolean isEmpty();

    public abstract Object getPeriodUid(int index);

    public abstract TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean withUid);

    public abstract int indexOfPeriod(Object uid);
}
