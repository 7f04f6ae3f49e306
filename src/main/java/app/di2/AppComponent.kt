/*
 * Builds and wires the app's object graph. A root component keeps lazily created singletons: the
 * DataStore, preference storage and repository, consent information and controller, and a package
 * checker. Nested components for the retained activity, activity, fragment and view model scopes
 * each keep a reference back to that root. Control runs from Builder.build to the root, then
 * through retainedComponentBuilder and activityComponentBuilder to an activity component. That
 * component's factory factory gives a view model component builder to the view model factory. The
 * view model component maps class names to SwitchingProviders, and each get builds a new view
 * model from use cases wrapped around the shared singletons. Every builder needs its one input set
 * before build.
 */
package app.di2

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.check.MidiCheckUseCase
import app.preference.MainDispatcherProvider
import app.preference.PreferenceUseCase
import app.preference.ThemeFlowUseCase
import app.settings.ThemePickerDialog
import app.repository.CheckUseCase
import app.repository.ClearUseCase
import app.repository.DeleteUseCase
import app.repository.FlowSourceUseCase
import app.repository.LoadUseCase
import app.repository.SaveUseCase
import app.repository.UpdateConsentUseCase
import com.google.ads.consent.ConsentInformation
import com.zenvorix.midichecker.App
import com.zenvorix.midichecker.presentation.AppActivity
import com.zenvorix.midichecker.presentation.LaunchViewModel
import com.zenvorix.midichecker.presentation.check.CheckFragment
import com.zenvorix.midichecker.presentation.check.MidiCheckViewModel
import com.zenvorix.midichecker.presentation.settings.SettingsFragment
import com.zenvorix.midichecker.presentation.settings.SettingsViewModel
import consent.ConsentController
import consent.ConsentSource
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.MapBuilder
import dagger.internal.MemoizedSentinel
import dagger.internal.Preconditions
import java.util.Collections
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import modules.DataStoreModule
import modules.DispatcherModule
import packages.PackageChecker
import packages.PackageCheckerImpl
import prefs.PreferenceRepository
import prefs.PreferenceRepositoryImpl
import prefs.PreferenceStorageDataSource
import prefs.PreferenceStorageDataSourceImpl

/**
 * Root of the graph, created by Builder.build once an ApplicationContextModule is set; every
 * nested component keeps this instance as its singleton so all scopes reach the same memoized
 * objects.
 */
class AppComponent(val applicationContextModule: ApplicationContextModule) : BaseAppComponent() {
    /**
     * Alias of this that is handed to ActivityRetainedComponentBuilderImpl, so every retained
     * component built from here points back to this same root.
     */
    val singletonComponent: AppComponent = this

    // Lazily created singletons; a MemoizedSentinel marks a value not created yet.
    @Volatile
    var dataStoreInstance: Any = MemoizedSentinel()

    /**
     * Filled by preferenceStorageDataSource(), which first forces dataStore(), so the storage
     * always wraps the one memoized DataStore.
     */
    @Volatile
    var preferenceStorageDataSourceInstance: Any = MemoizedSentinel()

    /**
     * Filled by the companion preferenceRepository; both the launch and settings view models read
     * this one repository.
     */
    @Volatile
    var preferenceRepositoryInstance: Any = MemoizedSentinel()

    /**
     * Filled by consentInformation(), which consentDataSource calls before it builds the
     * controller.
     */
    @Volatile
    var consentInformationInstance: Any = MemoizedSentinel()

    /**
     * Filled by the companion consentDataSource; it holds one ConsentController for the whole root
     * component.
     */
    @Volatile
    var consentDataSourceInstance: Any = MemoizedSentinel()

    /**
     * No method of this class fills this field; SwitchingProvider id 1 fills it inline, so the
     * first MIDI check view model creates the package checker.
     */
    @Volatile
    var packageCheckerInstance: Any = MemoizedSentinel()

