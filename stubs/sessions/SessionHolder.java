package sessions;

/* Stand-in for the Google Mobile Ads SDK's session holder (not served). */
public final class SessionHolder {
}
