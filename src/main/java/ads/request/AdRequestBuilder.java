/*
 * Holds six untyped slots whose meaning depends on the constructor used, and each method casts
 * them to the types of one role. Calling a method on an instance built for another role therefore
 * fails at a cast. The roles cover building request components, building JSON event scripts, and
 * forwarding view pause, resume and attach calls behind a one-shot attach flag. They also cover
 * chaining ad loads through async pending results, composing pipeline steps that each return a new
 * instance wrapping the transformed result, and tracking which media timeline each queued period
 * key belongs to.
 */
package ads.request;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.PendingResults;
import com.google.android.gms.internal.ads.PipelineStageKey;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.di.AdComponent;
import app.di.AdContext;
import app.di.AdExecutors;
import app.di.AdFlags;
import app.di.AdIdentifier;
import app.di.AdLoader;
import app.di.AdSource;
import app.di.AppComponent;
import app.di.ArrayFixedList;
import app.di.ArrayFixedMap;
import app.di.AsyncTransform;
import app.di.AttachListener;
import app.di.ChainedLoader;
import app.di.Checks;
import app.di.ClientModule;
import app.di.ClipSettings;
import app.di.ComponentBuilder;
import app.di.ComponentFactory;
import app.di.ConfigModule;
import app.di.DefaultPipelineConfig;
import app.di.EventSource;
import app.di.FixedList;
import app.di.FixedListIterator;
import app.di.FixedMap;
import app.di.FixedMapBuilder;
import app.di.Flag;
import app.di.FlagStore;
import app.di.FluentResult;
import app.di.FutureStep;
import app.di.InfoModule;
import app.di.ListenerCalls;
import app.di.ListenerDispatcher;
import app.di.ListenerModule;
import app.di.LiveSettings;
import app.di.LoadConfig;
import app.di.LoadContext;
import app.di.LoadContinuation;
import app.di.LoadRequest;
import app.di.MediaConstants;
import app.di.MediaEntry;
import app.di.MediaLocation;
import app.di.MediaMetadataInfo;
import app.di.MediaPeriodKey;
import app.di.MediaTimeline;
import app.di.NetworkModule;
import app.di.PendingResult;
import app.di.PipelineConfig;
import app.di.PlayerState;
import app.di.PreloadResult;
import app.di.ReportingModule;
import app.di.RequestComponent;
import app.di.RequestComponentImpl;
import app.di.RequestExtras;
import app.di.RequestInfo;
import app.di.RequestModule;
import app.di.RequestParams;
import app.di.ResponseLoader;
import app.di.ResumeHandler;
import app.di.SignalModule;
import app.di.SyncTransform;
import app.di.SyncTransformAdapter;
import app.di.TaskExecutor;
import app.di.TimelinePeriod;
import app.di.TrackedTask;
import app.di.ViewBinder;
import app.di.VisibilityHandler;

import helpers.EqualityHelper;
import helpers.StringHelper;

import loading.LoadDelegate;

import app.log.AdLog;

import module.EventModule;
import module.ViewSettings;

import support.RequestMonitor;
import support.TaskCallback;

import tasks.CompletionHandler;

// Shared holder; the meaning of each field depends on which constructor created the instance.
public final class AdRequestBuilder implements ComponentBuilder, ViewLifecycleListener, AdLoader {
    /**
     * Untyped slots, typed per role. For example, extra is the attach flag in the view role, the
     * Executor in the loader role and the PipelineConfig in the pipeline role.
     */
    public Object items;
    public Object state;
    public Object current;
    public Object extra;
    public Object name;
    public Object root;

    /**
     * Default role. Four slots start as empty collections and name and root stay null, so
     * buildMediaEntry gives no location and an empty id.
     */
    public AdRequestBuilder() {
        items = Collections.emptyList();
        state = Collections.emptyMap();
        current = Collections.emptyList();
        extra = Collections.emptyList();
    }

