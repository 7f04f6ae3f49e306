package app.di;

/* Stand-in for the Google Mobile Ads SDK's media timeline period (not served): its start in the window and its ad group times. */
public final class TimelinePeriod {
    public long positionInWindowUs;
    public long[] adGroupTimesUs = new long[0];

    /** The first ad group that starts after positionUs, or -1 when none does. */
    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        for (int i = 0; i < adGroupTimesUs.length; i++) {
            if (adGroupTimesUs[i] > positionUs) {
                return i;
            }
        }
        return -1;
    }
}
