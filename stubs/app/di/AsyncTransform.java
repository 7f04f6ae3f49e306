package app.di;

import com.google.common.util.concurrent.AsyncFunction;

/* Stand-in for the Google Mobile Ads SDK's async transform (not served): a step that turns a value into a future. */
public interface AsyncTransform<I, O> extends AsyncFunction<I, O> {
}