    // Builds the script call that reports an H5 ad event with its parameters as JSON.
    public static String buildEventScript(AdRequestBuilder event) {
        // The script's function name comes from a flag value. String.valueOf makes a null value
        // count as four characters when sizing the builder.
        Flag<String> flag = AdFlags.H5_EVENT_FUNCTION;
        String s = FlagStore.instance.values.get(flag);
        JSONObject object = new JSONObject();
        try {
            // putOpt skips nulls, so slots that were never set are left out of the JSON. In this
            // role root holds objectId, name the category, state the event, items the error code,
            // and current and extra the reward type and amount.
            object.putOpt("objectId", (Long) event.root);
            object.put("eventCategory", (String) event.name);
            object.putOpt("event", (String) event.state);
            object.putOpt("errorCode", (Integer) event.items);
            object.putOpt("rewardType", (String) event.current);
            object.putOpt("rewardAmount", (Integer) event.extra);
        } catch (JSONException e) {
            AdLog.warn("Could not convert parameters to JSON.");
        }
        String s1 = object.toString();
        int length = String.valueOf(s).length();
        int length1 = String.valueOf(s1).length();
        // Gives function("h5adsEvent",json); and the extra 16 in the capacity covers the 14
        // characters before the JSON and the 2 after it.
        return StringHelper.concat(new StringBuilder(length + 16 + length1), s, "(\"h5adsEvent\",", s1, ");");
    }

    @Override
    public void pause() {
        // The flag is set only by attachView, so a pause before any view is attached is dropped.
        if (((AtomicBoolean) extra).get()) {
            ((ListenerDispatcher) root).dispatch(ListenerCalls::notifyPaused);
        }
    }

    @Override
    public PendingResult load(LoadRequest request, ComponentFactory factory, Object previous) {
        PendingResult result;
        synchronized (this) {
            ComponentBuilder builder = factory.newBuilder((LoadConfig) request.config);
            builder.withIdentifier(new AdIdentifier((String) items));
            RequestComponent component = (RequestComponent) builder.build();
            RequestInfo info = component.getRequestInfo();
            RequestParams params = info.params;
            String adUnitId = info.adUnitId;
            RequestExtras extras = info.extras;
            LoadContext context = new LoadContext<>(factory, request, params, adUnitId, (Executor) this.extra, extras, null);
            result = PendingResults.transformAsync(FluentResult.from(((ChainedLoader) (AdLoader) name).loadAd(request, factory, component)), new LoadContinuation(this, request, context, factory, component), (Executor) this.extra);
        }
        return result;
    }

    @Override
    public Object getLastComponent() {
        // Returns the component that handlePreloadResult last stored in current, or null if none
        // was stored.
        RequestComponent component;
        synchronized (this) {
            component = (RequestComponent) this.current;
        }
        return component;
    }

    public AdRequestBuilder transformSync(SyncTransform transform) {
        // Wraps a synchronous transform as an async step and runs it on the pipeline's callback
        // executor.
        return transformOn(new SyncTransformAdapter(transform, 0), ((PipelineConfig) extra).callbackExecutor);
    }

    public AdRequestBuilder transform(AsyncTransform transform) {
        return transformOn(transform, ((PipelineConfig) extra).callbackExecutor);
    }

    /**
     * A cached result short-circuits loading. Its response holder takes the new component's
     * response when there is one, and the cached result is returned as an already completed
     * future. Otherwise the preload info goes onto the session and the loader in root loads the ad
     * without a factory.
     */
    public PendingResult handlePreloadResult(PreloadResult result, LoadRequest request) {
        RequestComponent component = result.component;
        current = component;
        if (result.cachedResult != null) {
            if (component.getResponse() != null) {
                result.cachedResult.responseHolder.update(result.component.getResponse());
            }
            return PendingResults.immediateFuture(result.cachedResult);
        }
        component.getSession().preloadInfo = result.preloadInfo;
        AdLoader loader = (AdLoader) this.root;
        RequestComponent preloaded = result.component;
        return ((ResponseLoader) loader).loadAd(request, null, preloaded);
    }

