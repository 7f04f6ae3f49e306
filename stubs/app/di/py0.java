// Stand-in for the Google Mobile Ads SDK's initialization status of a setting manager.
package app.di;

public final class py0 implements v2.b_2 {
    public final co manager;

    public py0(co manager) {
        this.manager = manager;
    }
}
