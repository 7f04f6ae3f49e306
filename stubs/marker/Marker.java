package marker;

/* Stand-in for the Google Mobile Ads SDK's marker parameter (not served). */
public final class Marker {
}
