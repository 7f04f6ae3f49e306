/*
 * Applies view model values to the check screen's views. Its type picks one of three behaviours:
 * showing the MIDI result, toggling the start screen views, or handling a finished transition.
 * Each value is cast to Boolean and unboxed, so a null value throws. Views are looked up through
 * the fragment's cached view lookup on every change.
 */
package app.check;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenvorix.midichecker.R;
import com.zenvorix.midichecker.presentation.check.CheckFragment;

/**
 * Observes the check view model state and updates the views of CheckFragment.
 */
public final class CheckFragmentObserver implements Observer {
    public final int type;
    public final CheckFragment checkFragment;

    public CheckFragmentObserver(CheckFragment checkFragment, int type) {
        this.type = type;
        this.checkFragment = checkFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0: {
                // Type 0 picks the image and text for the result, then plays the result animation
                // to its end state.
                Boolean midiCompatible = (Boolean) value;
                if (midiCompatible) {
                    ((AppCompatImageView) checkFragment.findCachedView(R.id.midi_support_image)).
                            setImageResource(R.drawable.ic_midi_supported);
                    ((MaterialTextView) checkFragment.findCachedView(R.id.result_text)).
                            setText(checkFragment.getString(R.string.this_device_supports_midi));
                } else {
                    ((AppCompatImageView) checkFragment.findCachedView(R.id.midi_support_image)).
                            setImageResource(R.drawable.ic_midi_not_supported);
                    ((MaterialTextView) checkFragment.findCachedView(R.id.result_text)).
                            setText(checkFragment.getString(R.string.this_device_does_not_support_midi));
                }
                ((MotionLayout) checkFragment.findCachedView(R.id.check_animation_container)).transitionToEnd();
                return;
            }
            case 1: {
                Boolean scanState = (Boolean) value;
                int visibility;
                // Type 1 shows or hides three start screen views together; for example, false
                // hides the app name, the MIDI image and the scan button at once.
                if (scanState) {
                    visibility = View.VISIBLE;
                } else {
                    // GONE also removes the views from layout, not just from sight.
                    visibility = View.GONE;
                }
                ((MaterialTextView) checkFragment.findCachedView(R.id.app_name_text)).setVisibility(visibility);
                ((AppCompatImageView) checkFragment.findCachedView(R.id.midi_image)).setVisibility(visibility);
                ((MaterialButton) checkFragment.findCachedView(R.id.start_scan_button)).setVisibility(visibility);
                return;
            }
            default: {
                // The default branch acts only on true, and false does nothing. resultShown is
                // read before this branch may set it. So the first time through, the animation is
                // not forced; on a later true, after resultShown is set, the animation jumps
                // straight to its end state instead of replaying.
                Boolean transitionState = (Boolean) value;
                if (transitionState) {
                    Boolean resultShown = checkFragment.getViewModel().resultShown.getValue();
                    if (resultShown != null && resultShown) {
                        ((MotionLayout) checkFragment.findCachedView(R.id.check_animation_container))
                                .setProgress(1.0F);
                    }
                    // resultShown is marked true only once a compatibility result exists, so a
                    // transition that ends before the check finishes does not count as shown.
                    if (checkFragment.getViewModel().midiCompatible.getValue() != null) {
                        checkFragment.getViewModel().resultShown.setValue(Boolean.TRUE);
                    }
                }
                return;
            }
        }
    }
}
