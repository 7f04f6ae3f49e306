/*
 * A Kotlin suspend lambda that wires the check screen's listeners: the scan button, the
 * animation's completion listener and the settings button. Its body never suspends, and invoke
 * runs it to completion on the calling thread. Completing the animation sets the view model's
 * validState to true.
 */
package app.check;

import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.button.MaterialButton;
import com.zenvorix.midichecker.R;
import com.zenvorix.midichecker.presentation.check.CheckFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sets up the click and transition listeners of the CheckFragment views.
 */
@DebugMetadata(c = "com.zenvorix.midichecker.presentation.check.CheckFragment$initViewListeners$1", f = "CheckFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewListenersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckFragment fragment;

    public InitViewListenersCoroutine(CheckFragment fragment, Continuation<? super InitViewListenersCoroutine> continuation) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitViewListenersCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs a fresh instance synchronously. The body never suspends, so the result is always
        // Unit.
        Continuation completion = (Continuation) continuation;
        InitViewListenersCoroutine initViewListeners =
                new InitViewListenersCoroutine(fragment, completion);
        Unit unit = Unit.INSTANCE;
        // The return value is discarded; because nothing suspends, the work is finished by the
        // time invoke returns.
        initViewListeners.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows if resumed with a failed Result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        // Unlike the animation container, this view is not null-checked, so it must be present in
        // the layout.
        Button button = (MaterialButton) fragment.findCachedView(R.id.start_scan_button);
        // Type 0 makes the listener reset the checking state and start a scan.
        button.setOnClickListener(new CheckFragmentClickListener(fragment, 0));
        MotionLayout motionLayout = (MotionLayout) fragment.findCachedView(R.id.check_animation_container);
        // Without the container, no completion listener is set, so validState is never set to true
        // from here.
        if (motionLayout != null) {
            motionLayout.setTransitionListener(new TransitionCompleteListener(fragment));
        }
        ImageView imageView = (AppCompatImageView) fragment.findCachedView(R.id.settings_button);
        // Type 1 falls into the listener's default branch, which posts the open-settings event.
        imageView.setOnClickListener(new CheckFragmentClickListener(fragment, 1));
        return Unit.INSTANCE;
    }

    // Any completed transition, whatever its currentId, sets validState to true; the other
    // callbacks do nothing.
    public static final class TransitionCompleteListener implements MotionLayout.TransitionListener {
        public final CheckFragment fragment;

        public TransitionCompleteListener(CheckFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
            fragment.getViewModel().validState.setValue(Boolean.TRUE);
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
