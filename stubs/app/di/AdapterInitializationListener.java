// Stand-in for the Google Mobile Ads SDK's adapter initialization listener handed to the setting manager.
package app.di;

public final class AdapterInitializationListener {
}
