package app.di;

/* Stand-in for the Google Mobile Ads SDK's data source factory (not served). */
public final class DataSourceFactory implements ValueProvider {
    public DataSourceFactory(Object first) {
    }

    @Override
    public Object get() {
        return new DataSource();
    }
}
