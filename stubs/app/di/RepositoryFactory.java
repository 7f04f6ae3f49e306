package app.di;

/* Stand-in for the Google Mobile Ads SDK's repository binding factory (not served): builds one binding. */
public final class RepositoryFactory implements ValueProvider {
    public RepositoryFactory(Provider context, Provider settings) {
    }

    public RepositoryFactory(Provider dataSource) {
    }

    @Override
    public Object get() {
        return new Repository();
    }
}
