package app.settings;

import com.zenvorix.midichecker.R;
import com.zenvorix.midichecker.presentation.settings.SettingsFragment;

import i8.h0_2;

import z7.p_2;

/**
 * The body has no suspension points (the label list is empty), so d runs to the end in one step.
 */
@u7.e_2(c = "com.zenvorix.midichecker.presentation.settings.SettingsFragment$initViewListeners$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewListenersContinuation extends u7.h_2 implements p_2 {
    public final SettingsFragment fragment;

    public InitViewListenersContinuation(SettingsFragment settingsFragment, s7.d_2<? super InitViewListenersContinuation> continuation) {
        super(2, (s7.d_2) continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final s7.d_2<q7.j_2> c(Object obj, s7.d_2<?> continuation) {
        // A fresh instance per start keeps one run from sharing state with another.
        return (s7.d_2<q7.j_2>) (s7.d_2) new InitViewListenersContinuation(this.fragment, (s7.d_2) continuation);
    }

    @Override
    public Object p(Object obj, Object obj2) {
        h0_2 scope = (h0_2) obj;
        s7.d_2 continuation = (s7.d_2) obj2;
        // The scope is ignored. The body runs at once with the unit value, and the result is unit.
        InitViewListenersContinuation initViewListenersContinuation = new InitViewListenersContinuation(this.fragment, continuation);
        q7.j_2 unit = q7.j_2.a;
        initViewListenersContinuation.d(unit);
        return unit;
    }

    @Override
    public final Object d(Object obj) {
        d.g_2.g(obj);
        SettingsFragment settingsFragment = this.fragment;
        // Each id must exist in the layout, or setOnClickListener throws NullPointerException. The
        // ints 0, 1 and 2 must match the switch in SettingsClickListener.
        settingsFragment.findCachedView(R.id.back_button).setOnClickListener(new SettingsClickListener(this.fragment, 0));
        SettingsFragment settingsFragment2 = this.fragment;
        settingsFragment2.findCachedView(R.id.choose_theme_button).setOnClickListener(new SettingsClickListener(this.fragment, 1));
        SettingsFragment settingsFragment3 = this.fragment;
        settingsFragment3.findCachedView(R.id.ads_settings_button).setOnClickListener(new SettingsClickListener(this.fragment, 2));
        return q7.j_2.a;
    }
}
