package app.di;

import android.view.View;

/* Stand-in for the Google Mobile Ads SDK's view binder (not served). */
public interface ViewBinder {
    void bind(View view);
}
