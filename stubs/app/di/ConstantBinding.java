package app.di;

/* Stand-in for the Google Mobile Ads SDK's constant binding (not served): a binding with no value of its own, only passed on to
   factories. */
public class ConstantBinding implements ValueProvider {
    @Override
    public Object get() {
        return null;
    }
}