    /**
     * Returns a new step that shares config, root, name, state and items, with only current
     * replaced by a future that runs fallback on the callback executor when current fails with
     * type.
     */
    public AdRequestBuilder catching(Class type, AsyncTransform fallback) {
        PipelineConfig config;
        return new AdRequestBuilder(config = (PipelineConfig) this.extra, root, (String) name, (PendingResult) state, (List) items, PendingResults.catchingAsync((PendingResult) current, type, fallback, config.callbackExecutor));
    }

    public AdRequestBuilder withTimeout(long timeout, TimeUnit unit) {
        PipelineConfig config;
        // Bounds current by the timeout, using the config's scheduler instead of the callback
        // executor.
        return new AdRequestBuilder(config = (PipelineConfig) this.extra, root, (String) name, (PendingResult) state, (List) items, PendingResults.withTimeout((PendingResult) current, timeout, unit, config.scheduler));
    }

    /**
     * Ends a pipeline by wrapping current in a TrackedTask registered with the config's tracker.
     * It then listens on state and on the task itself, both on the same-thread executor, with one
     * callback for each.
     */
    public TrackedTask start() {
        Object root = this.root;
        String name = (String) this.name;
        // Without an explicit name, the task is named from root's taskName field.
        if (name == null) {
            ((DefaultPipelineConfig) (PipelineConfig) extra).getClass();
            name = ((PipelineStageKey) root).taskName;
        }
        PendingResult current = (PendingResult) this.current;
        TrackedTask task = new TrackedTask<>(root, name, current);
        ((PipelineConfig) extra).tracker.track(task);
        PendingResult state = (PendingResult) this.state;
        TaskCallback startCallback = new TaskCallback(this, task);
        TaskExecutor executor = AdExecutors.SAME_THREAD;
        state.addListener(startCallback, executor);
        CompletionHandler completion = new CompletionHandler(this, task);
        task.addListener(new TaskCallback(task, completion), executor);
        return task;
    }

    /**
     * Rebuilds state as a map from period keys to a timeline. With an empty queue in name it adds
     * current, extra and items, skipping any key equal to one already added. Otherwise it adds
     * every queued key, plus items if the queue does not contain it.
     */
    public void updateQueue(MediaTimeline timeline) {
        FixedMapBuilder<MediaPeriodKey, MediaTimeline> builder = new FixedMapBuilder<>(4);
        if (((FixedList) name).isEmpty()) {
            addPeriod(builder, (MediaPeriodKey) current, timeline);
            if (!EqualityHelper.equal((MediaPeriodKey) this.extra, (MediaPeriodKey) current)) {
                addPeriod(builder, (MediaPeriodKey) this.extra, timeline);
            }
            if (!EqualityHelper.equal((MediaPeriodKey) items, (MediaPeriodKey) current) && !EqualityHelper.equal((MediaPeriodKey) items, (MediaPeriodKey) this.extra)) {
                addPeriod(builder, (MediaPeriodKey) items, timeline);
            }
        } else {
            for (int i = 0; i < ((FixedList) name).size(); i++) {
                addPeriod(builder, (MediaPeriodKey) ((FixedList) name).get(i), timeline);
            }
            if (!((FixedList) name).contains((MediaPeriodKey) items)) {
                addPeriod(builder, (MediaPeriodKey) items, timeline);
            }
        }
        // Replacing state here means the next call's addPeriod falls back on the map built now.
        state = builder.build();
    }

    /**
     * Name-only role.
     */
    public AdRequestBuilder(String name) {
        this.name = name;
    }

    /**
     * Stores the six given objects as they are.
     */
    public AdRequestBuilder(AdContext state, AdSource root, ClientModule items, NetworkModule name, ViewSettings current, RequestMonitor extra) {
        this.state = state;
        this.root = root;
        this.items = items;
        this.name = name;
        this.current = current;
        this.extra = extra;
    }

    /**
     * Builder role. root is the app component handed to build, while the setters fill extra and
     * current.
     */
    public AdRequestBuilder(AppComponent root) {
        this.root = root;
    }

