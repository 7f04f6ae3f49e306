package base;

/* Stand-in for the Google Mobile Ads SDK's builder constructor marker (not served). */
public final class BuilderParam {
}
