/*
 * Creates a SelfieViewModel whose document type and gallery flag are read from the
 * SavedStateHandle supplied by AbstractSavedStateViewModelFactory. Those values therefore come
 * from the saved-state bundle, not from the constructor.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo.selfie;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixrevan.sns.internal.core.domain.DomainContext;
import com.ixrevan.sns.internal.features.data.model.common.DocumentType;

import top_secret.SavedState;
import top_secret.ViewModel;

public final class SelfieViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final DomainContext domainContext;

    public SelfieViewModelFactory(SavedState owner, DomainContext domainContext, Bundle bundle) {
        super(owner, bundle);
        this.domainContext = domainContext;
    }

    @Override
    public ViewModel create(String str, Class cls, SavedStateHandle savedStateHandle) {
        DocumentType.Companion companion = DocumentType.Companion;
        // The value stored under "EXTRA_DOCUMENT_TYPE" is passed to fromValue as it is, including
        // null when the key is absent.
        String str2 = (String) savedStateHandle.c("EXTRA_DOCUMENT_TYPE");
        DocumentType documentType = companion.fromValue(str2);
        // A missing "EXTRA_GALLERY_AVAILABLE" entry becomes false, so the gallery is enabled only
        // when the bundle explicitly holds true.
        Boolean bool = (Boolean) savedStateHandle.c("EXTRA_GALLERY_AVAILABLE");
        // The same SavedStateHandle is also handed to the view model itself.
        return new SelfieViewModel(documentType, this.domainContext.getAnalyticsDispatcher(), this.domainContext.getCoroutineScope(),
                bool != null ? bool.booleanValue() : false, savedStateHandle);
    }
}
