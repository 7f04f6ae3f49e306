package app.di;

/* Stand-in for the Google Mobile Ads SDK's request component (not served). */
public interface RequestComponent {
    RequestInfo getRequestInfo();

    Object getResponse();

    Session getSession();
}