    /**
     * View role. The attach flag starts false and flips once in attachView, gating pause and
     * resume.
     */
    public AdRequestBuilder(ListenerDispatcher root, VisibilityHandler name, ResumeHandler state, ViewBinder items, AttachListener current) {
        extra = new AtomicBoolean(false);
        this.root = root;
        this.name = name;
        this.state = state;
        this.items = items;
        this.current = current;
    }

    /**
     * Loader role used by load and handlePreloadResult. name is the chained loader, root the
     * response loader, items the ad unit id and extra the executor.
     */
    public AdRequestBuilder(AdLoader root, AdLoader name, LoadDelegate state, String items, Executor extra) {
        this.root = root;
        this.name = name;
        this.state = state;
        this.items = items;
        this.extra = extra;
    }

    /**
     * Pipeline step role. extra is the config, current the future this step exposes, and root,
     * name, state and items are carried unchanged into every derived step.
     */
    public AdRequestBuilder(PipelineConfig config, Object root, String name, PendingResult state, List items, PendingResult current) {
        extra = config;
        this.root = root;
        this.name = name;
        this.state = state;
        this.items = items;
        this.current = current;
    }

    /**
     * Unnamed step, whose name start later takes from root's taskName.
     */
    public AdRequestBuilder(PipelineConfig config, Object root, PendingResult state, List items, PendingResult current) {
        this(config, root, null, state, items, current);
    }

    /**
     * Media queue role. name starts as the empty queue and state as the empty period map that
     * addPeriod falls back on.
     */
    public AdRequestBuilder(TimelinePeriod root) {
        this.root = root;
        FixedListIterator<Object> emptyIterator = FixedList.EMPTY_ITERATOR;
        this.name = ArrayFixedList.EMPTY;
        state = ArrayFixedMap.EMPTY;
    }

