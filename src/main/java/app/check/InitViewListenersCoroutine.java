package app.check;

import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.button.MaterialButton;
import com.zenvorix.midichecker.R;
import com.zenvorix.midichecker.presentation.check.CheckFragment;

import continuation.SuspendContinuation;

import mivara.CoroutineResultUtils;

import functions.BinaryFunction;

import suspendlambda.DebugInfo;
import suspendlambda.SuspendBlock;

import values.UnitValue;

/**
 * Sets up the click and transition listeners of the CheckFragment views.
 */
@DebugInfo(c = "com.zenvorix.midichecker.presentation.check.CheckFragment$initViewListeners$1", f = "CheckFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewListenersCoroutine extends SuspendBlock implements BinaryFunction {
    public final CheckFragment fragment;

    public InitViewListenersCoroutine(CheckFragment fragment, SuspendContinuation<? super InitViewListenersCoroutine> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> continuation) {
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new InitViewListenersCoroutine(fragment, (SuspendContinuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs a fresh instance synchronously. The body never suspends, so the result is always
        // UnitValue.
        SuspendContinuation completion = (SuspendContinuation) continuation;
        InitViewListenersCoroutine initViewListeners =
                new InitViewListenersCoroutine(fragment, completion);
        UnitValue unit = UnitValue.INSTANCE;
        initViewListeners.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // This runs before any view is touched, so an exception here leaves no listener installed.
        CoroutineResultUtils.rethrowFailure(obj);
        // The scan and settings buttons are not null-checked; a missing view throws
        // NullPointerException. A missing MotionLayout is tolerated and only leaves transitions
        // unobserved.
        Button button = (MaterialButton) fragment.findCachedView(R.id.start_scan_button);
        button.setOnClickListener(new CheckFragmentClickListener(fragment, 0));
        MotionLayout motionLayout = (MotionLayout) fragment.findCachedView(R.id.check_animation_container);
        if (motionLayout != null) {
            motionLayout.setTransitionListener(new TransitionCompleteListener(fragment));
        }
        ImageView imageView = (AppCompatImageView) fragment.findCachedView(R.id.settings_button);
        // Type 1 routes clicks to the settings branch of CheckFragmentClickListener.
        imageView.setOnClickListener(new CheckFragmentClickListener(fragment, 1));
        return UnitValue.INSTANCE;
    }

    public static final class TransitionCompleteListener implements MotionLayout.TransitionListener {
        public final CheckFragment fragment;

        public TransitionCompleteListener(CheckFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
            int i = CheckFragment.INITIAL_STATE;
            // Set on every completed transition, whatever currentId is.
            fragment.getViewModel().validState.k(Boolean.TRUE);
        }

        @Override
        public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        }

        @Override
        public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        }

        @Override
        public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
        }
    }
}
