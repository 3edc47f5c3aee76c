/*
 * Creates a ConsentViewModel from the DomainContext's analytics dispatcher, coroutine scope,
 * settings and verification service. Each call also creates a new ConsentUseCase and passes along
 * the SavedStateHandle from the base factory.
 */
package com.ixrevan.sns.internal.features.presentation.consent;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixrevan.sns.internal.core.domain.DomainContext;
import com.ixrevan.sns.internal.features.domain.ConsentUseCase;

import top_secret.SavedState;
import top_secret.ViewModel;

public final class ConsentViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final DomainContext domainContext;

    /**
     * The owner and the default argument bundle go to the base factory, which uses them to build
     * the SavedStateHandle given to create.
     */
    public ConsentViewModelFactory(SavedState owner, DomainContext domainContext, Bundle bundle) {
        super(owner, bundle);
        this.domainContext = domainContext;
    }

    @Override
    public ViewModel create(String str, Class cls, SavedStateHandle savedStateHandle) {
        return new ConsentViewModel(this.domainContext.getAnalyticsDispatcher(), this.domainContext.getCoroutineScope(), this.domainContext.getSettings(), new ConsentUseCase(this.domainContext), this.domainContext.getVerificationService(), savedStateHandle);
    }
}