    companion object {
        // Static so that nested providers can pass component.singleton; builds a
        // PreferenceRepositoryImpl over the memoized storage data source at most once per root
        // component.
        @JvmStatic
        fun preferenceRepository(component: AppComponent): PreferenceRepository {
            // The volatile field is read once into a local, so the fast path after creation costs
            // one read and no lock.
            var local = component.preferenceRepositoryInstance
            if (local is MemoizedSentinel) {
                // Locks on the sentinel object itself, so every thread that saw the same sentinel
                // waits on one monitor; once the field holds the repository, later callers skip
                // the lock.
                synchronized(local) {
                    // Re-read under the lock because another thread may have finished creation
                    // while this one waited; without it a second repository could be built and
                    // replace the first.
                    local = component.preferenceRepositoryInstance
                    if (local is MemoizedSentinel) {
                        // Takes the storage data source's own lock while this lock is held, so the
                        // nesting order is repository, then storage, then DataStore.
                        val storageDataSource = component.preferenceStorageDataSource()
                        val created = PreferenceRepositoryImpl(storageDataSource)
                        // DoubleCheck throws if the field already holds a different object, which
                        // would mean creation recursed back into this same accessor.
                        DoubleCheck.reentrantCheck(component.preferenceRepositoryInstance, created)
                        // Stored into the volatile field before returning, so later readers on
                        // other threads see the finished repository and not the sentinel.
                        component.preferenceRepositoryInstance = created
                        local = created
                    }
                }
            }
            // By this point the field either held the repository already or the sentinel was
            // replaced above, so the cast sees a PreferenceRepository.
            return local as PreferenceRepository
        }

        // Builds the ConsentController from the memoized ConsentInformation, a one-element string
        // array and the ConnectivityManager of the application context, at most once per root.
        @JvmStatic
        fun consentDataSource(component: AppComponent): ConsentSource {
            var local = component.consentDataSourceInstance
            if (local is MemoizedSentinel) {
                synchronized(local) {
                    local = component.consentDataSourceInstance
                    if (local is MemoizedSentinel) {
                        // Called inside this lock; consentInformation takes its own sentinel lock,
                        // so the order is controller, then information.
                        val information = component.consentInformation()
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        // "connectivity" is the Android system service name for
                        // ConnectivityManager; the cast fails with an exception if the lookup
                        // returns something else.
                        val manager = context.getSystemService("connectivity") as ConnectivityManager
                        val created = ConsentController(information, arrayOf("pub-0000000000000000"), manager)
                        DoubleCheck.reentrantCheck(component.consentDataSourceInstance, created)
                        component.consentDataSourceInstance = created
                        local = created
                    }
                }
            }
            // Each use case in the launch and settings view models receives this one shared
            // ConsentSource, not a separate copy.
            return local as ConsentSource
        }

        // Entry point for creating the root; applicationContextModule must be called on the
        // returned Builder before build.
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * Memoizes ConsentInformation.getInstance for the application context, so consentDataSource
     * and any other caller get the same object from this component.
     */
    fun consentInformation(): ConsentInformation {
        var local = consentInformationInstance
        if (local is MemoizedSentinel) {
            synchronized(local) {
                local = consentInformationInstance
                if (local is MemoizedSentinel) {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
                    val created = ConsentInformation.getInstance(context)
                    DoubleCheck.reentrantCheck(consentInformationInstance, created)
                    consentInformationInstance = created
                    local = created
                }
            }
        }
        return local as ConsentInformation
    }

    /**
     * Wraps the memoized DataStore in a PreferenceStorageDataSourceImpl once, using the same
     * double-checked locking as the other accessors.
     */
    fun preferenceStorageDataSource(): PreferenceStorageDataSource {
        var local = preferenceStorageDataSourceInstance
        if (local is MemoizedSentinel) {
            synchronized(local) {
                local = preferenceStorageDataSourceInstance
                if (local is MemoizedSentinel) {
                    val dataStore = dataStore()
                    val created = PreferenceStorageDataSourceImpl(dataStore)
                    DoubleCheck.reentrantCheck(preferenceStorageDataSourceInstance, created)
                    preferenceStorageDataSourceInstance = created
                    local = created
                }
            }
        }
        return local as PreferenceStorageDataSource
    }

    /**
     * Performs no member injection on App; the call exists to satisfy the base component.
     */
    override fun injectApp(app: App) {}

    /**
     * Returns a new builder on each call, but every retained component it builds shares this root.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
        return ActivityRetainedComponentBuilderImpl(singletonComponent)
    }

    /**
     * Gets the store from DataStoreModule.provideDataStore with the application context; the value
     * is kept as Any, and the generic cast at the end is unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun dataStore(): DataStore<Preferences> {
        var local = dataStoreInstance
        if (local is MemoizedSentinel) {
            synchronized(local) {
                local = dataStoreInstance
                if (local is MemoizedSentinel) {
                    val created: Any = DataStoreModule.provideDataStore(
                        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
                    )
                    DoubleCheck.reentrantCheck(dataStoreInstance, created)
                    dataStoreInstance = created
                    local = created
                }
            }
        }
        return local as DataStore<Preferences>
    }

    /**
     * Retained scope for one activity: it owns a lifecycle singleton and hands itself plus the
     * root to activity and view model builders.
     */
    class ActivityRetainedComponentImpl(val singleton: AppComponent) : BaseActivityRetainedComponent() {
        /**
         * Alias of this that is passed into child builders, so they bind to this retained scope
         * and not a new one.
         */
        val activityRetained: ActivityRetainedComponentImpl = this

        @Volatile
        var lifecycleInstance: Any = MemoizedSentinel()

        /**
         * Memoized per retained component, so every activity component built from this scope sees
         * the same lifecycle object; its double-checked locking matches the root's accessors.
         */
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
            var local = lifecycleInstance
            if (local is MemoizedSentinel) {
                synchronized(local) {
                    local = lifecycleInstance
                    if (local is MemoizedSentinel) {
                        val created: Any = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance()
                        DoubleCheck.reentrantCheck(lifecycleInstance, created)
                        lifecycleInstance = created
                        local = created
                    }
                }
            }
            return local as ActivityRetainedLifecycle
        }

        /**
         * Each call gives a new builder tied to this retained scope and the shared root.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder {
            return ActivityComponentBuilderImpl(singleton, activityRetained)
        }

        /**
         * One instance per view model creation request; it caches three providers that build the
         * launch, MIDI check and settings view models from the root's singletons.
         */
        class ViewModelComponentImpl(
            val singleton: AppComponent,
            val activityRetained: ActivityRetainedComponentImpl,
            savedStateHandle: SavedStateHandle?
        ) : BaseViewModelComponent() {
            /**
             * Null until getHiltViewModelMap first runs; after that the same provider is reused on
             * later calls, while the map around it is rebuilt each time.
             */
            @Volatile
            var launchViewModelProvider: Provider<LaunchViewModel>? = null

            @Volatile
            var midiCheckViewModelProvider: Provider<MidiCheckViewModel>? = null

            @Volatile
            var settingsViewModelProvider: Provider<SettingsViewModel>? = null

            val viewModelComponent: ViewModelComponentImpl = this

            /**
             * Returns three entries keyed by fully qualified class name; these keys must match the
             * names that getHiltInternalFactoryFactory puts in its set, or a view model will not
             * be found.
             */
            @Suppress("UNCHECKED_CAST")
            override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> {
                // Capacity 3 matches the three puts below.
                val mapBuilder = MapBuilder.newMapBuilder<String, Provider<ViewModel>>(3)
                var launchProvider = launchViewModelProvider
                if (launchProvider == null) {
                    // Id 0 selects the launch branch at the end of SwitchingProvider.get.
                    launchProvider = SwitchingProvider<LaunchViewModel>(singleton, activityRetained, viewModelComponent, 0)
                    launchViewModelProvider = launchProvider
                }
                // Unchecked upcast of the provider type; it works because get returns its value
                // with the generic type erased.
                mapBuilder.put("com.zenvorix.midichecker.presentation.LaunchViewModel", launchProvider as Provider<ViewModel>)
                var midiCheckProvider = midiCheckViewModelProvider
                if (midiCheckProvider == null) {
                    // Id 1 selects the MIDI check branch.
                    midiCheckProvider = SwitchingProvider<MidiCheckViewModel>(singleton, activityRetained, viewModelComponent, 1)
                    midiCheckViewModelProvider = midiCheckProvider
                }
                mapBuilder.put("com.zenvorix.midichecker.presentation.check.MidiCheckViewModel", midiCheckProvider as Provider<ViewModel>)
                var settingsProvider = settingsViewModelProvider
                if (settingsProvider == null) {
                    // Id 2 selects the settings branch, the innermost in get.
                    settingsProvider = SwitchingProvider<SettingsViewModel>(singleton, activityRetained, viewModelComponent, 2)
                    settingsViewModelProvider = settingsProvider
                }
                mapBuilder.put("com.zenvorix.midichecker.presentation.settings.SettingsViewModel", settingsProvider as Provider<ViewModel>)
                return mapBuilder.build()
            }

            // Creates the view model selected by id: 0 launch, 1 MIDI check, 2 settings.
            class SwitchingProvider<T>(
                singleton: AppComponent,
                activityRetained: ActivityRetainedComponentImpl,
                val viewModelComponent: ViewModelComponentImpl,
                val id: Int
            ) : Provider<T> {
                /**
                 * Has no caching: each call builds a new view model and new use cases, and only
                 * the repository, consent source and package checker are shared. Nested ifs test
                 * for 0, then 1, then 2, so the settings code sits innermost and the launch code
                 * runs last.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun get(): T {
                    val providerId = id
                    if (providerId != 0) {
                        if (providerId != 1) {
                            if (providerId != 2) {
                                val failedId = id
                                // Any id other than 0, 1 or 2 fails here with the id as the
                                // message; id 3, for example, yields an AssertionError whose
                                // message is 3.
                                throw AssertionError(failedId)
                            }
                            val component = viewModelComponent
                            val repository = AppComponent.preferenceRepository(component.singleton)
                            // Each use case gets its own provideDispatcher call; the code does not
                            // show whether these return one shared dispatcher.
                            val ioDispatcher = DispatcherModule.provideDispatcher()
                            val preferenceUseCase = PreferenceUseCase(repository, ioDispatcher)
                            val mainDispatcher = Dispatchers.Main.immediate
                            // Throws NullPointerException if the main dispatcher were null, before
                            // it is wrapped.
                            Preconditions.checkNotNullFromProvides(mainDispatcher)
                            val mainDispatcherProvider = MainDispatcherProvider(mainDispatcher)
                            // Same memoized repository as the one fetched above, fetched again for
                            // the theme flow use case.
                            val flowRepository = AppComponent.preferenceRepository(component.singleton)
                            val flowDispatcher = DispatcherModule.provideDispatcher()
                            val flowSourceUseCase = ThemeFlowUseCase(flowRepository, flowDispatcher)
                            val checkDataSource = AppComponent.consentDataSource(component.singleton)
                            val checkDispatcher = DispatcherModule.provideDispatcher()
                            val checkUseCase = CheckUseCase(checkDataSource, checkDispatcher)
                            // Returns the same ConsentController that the check use case received
                            // just above.
                            val deleteDataSource = AppComponent.consentDataSource(component.singleton)
                            val deleteDispatcher = DispatcherModule.provideDispatcher()
                            val deleteUseCase = DeleteUseCase(deleteDataSource, deleteDispatcher)
                            // Arguments follow the constructor's order: preference use case, main
                            // dispatcher provider, theme flow, check, then delete.
                            return SettingsViewModel(preferenceUseCase, mainDispatcherProvider, flowSourceUseCase, checkUseCase, deleteUseCase) as T
                        }
                        // Id 1: builds the package checker into the root's field with the same
                        // double-checked locking, holding the lock of that field's sentinel.
                        val singleton = viewModelComponent.singleton
                        var local = singleton.packageCheckerInstance
                        if (local is MemoizedSentinel) {
                            synchronized(local) {
                                local = singleton.packageCheckerInstance
                                if (local is MemoizedSentinel) {
                                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule)
                                    // Uses the PackageManager of the application context, so the
                                    // checker does not hold any activity.
                                    val packageManager = context.applicationContext.packageManager as PackageManager
                                    val created = PackageCheckerImpl(packageManager)
                                    DoubleCheck.reentrantCheck(singleton.packageCheckerInstance, created)
                                    singleton.packageCheckerInstance = created
                                    local = created
                                }
                            }
                        }
                        val packageChecker = local as PackageChecker
                        val ioDispatcher = DispatcherModule.provideDispatcher()
                        val midiCheckUseCase = MidiCheckUseCase(packageChecker, ioDispatcher)
                        // A new MidiCheckViewModel and use case on each get; only the package
                        // checker is shared.
                        return MidiCheckViewModel(midiCheckUseCase) as T
                    }
                    // Id 0 falls through to this point. Five consent use cases all share the
                    // single ConsentSource.
                    val component = viewModelComponent
                    // The single repository here feeds only the theme flow use case, the first
                    // argument to LaunchViewModel.
                    val repository = AppComponent.preferenceRepository(component.singleton)
                    val flowDispatcher = DispatcherModule.provideDispatcher()
                    val flowSourceUseCase = ThemeFlowUseCase(repository, flowDispatcher)
                    val clearDataSource = AppComponent.consentDataSource(component.singleton)
                    val clearDispatcher = DispatcherModule.provideDispatcher()
                    val clearUseCase = ClearUseCase(clearDataSource, clearDispatcher)
                    val loadDataSource = AppComponent.consentDataSource(component.singleton)
                    val loadDispatcher = DispatcherModule.provideDispatcher()
                    val loadUseCase = LoadUseCase(loadDataSource, loadDispatcher)
                    val updateDataSource = AppComponent.consentDataSource(component.singleton)
                    val updateDispatcher = DispatcherModule.provideDispatcher()
                    val updateConsentUseCase = UpdateConsentUseCase(updateDataSource, updateDispatcher)
                    val consentFlowDataSource = AppComponent.consentDataSource(component.singleton)
                    val consentFlowDispatcher = DispatcherModule.provideDispatcher()
                    // This FlowSourceUseCase wraps the consent data source, while the ThemeFlowUseCase
                    // above wraps the preference repository.
                    val consentFlowSourceUseCase = FlowSourceUseCase(consentFlowDataSource, consentFlowDispatcher)
                    val saveDataSource = AppComponent.consentDataSource(component.singleton)
                    val saveDispatcher = DispatcherModule.provideDispatcher()
                    val saveUseCase = SaveUseCase(saveDataSource, saveDispatcher)
                    // The argument order differs from the creation order above: theme flow, load,
                    // update, save, consent flow, then clear, and it must match the constructor's
                    // parameter order.
                    return LaunchViewModel(flowSourceUseCase, loadUseCase, updateConsentUseCase, saveUseCase, consentFlowSourceUseCase, clearUseCase) as T
                }
            }
        }

        /**
         * Collects the SavedStateHandle that the view model factory supplies, then builds a view
         * model component bound to the same root and retained scope.
         */
        class ViewModelComponentBuilderImpl(
            val singleton: AppComponent,
            val activityRetained: ActivityRetainedComponentImpl
        ) : ViewModelComponentBuilder {
            var savedStateHandle: SavedStateHandle? = null

            /**
             * Returns this so the caller can chain build after it.
             */
            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
                savedStateHandle = handle
                return this
            }

            override fun build(): ViewModelComponentImpl {
                // Throws IllegalStateException if savedStateHandle was never set.
                Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
                return ViewModelComponentImpl(singleton, activityRetained, savedStateHandle)
            }
        }

        /**
         * Activity scope: it supplies the view model factory and creates fragment component
         * builders, all bound to the same root and retained scope.
         */
        class ActivityComponentImpl(
            val singleton: AppComponent,
            val activityRetained: ActivityRetainedComponentImpl,
            activity: Activity?
        ) : BaseActivityComponent() {
            val activityComponent: ActivityComponentImpl = this

            /**
             * Builds the set of view model class names allowed by the factory and pairs it with a
             * new view model component builder on each call.
             */
            override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
                val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singleton.applicationContextModule)
                val list = ArrayList<String>(3)
                list.add("com.zenvorix.midichecker.presentation.LaunchViewModel")
                list.add("com.zenvorix.midichecker.presentation.check.MidiCheckViewModel")
                list.add("com.zenvorix.midichecker.presentation.settings.SettingsViewModel")
                // Three names are added, so list.size is 3 and the last branch makes an
                // unmodifiable HashSet; the empty and single-element branches would apply only to
                // 0 or 1 names.
                val set: Set<String> = if (list.isEmpty()) {
                    Collections.emptySet()
                } else if (list.size == 1) {
                    Collections.singleton(list[0])
                } else Collections.unmodifiableSet(HashSet<String>(list))
                val viewModelComponentBuilder = ViewModelComponentBuilderImpl(singleton, activityRetained)
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, set, viewModelComponentBuilder)
            }

