package com.zenvorix.midichecker.presentation;

import androidx.appcompat.widget.m_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import mivara.CoroutineBuilders;
import mivara.LiveDataBuilders;

import app.ads.AdStateCollectorCoroutine;
import app.ads.InitAdCoroutine;
import app.ads.ThemeCollectorCoroutine;

import app.result.ValueHolder;

import app.state.LaunchState;

import app.coroutines.Job;

import app.core.Unit;

import app.repository.ClearUseCase;
import app.repository.DeleteUseCase;
import app.repository.FlowSourceUseCase;
import app.repository.SaveUseCase;
import app.repository.UpdateConsentUseCase;

/**
 * Main ViewModel.
 * Holds the launch state and the one-shot navigation, error and consent
 * events observed by AppActivity.
 * loadJob keeps the running collector so that it is cancelled before a new one starts.
 */
public final class LaunchViewModel extends ViewModel {

    public final FlowSourceUseCase repository;
    public final DeleteUseCase analyticsTracker;
    public final SaveUseCase connectivityChecker;
    public final UpdateConsentUseCase consentChecker;
    public final FlowSourceUseCase settingsReader;
    public final ClearUseCase configReader;

    public Job loadJob;
    public final LiveData<LaunchState> launchState;
    public final a0_2<ValueHolder<Boolean>> consentEvent;
    public final a0_2<ValueHolder<Unit>> navigateEvent;
    public final a0_2<ValueHolder<Unit>> errorEvent;


    public LaunchViewModel(FlowSourceUseCase repository, DeleteUseCase analyticsTracker, SaveUseCase connectivityChecker, UpdateConsentUseCase consentChecker, FlowSourceUseCase settingsReader, ClearUseCase configReader) {

        this.repository = repository;
        this.analyticsTracker = analyticsTracker;
        this.connectivityChecker = connectivityChecker;
        this.consentChecker = consentChecker;
        this.settingsReader = settingsReader;
        this.configReader = configReader;
        // Created in the constructor, so observers exist before any ad collection starts.
        launchState = LiveDataBuilders.liveData(null, 0L, new ThemeCollectorCoroutine(this, null),3);
        navigateEvent = new a0_2<>();
        errorEvent = new a0_2<>();
        consentEvent = new a0_2<>();



        // loadJob is always null in the constructor; the check matters only if this sequence is
        // reused elsewhere.
        Job previousJob = this.loadJob;
        if (previousJob != null && previousJob.isActive()) previousJob.cancel(null);
        // Both coroutines run in the ViewModel scope, so they are cancelled when the model is
        // cleared.
        this.loadJob = CoroutineBuilders.launch(m_2.c(this), null, null, new AdStateCollectorCoroutine(this, null),3, null);
        // This job is not kept, so nothing here cancels it apart from that scope.
        CoroutineBuilders.launch(m_2.c(this), null, null, new InitAdCoroutine(this,null),3, null);
    }

}
