// Stand-in for the Google Mobile Ads SDK's InitializationStatus.
package v2;

public interface b_2 {
}
