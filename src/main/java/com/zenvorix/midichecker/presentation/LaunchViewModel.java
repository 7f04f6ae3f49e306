/*
 * Construction wires everything at once. launchState becomes a lifecycle-aware LiveData fed by
 * ThemeCollectorCoroutine, and the three event LiveData start empty. Two coroutines start in
 * viewModelScope: AdStateCollectorCoroutine is tracked in loadJob, while InitAdCoroutine is not
 * kept. Both coroutines end when the ViewModel is cleared, because viewModelScope is cancelled
 * then.
 */
package com.zenvorix.midichecker.presentation;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.preference.ThemeFlowUseCase;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ads.AdStateCollectorCoroutine;
import app.ads.InitAdCoroutine;
import app.ads.ThemeCollectorCoroutine;

import app.result.ValueHolder;

import app.theme.ThemeMode;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import app.repository.ClearUseCase;
import app.repository.FlowSourceUseCase;
import app.repository.LoadUseCase;
import app.repository.SaveUseCase;
import app.repository.UpdateConsentUseCase;

/**
 * Main ViewModel.
 * Holds the launch state and the one-shot consent form, ads initialisation and consent
 * events observed by AppActivity.
 * loadJob keeps the running collector so that it is cancelled before a new one starts.
 */
public final class LaunchViewModel extends ViewModel {

    public final ThemeFlowUseCase themeFlowUseCase;
    public final LoadUseCase checkConsentUseCase;
    public final UpdateConsentUseCase updateConsentUseCase;
    public final SaveUseCase emitConsentStateUseCase;
    public final FlowSourceUseCase consentStateFlowUseCase;
    public final ClearUseCase refreshIfPendingUseCase;

    /**
     * Assigned in the constructor right after the active check, so it holds the ad state collector
     * launched there.
     */
    public Job loadJob;
    public final LiveData<ThemeMode> launchState;
    /**
     * Each event is wrapped in a ValueHolder whose flag starts false. AppActivity observes these
     * through EventObserver.
     */
    public final MutableLiveData<ValueHolder<Boolean>> consentEvent;
    public final MutableLiveData<ValueHolder<Unit>> showConsentFormEvent;
    public final MutableLiveData<ValueHolder<Unit>> initAdsEvent;


    public LaunchViewModel(ThemeFlowUseCase themeFlowUseCase, LoadUseCase checkConsentUseCase, UpdateConsentUseCase updateConsentUseCase, SaveUseCase emitConsentStateUseCase, FlowSourceUseCase consentStateFlowUseCase, ClearUseCase refreshIfPendingUseCase) {

        this.themeFlowUseCase = themeFlowUseCase;
        this.checkConsentUseCase = checkConsentUseCase;
        this.updateConsentUseCase = updateConsentUseCase;
        this.emitConsentStateUseCase = emitConsentStateUseCase;
        this.consentStateFlowUseCase = consentStateFlowUseCase;
        this.refreshIfPendingUseCase = refreshIfPendingUseCase;
        // The liveData builder runs ThemeCollectorCoroutine only while launchState has active
        // observers. It cancels the coroutine once none remain for the default timeout, so a quick
        // configuration change does not restart it.
        launchState = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ThemeCollectorCoroutine(this, null));
        showConsentFormEvent = new MutableLiveData<>();
        initAdsEvent = new MutableLiveData<>();
        consentEvent = new MutableLiveData<>();



        Job previousJob = this.loadJob;
        if (previousJob != null && previousJob.isActive()) previousJob.cancel(null);
        // Started at construction, so ad state is collected whether or not anything observes the
        // event LiveData.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdStateCollectorCoroutine(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitAdCoroutine(this,null));
    }

}
