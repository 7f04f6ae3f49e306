package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto empty repeated field (not served): the immutable empty list. */
public final class EmptyList {
    public static final ProtoList EMPTY = ProtoArrayList.EMPTY;

    private EmptyList() {
    }
}
