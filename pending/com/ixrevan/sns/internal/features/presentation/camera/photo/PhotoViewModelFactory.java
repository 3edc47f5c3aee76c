/*
 * Builds a PhotoViewModel for one document type from services held by a shared DomainContext, plus
 * use-case objects created for it. The saved-state owner and the default bundle go to
 * AbstractSavedStateViewModelFactory, which later calls create.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixrevan.sns.internal.core.domain.DomainContext;
import com.ixrevan.sns.internal.features.domain.ApplicantDataUseCase;
import com.ixrevan.sns.internal.features.domain.ProfileUseCase;
import com.ixrevan.sns.internal.features.ekyc.EkycFieldGrouper;
import com.ixrevan.sns.internal.features.ekyc.EkycUseCase;

import top_secret.SavedState;
import top_secret.ViewModel;

public final class PhotoViewModelFactory extends AbstractSavedStateViewModelFactory {

    /**
     * This document type string is set once at construction and passed unchanged to every view
     * model the factory creates.
     */
    public final String documentType;

    public final DomainContext domainContext;

    public PhotoViewModelFactory(SavedState owner, String str, DomainContext domainContext, Bundle bundle) {
        super(owner, bundle);
        this.documentType = str;
        this.domainContext = domainContext;
    }

    @Override
    public ViewModel create(String str, Class cls, SavedStateHandle savedStateHandle) {
        // Every call creates fresh ApplicantDataUseCase, ProfileUseCase, EkycFieldGrouper and
        // EkycUseCase objects. The analytics dispatcher, coroutine scope and verification service
        // come from domainContext.
        return new PhotoViewModel(this.documentType, this.domainContext.getAnalyticsDispatcher(), this.domainContext.getCoroutineScope(),
                this.domainContext.getVerificationService(),
                new ApplicantDataUseCase(this.domainContext.getAnalyticsDispatcher(), this.domainContext.getCoroutineScope()),
                new ProfileUseCase(this.domainContext), new EkycFieldGrouper(),
                new EkycUseCase(this.domainContext.getCoroutineScope()));
    }
}
