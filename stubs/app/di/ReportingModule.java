package app.di;

/* Stand-in for the Google Mobile Ads SDK's reporting module of a request component (not served): a kind code. */
public final class ReportingModule {
    public final int kind;

    public ReportingModule(int kind) {
        this.kind = kind;
    }
}
