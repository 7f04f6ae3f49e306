package app.di;

/* Stand-in for the Google Mobile Ads SDK's view state factory (not served): gives the owner's view state as it stands at each get. */
public final class ViewStateFactory implements ValueProvider {
    private final OwnerBase owner;

    public ViewStateFactory(OwnerBase owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.viewState;
    }
}
