/*
 * Turns ad lifecycle callbacks into numeric event codes on a shared ClearcutLogger. The
 * constructor logs start codes. The three log-event callbacks first merge their event into the
 * logger's builder under the logger's lock, then log a fixed code. Errors map from their code
 * through a switch, and the playback, visibility, mute and click callbacks each log one of at most
 * two codes.
 */
package app.di;

import runtime.AdsRuntime;

public final class ClearcutEventLogger implements LoadingListener,
    ClickListener,
        ErrorListener,
    PlaybackListener,
        AdLoadListener,
    VisibilityListener {
    public final ClearcutLogger logger;
    /**
     * Set by the first onPlayResumed call, so only that call logs 7 and every later call logs 8.
     */
    public boolean hasStarted = false;

    public ClearcutEventLogger(
            ClearcutLogger logger,
            AdRequestConfig config) {
        this.logger = logger;
        // Code 2 is logged for every instance; 1101 is logged only when a config is supplied.
        logger.log(2);
        if (config != null) {
            logger.log(1101);
        }
    }

    @Override
    public final void onAdLoaded(AdLoadedEvent event) {
        logger.post(new AdLoadedTask(event));
    }

    @Override
    public final void onRequestLogged(LogEvent event) {
        // Holding the logger's lock keeps the enabled check and the builder update together for
        // all threads that lock the same logger.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.builder.apply(event);
                } catch (NullPointerException e) {
                    SdkState sdkState = AdsRuntime.instance.sdkState;
                    ErrorReporter.get(sdkState.context, sdkState.versionInfo).report(e, "AdMobClearcutLogger.modify");
                }
            }
        }
        // This sits outside the enabled check, so it is logged even when the logger is disabled.
        this.logger.log(1103);
    }

    @Override
    public final void onLoadLogged(LogEvent event) {
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.builder.apply(event);
                } catch (NullPointerException e) {
                    SdkState sdkState = AdsRuntime.instance.sdkState;
                    ErrorReporter.get(sdkState.context, sdkState.versionInfo).report(e, "AdMobClearcutLogger.modify");
                }
            }
        }
        this.logger.log(1104);
    }

    @Override
    public final void onRenderLogged(LogEvent event) {
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.builder.apply(event);
                } catch (NullPointerException e) {
                    SdkState sdkState = AdsRuntime.instance.sdkState;
                    ErrorReporter.get(sdkState.context, sdkState.versionInfo).report(e, "AdMobClearcutLogger.modify");
                }
            }
        }
        this.logger.log(1102);
    }

    @Override
    public final void onErrorLogged(ErrorInfo info) {
        int evt;
        // Error codes 1 to 7 map to fixed event codes; for example, 3 logs 5 and 4 logs 103, and
        // any other code logs 4.
        switch (info.code) {
            case 1:
                evt = 101;
                break;
            case 2:
                evt = 102;
                break;
            case 3:
                evt = 5;
                break;
            case 4:
                evt = 103;
                break;
            case 5:
                evt = 104;
                break;
            case 6:
                evt = 105;
                break;
            case 7:
                evt = 106;
                break;
            default:
                evt = 4;
                break;
        }
        logger.log(evt);
    }

    @Override
    public final void onMediaCue(MediaCue event) {
    }

    @Override
    public final void onPlayEnded() {
        logger.log(
                3);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        logger.log(
                visible
                        ? 1107
                        : 1108);
    }

    @Override
    public final void onMuteChanged(boolean muted) {
        logger.log(
                muted
                        ? 1105
                        : 1106);
    }

    @Override
    public final void onClickLogged() {
        logger.log(
                1109);
    }

    /**
     * onPlayStarted and onPlayResumed both synchronize on this instance, which guards hasStarted.
     */
    @Override
    public final synchronized void onPlayStarted() {
        logger.log(
                6);
    }

    @Override
    public final synchronized void onPlayResumed() {
        if (!hasStarted) {
            logger.log(7);
            hasStarted = true;
        } else {
            logger.log(8);
        }
    }
}