    /**
     * Returns the first queued key matching the player's current period, trying playingPeriod only
     * when the queue is empty, and null when nothing matches. Content position in ms becomes
     * period microseconds by multiplying by 1000 and subtracting positionInWindowUs. For example,
     * 5000 ms with 2,000,000 subtracted gives 3,000,000.
     */
    public static MediaPeriodKey findPeriod(PlayerState player, FixedList<MediaPeriodKey> queue, MediaPeriodKey playingPeriod, TimelinePeriod period) {
        MediaTimeline timeline = player.getTimeline();
        int index = player.getCurrentPeriodIndex();
        Object uid;
        if (timeline.isEmpty()) {
            uid = null;
        } else {
            uid = timeline.getPeriodUid(index);
        }
        // Stays -1 while an ad plays or the timeline is empty.
        int nextGroupIndex = -1;
        if (!player.isPlayingAd() && !timeline.isEmpty()) {
            TimelinePeriod currentPeriod = timeline.getPeriod(index, period, false);
            long contentPositionMs = player.getContentPosition();
            UUID nilUuid = MediaConstants.NIL_UUID;
            currentPeriod.getClass();
            nextGroupIndex = currentPeriod.getAdGroupIndexAfterPositionUs(contentPositionMs * 1000 - currentPeriod.positionInWindowUs);
        }
        for (int i = 0; i < queue.size(); i++) {
            MediaPeriodKey key = queue.get(i);
            if (matchesPeriod(key, uid, player.isPlayingAd(), player.getCurrentGroupIndex(), player.getCurrentIndexInGroup(), nextGroupIndex)) {
                return key;
            }
        }
        if (queue.isEmpty() && playingPeriod != null && matchesPeriod(playingPeriod, uid, player.isPlayingAd(), player.getCurrentGroupIndex(), player.getCurrentIndexInGroup(), nextGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    /**
     * A key must have an equal uid. During an ad, its group index and index in group must both
     * match. In content it needs group index -1 and the same next ad group index: with
     * nextGroupIndex 2, a key (-1, 2) matches and a key (0, 2) does not.
     */
    public static boolean matchesPeriod(MediaPeriodKey key, Object uid, boolean playingAd, int groupIndex, int indexInGroup, int nextGroupIndex) {
        boolean equals = key.uid.equals(uid);
        boolean matched = false;
        if (!equals) {
            return false;
        }
        if (playingAd) {
            if (key.groupIndex != groupIndex) {
                return matched;
            }
            if (key.indexInGroup != indexInGroup) {
                return false;
            }
        } else if (key.groupIndex != -1 || key.nextGroupIndex != nextGroupIndex) {
            return matched;
        }
        return true;
    }

    @Override
    public void resume() {
        // As with pause, resume does nothing before the first attach, and the visibility handler
        // resumes before the resume handler.
        if (((AtomicBoolean) extra).get()) {
            ((VisibilityHandler) name).onResume();
            ((ResumeHandler) state).onResume();
        }
    }

    @Override
    public ComponentBuilder withIdentifier(AdIdentifier identifier) {
        // The identifier is kept in extra and passed as the last argument of the built component.
        this.extra = identifier;
        return this;
    }

    @Override
    public synchronized void attachView(View view) {
        // compareAndSet makes attaching one-shot, so only the first call notifies the listener and
        // binds the view, and later calls return without effect.
        if (!((AtomicBoolean) extra).compareAndSet(false, true)) {
            return;
        }
        ((AttachListener) current).onAttached();
        ((ViewBinder) items).bind(view);
    }

    @Override
    public ComponentBuilder withEventSource(EventSource source) {
        this.current = source;
        return this;
    }

    @Override
    public AdComponent build() {
        Checks.requireSet((ListenerModule) name, ListenerModule.class);
        Checks.requireSet((RequestModule) state, RequestModule.class);
        Checks.requireSet((ClientModule) items, ClientModule.class);
        return new RequestComponentImpl((AppComponent) root, new InfoModule(2), new SignalModule(5), new EventModule(3), new ConfigModule(5), (ListenerModule) name, (RequestModule) state, new ReportingModule(5), (ClientModule) items,
                null, (EventSource) current, (AdIdentifier) extra);
    }

    public MediaEntry buildMediaEntry() {
        Uri uri = (Uri) this.name;
        // A location exists only when name holds a Uri, and a null id in root becomes the empty
        // string.
        MediaLocation location = uri != null ? new MediaLocation(uri, (List) current, (List) extra) : null;
        String id;
        MediaEntry entry;
        entry = new MediaEntry((id = (String) this.root) == null ? "" : id, new ClipSettings(), location, new LiveSettings(), MediaMetadataInfo.EMPTY);
        return entry;
    }

    /**
     * Core of the step chain. It returns a new instance whose current runs transform after the old
     * current on executor, leaving this instance unchanged.
     */
    public AdRequestBuilder transformOn(AsyncTransform transform, Executor executor) {
        return new AdRequestBuilder((PipelineConfig) extra, root, (String) name, (PendingResult) state, (List) items, PendingResults.transformAsync((PendingResult) current, transform, executor));
    }

    public <O2> AdRequestBuilder waitFor(PendingResult<O2> other) {
        // Continues the chain once other completes, through a FutureStep run on the same-thread
        // executor.
        return transformOn(new FutureStep(other, 3), AdExecutors.SAME_THREAD);
    }

    /**
     * Null keys are skipped. A key whose uid is in the new timeline maps to that timeline.
     * Otherwise it keeps the timeline it had in state, and is dropped if it had none.
     */
    public void addPeriod(FixedMapBuilder<MediaPeriodKey, MediaTimeline> builder, MediaPeriodKey key, MediaTimeline timeline) {
        if (key == null) {
            return;
        }
        if (timeline.indexOfPeriod(key.uid) != -1) {
            builder.put(key, timeline);
            return;
        }
        MediaTimeline known = (MediaTimeline) ((FixedMap) state).get(key);
        if (known != null) {
            builder.put(key, known);
        }
    }
}
