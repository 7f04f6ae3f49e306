package app.di;

import java.util.Objects;

/* Stand-in for the Google Mobile Ads SDK's media period key (not served): a period uid and its ad group indexes, equal by value. */
public final class MediaPeriodKey {
    public final Object uid;
    public final int groupIndex;
    public final int indexInGroup;
    public final int nextGroupIndex;

    public MediaPeriodKey(Object uid, int groupIndex, int indexInGroup, int nextGroupIndex) {
        this.uid = uid;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
        this.nextGroupIndex = nextGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaPeriodKey)) {
            return false;
        }
        MediaPeriodKey key = (MediaPeriodKey) other;
        return uid.equals(key.uid) && groupIndex == key.groupIndex && indexInGroup == key.indexInGroup && nextGroupIndex == key.nextGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, groupIndex, indexInGroup, nextGroupIndex);
    }
}
