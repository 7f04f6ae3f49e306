package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/* Stand-in for the Google Mobile Ads SDK's app graph interface (not served): what the app graph hands out. */
public abstract class AppComponent {
    public abstract Database getDatabase();

    public abstract ScopedComponent newScopedComponent(ScopeModule module);

    public abstract StoreComponent getCacheStore();

    public abstract Dispatcher getDispatcher();

    public abstract Executor getExecutor();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract Clock getClock();

    public abstract SchedulerHolder schedulerHolder();

    public abstract Preferences getPreferences();

    public abstract RepositoryManager getRepositoryManager();

    public abstract DataComponent newDataComponent();

    public abstract FileComponent newFileComponent();

    public abstract NetComponent newNetComponent();

    public abstract NetComponent newAuthComponent();

    public abstract FeatureComponent newFeatureComponent();

    public abstract resources.ResourceComponent newResourceComponent();

    public abstract FileComponent newStorageComponent();

    public abstract SessionBase newSessionComponent();

    public abstract NetComponent newTokenComponent();

    public abstract FeatureComponent newSecondaryFeatureComponent();

    public abstract StoreComponent getLogStore();

    public abstract cta.CtaService getCtaService();

    public abstract cta.BannerService getBannerService();

    public abstract TooltipHelper getTooltipHelper();

    public abstract PageSource<Page> getPageProvider();
}
