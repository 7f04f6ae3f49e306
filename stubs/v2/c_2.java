// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener (a: initialization complete).
package v2;

public interface c_2 {
    void a(b_2 initializationStatus);
}
