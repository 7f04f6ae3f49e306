package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad owner module (not served). */
public final class Owner extends OwnerBase {
}
