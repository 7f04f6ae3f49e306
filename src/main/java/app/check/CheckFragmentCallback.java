package app.check;

import com.zenvorix.midichecker.presentation.check.CheckFragment;

/**
 * Injects the dependencies of a CheckFragment.
 */
public interface CheckFragmentCallback {

    /**
     * HiltFragment.inject casts its generated component to this type and calls this at most once.
     */
    void inject(CheckFragment checkFragment);
}
