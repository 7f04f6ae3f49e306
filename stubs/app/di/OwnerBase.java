package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad owner base (not served): the view state and view host it holds. */
public class OwnerBase {
    public Object viewState;
    public Object viewHost;
}
