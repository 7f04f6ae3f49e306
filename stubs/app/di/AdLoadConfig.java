package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad load config (not served). */
public final class AdLoadConfig {
    public AdLoadConfig(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10) {
    }
}
