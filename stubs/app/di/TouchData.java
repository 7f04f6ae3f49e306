package app.di;

/* Stand-in for the Google Mobile Ads SDK's touch measurements of a motion event (not served). */
public final class TouchData {
    public final Long firstX;
    public final Long secondX;
    public final Long firstY;
    public final Long secondY;

    public TouchData(Long firstX, Long secondX, Long firstY, Long secondY) {
        this.firstX = firstX;
        this.secondX = secondX;
        this.firstY = firstY;
        this.secondY = secondY;
    }
}
