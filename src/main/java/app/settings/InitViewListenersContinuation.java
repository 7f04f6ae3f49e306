/*
 * Coroutine body that wires the three settings buttons of a SettingsFragment to
 * SettingsClickListener instances, one per action code. invoke builds a fresh copy bound to the
 * given continuation and runs its body straight away, returning Unit. create does the same copying
 * when the coroutine is started. The body has no waits, so every listener is attached in that
 * single run.
 */
package app.settings;

import com.zenvorix.midichecker.R;
import com.zenvorix.midichecker.presentation.settings.SettingsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body has no suspension points (the label list is empty), so invokeSuspend runs to the end in one step.
 */
@DebugMetadata(c = "com.zenvorix.midichecker.presentation.settings.SettingsFragment$initViewListeners$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewListenersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only captured state; create and invoke copy it into each new instance.
    public final SettingsFragment fragment;

    public InitViewListenersContinuation(SettingsFragment settingsFragment, Continuation<? super InitViewListenersContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance with the same fragment and the caller's continuation; the first
        // argument is ignored.
        return (Continuation<Unit>) (Continuation) new InitViewListenersContinuation(this.fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The scope is cast but never used by the body.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        InitViewListenersContinuation initViewListenersContinuation = new InitViewListenersContinuation(this.fragment, continuation);
        Unit unit = Unit.INSTANCE;
        initViewListenersContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the incoming result is one; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        // Codes match SettingsClickListener's switch: 0 navigates up, 1 requests the theme picker,
        // 2 and any other code open ads settings. Swapping a code here changes which button does
        // what.
        this.fragment.findCachedView(R.id.back_button).setOnClickListener(new SettingsClickListener(this.fragment, 0));
        this.fragment.findCachedView(R.id.choose_theme_button).setOnClickListener(new SettingsClickListener(this.fragment, 1));
        this.fragment.findCachedView(R.id.ads_settings_button).setOnClickListener(new SettingsClickListener(this.fragment, 2));
        return Unit.INSTANCE;
    }
}
