/*
 * Builds SelfiePreviewViewModel instances for one document from a DomainContext and the
 * SavedStateHandle the superclass provides. It passes rH3 and the bundle of default arguments on
 * to AbstractSavedStateViewModelFactory.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixrevan.sns.internal.core.domain.DomainContext;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.domain.ApplicantDataUseCase;
import com.ixrevan.sns.internal.features.domain.SelfieUploadUseCase;

import org.jetbrains.annotations.NotNull;

import top_secret.aN4;
import top_secret.rH3;

public final class SelfiePreviewViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final Document document;

    @NotNull
    public final DomainContext dependencies;

    public SelfiePreviewViewModelFactory(@NotNull Document document, @NotNull rH3 savedState, @NotNull DomainContext domainContext, Bundle bundle) {
        super(savedState, bundle);
        this.document = document;
        this.dependencies = domainContext;
    }

    @Override
    @NotNull
    public aN4 create(@NotNull String str, @NotNull Class cls, @NotNull SavedStateHandle handle) {
        // Each create call makes a new SelfieUploadUseCase and a new ApplicantDataUseCase. The
        // latter works over the same common and dynamic repositories that the view model also
        // receives directly.
        return new SelfiePreviewViewModel(this.document, handle, this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository(), new SelfieUploadUseCase(this.dependencies), new ApplicantDataUseCase(this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository()));
    }
}
