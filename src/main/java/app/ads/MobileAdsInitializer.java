package app.ads;

import android.os.RemoteException;

import com.zenvorix.midichecker.presentation.AppActivity;

import app.di.ap;
import app.di.bo;
import app.di.co;
import app.di.gp;
import app.di.lx;
import app.di.pl;
import app.di.py0;
import app.di.s40;
import app.di.ud0;
import app.log.AdLog;
import remote.ObjectWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MobileAdsInitializer extends Lambda implements Function1 {
    public final AppActivity activity;

    @Override
    public Object invoke(Object o) {
        return invoke((Unit) o);
    }

    public MobileAdsInitializer(AppActivity activity) {
        super(1);
        this.activity = activity;
    }

    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        AppActivity appActivity = this.activity;
        LaunchEventListener listener = new LaunchEventListener(appActivity);
        co mobileAds = co.a();
        // Listeners queue up while initialization runs and are called directly once it has finished
        synchronized (mobileAds.b) {
            // Initialization is already running: this listener queues up and is called when it
            // finishes.
            if (mobileAds.d) {
                co.a().a.add(listener);
            } else if (mobileAds.e) {
                // Initialization is done: the listener is called right away with the current
                // status.
                listener.a(mobileAds.c());
            } else {
                // The running flag is set before the listener is queued, so callers that come
                // later only wait.
                mobileAds.d = true;
                co.a().a.add(listener);
                if (appActivity != null) {
                    try {
                        if (ud0.t == null) {
                            ud0.t = new ud0(6, null);
                        }
                        ud0.t.w(appActivity, null);
                        mobileAds.d(appActivity);
                        mobileAds.c.m0(new bo(mobileAds));
                        mobileAds.c.m3(new lx());
                        mobileAds.c.b();
                        mobileAds.c.p0(null, new ObjectWrapper(null));
                        mobileAds.f.getClass();
                        mobileAds.f.getClass();
                        gp.a(appActivity);
                        ap<Boolean> flag = gp.j3;
                        // When the flag is off and the reported value does not end in "0",
                        // completion is posted to the listener on s40.b instead of waiting for the
                        // SDK.
                        if (!pl.d.c.a(flag).booleanValue() && !mobileAds.b().endsWith("0")) {
                            AdLog.warn("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            mobileAds.g = new py0(mobileAds);
                            s40.b.post(new y2.f_2(mobileAds, listener));
                        }
                    } catch (RemoteException e) {
                        AdLog.error("MobileAdsSettingManager initialization failed", e);
                    }
                } else {
                    // A null activity throws while d is still true, so later callers queue and are
                    // never called.
                    throw new IllegalArgumentException("Context cannot be null.");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
