package analytics;

/* Stand-in for the Google Mobile Ads SDK's measurement service task: refreshes its service (not served). */
public final class ServiceTask {
    public final Service service;

    public ServiceTask(Service service) {
        this.service = service;
    }

    public interface Service {
        void refresh();
    }
}
