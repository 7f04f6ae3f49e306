/*
 * Wraps one of five deferred actions as a Runnable. Each constructor sets kind to choose the
 * branch in run, stores the target in client and stores a flag in status for that branch. Kind 0
 * sends a signal request and reports a NullPointerException together with the elapsed time. Kind 1
 * reports the presenter's web view URL, title and extras, kind 2 enables or disables a player, and
 * kind 3 refreshes a service. Any other kind sets a default data-collection state and then applies
 * it.
 */
package ads.request;

import analytics.ConsentController;
import analytics.ServiceTask;

import app.di.AdPresenter;
import app.di.DeviceInfo;
import app.di.PlayerCommand;
import app.di.PlayerImpl;
import app.di.SignalRequest;

// Runs one of several deferred actions, selected by the constructor that was used.
public final class DeferredTask
        implements Runnable {
    /**
     * Set to a value from 0 to 4 by the constructors and read only by run.
     */
    public final int kind;

    public final Object client;

    public final boolean status;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    SignalReporter reporter = (SignalReporter) this.client;
                    boolean enabled = this.status;
                    reporter.getClass();
                    // The start time is taken so that a NullPointerException during send is
                    // reported with the milliseconds it took.
                    long currentTimeMillis = System.currentTimeMillis();
                    try {
                        SignalRequest.create(reporter.config.context, SignalReporter.resolve(reporter.source), enabled, reporter.options).send();
                    } catch (NullPointerException e) {
                        reporter.errorReporter.report(2027, System.currentTimeMillis() - currentTimeMillis, e);
                    }
                    return;
                }
            case 1:
                {
                    AdPresenter presenter = (AdPresenter) this.client;
                    boolean enabled = this.status;
                    presenter.listener.report(presenter.webView.getCurrentUrl(), presenter.webView.getTitle(), presenter.webView.getExtras(), enabled);
                    return;
                }
            case 2:
                {
                    PlayerCommand command = (PlayerCommand) this.client;
                    boolean enabled = this.status;
                    PlayerImpl player = (PlayerImpl) command.target;
                    int sdkVersion = DeviceInfo.SDK_INT;
                    player.setEnabled(enabled);
                    return;
                }
            case 3:
                ((ServiceTask) this.client).service.refresh();
                return;
            default:
                {
                    // Both states are read before the default changes, so the checks below compare
                    // the old and new values.
                    boolean wasEnabled = ((ConsentController) this.client).host.isCollectionEnabled();
                    boolean wasDefault = ((ConsentController) this.client).host.isDefaultCollectionEnabled();
                    ((ConsentController) this.client).host.defaultCollectionEnabled = this.status;
                    // Logs when the new default equals the previous one.
                    if (wasDefault == this.status) {
                        ((ConsentController) this.client).host.getLogger().verbose.logValue("Default data collection state already set to", this.status);
                    }
                    // Warns when the effective state is unchanged or now differs from the default.
                    if (((ConsentController) this.client).host.isCollectionEnabled() == wasEnabled || ((ConsentController) this.client).host.isCollectionEnabled() != ((ConsentController) this.client).host.isDefaultCollectionEnabled()) {
                        ((ConsentController) this.client).host.getLogger().warning.logValues("Default data collection is different than actual status", this.status, wasEnabled);
                    }
                    ((ConsentController) this.client).applyCollectionState();
                    return;
                }
        }
    }

    public DeferredTask(AdPresenter presenter, boolean status) {
        kind = 1;
        this.client = presenter;
        this.status = status;
    }

    public DeferredTask(PlayerCommand command, boolean status) {
        kind = 2;
        this.client = command;
        this.status = status;
    }

    /**
     * Kind 0, where status becomes the enabled argument of the signal request.
     */
    public DeferredTask(SignalReporter reporter, boolean status) {
        kind = 0;
        this.client = reporter;
        this.status = status;
    }

    public DeferredTask(ServiceTask task, boolean status) {
        kind = 3;
        this.client = task;
        this.status = status;
    }

    public DeferredTask(ConsentController controller, boolean status) {
        kind = 4;
        this.client = controller;
        this.status = status;
    }

}