            /**
             * No fields on AppActivity are injected here.
             */
            override fun inject(activity: AppActivity) {}

            /**
             * Each fragment builder carries this activity component, so fragments reuse its
             * factory and its scope.
             */
            override fun fragmentComponentBuilder(): FragmentComponentBuilder {
                return FragmentComponentBuilderImpl(singleton, activityRetained, activityComponent)
            }

            /**
             * Fragment scope that adds nothing of its own; it defers to its activity component for
             * view model creation.
             */
            class FragmentComponentImpl(
                singleton: AppComponent,
                activityRetained: ActivityRetainedComponentImpl,
                val activityComponent: ActivityComponentImpl,
                fragment: Fragment?
            ) : BaseFragmentComponent() {
                override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
                    // Delegating means fragment view models use the same allowed names and the
                    // same retained scope as the activity.
                    return activityComponent.getHiltInternalFactoryFactory()
                }

                /**
                 * The three fragment inject methods do no member injection.
                 */
                override fun inject(fragment: CheckFragment) {}

                override fun inject(fragment: SettingsFragment) {}

                override fun inject(fragment: ThemePickerDialog) {}
            }

            /**
             * Collects the fragment and then builds a fragment component under the given activity
             * component.
             */
            class FragmentComponentBuilderImpl(
                val singleton: AppComponent,
                val activityRetained: ActivityRetainedComponentImpl,
                val activityComponent: ActivityComponentImpl
            ) : FragmentComponentBuilder {
                var fragment: Fragment? = null

                override fun fragment(fragment: Fragment): FragmentComponentBuilder {
                    this.fragment = fragment
                    return this
                }

                override fun build(): FragmentComponentImpl {
                    // Throws IllegalStateException if fragment was never set.
                    Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
                    return FragmentComponentImpl(singleton, activityRetained, activityComponent, fragment)
                }
            }
        }

        /**
         * Collects the Activity, then builds an activity component under this retained scope.
         */
        class ActivityComponentBuilderImpl(
            val singleton: AppComponent,
            val activityRetained: ActivityRetainedComponentImpl
        ) : ActivityComponentBuilder {
            var activity: Activity? = null

            override fun activity(activity: Activity): ActivityComponentBuilder {
                this.activity = activity
                return this
            }

            override fun build(): ActivityComponentImpl {
                // Throws IllegalStateException if activity was never set.
                Preconditions.checkBuilderRequirement(activity, Activity::class.java)
                return ActivityComponentImpl(singleton, activityRetained, activity)
            }
        }
    }

    /**
     * Each build gives a new retained component with its own lifecycle field, all sharing one
     * root.
     */
    class ActivityRetainedComponentBuilderImpl(val singleton: AppComponent) : ActivityRetainedComponentBuilder {
        override fun build(): ActivityRetainedComponentImpl = ActivityRetainedComponentImpl(singleton)
    }

    /**
     * Holds the one required module until build; calling applicationContextModule before build is
     * required.
     */
    class Builder {
        var applicationContextModule: ApplicationContextModule? = null

        fun applicationContextModule(module: ApplicationContextModule): Builder {
            applicationContextModule = module
            return this
        }

        fun build(): BaseAppComponent {
            // Throws IllegalStateException when no module was set, so the !! on the next line is
            // reached only after the module was found set.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
            return AppComponent(applicationContextModule!!)
        }
    }
}
