package callbacks;

/* Stand-in for the Google Mobile Ads SDK's action callback (not served). */
public interface ActionCallback {
    void run();
}
