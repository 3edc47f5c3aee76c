/*
 * Builds PoaPreviewViewModel instances for one document, wiring each from a DomainContext and the
 * SavedStateHandle that the superclass supplies. The constructor keeps the document and the
 * context, and passes rH3 and the bundle, which serves as the default arguments, to
 * AbstractSavedStateViewModelFactory. Each create call first builds a photo classifier. It then
 * builds fresh use cases, a quality checker and an image rotator around the repositories shared
 * through the context, so no use case instance is reused by a later view model.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.poa;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixrevan.sns.internal.core.domain.DomainContext;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.domain.ApplicantDataUseCase;
import com.ixrevan.sns.internal.features.domain.DocumentStatusUseCase;
import com.ixrevan.sns.internal.features.domain.DocumentUploadUseCase;
import com.ixrevan.sns.internal.features.domain.ImageRotator;
import com.ixrevan.sns.internal.features.domain.PhotoQualityChecker;
import com.ixrevan.sns.internal.features.domain.PhotoQualityResultStoreImpl;
import com.ixrevan.sns.internal.features.domain.geo.GeoSettingsUseCase;
import com.ixrevan.sns.internal.ff.FeatureFlags;
import com.ixrevan.sns.internal.ml.badphotos.BadPhotosDetectorFactory;
import com.ixrevan.sns.internal.ml.core.ImageClassifier;

import org.jetbrains.annotations.NotNull;

import top_secret.aN4;
import top_secret.rH3;

public final class PoaPreviewViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final Document document;

    @NotNull
    public final DomainContext dependencies;

    public PoaPreviewViewModelFactory(@NotNull Document document, @NotNull rH3 savedState, @NotNull DomainContext domainContext, Bundle bundle) {
        super(savedState, bundle);
        this.document = document;
        this.dependencies = domainContext;
    }

    @Override
    @NotNull
    public aN4 create(@NotNull String str, @NotNull Class cls, @NotNull SavedStateHandle handle) {
        // The classifier is built from the app context, the HTTP client, the environment URL, the
        // bad-photos flag value read at this moment, and the document type. A flag change
        // therefore only affects view models created afterwards.
        ImageClassifier classifier = BadPhotosDetectorFactory.Companion.create(dependencies.getContext(), dependencies.getHttpClient(), dependencies.getEnvironment().getUrl(), FeatureFlags.INSTANCE.getBadPhotosFlag().getValue(), document.getType());
        // The same SavedStateHandle reaches both the view model and the
        // PhotoQualityResultStoreImpl inside the checker, so stored quality results live in this
        // view model's saved state. DocumentStatusUseCase receives the same document the view
        // model gets.
        return new PoaPreviewViewModel(
            this.document,
            handle,
            new DocumentUploadUseCase(this.dependencies),
            this.dependencies.getCommonRepository(),
            this.dependencies.getDynamicRepository(),
            this.dependencies.getExtensionsRepository(),
            this.dependencies.getResourceProvider(),
            new PhotoQualityChecker(classifier, new PhotoQualityResultStoreImpl(handle)),
            this.dependencies.getDocumentRulesProvider(),
            new ApplicantDataUseCase(this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository()),
            new com.ixrevan.sns.internal.features.domain.preview.PreviewUseCase(this.dependencies.getContext(), this.dependencies.getDynamicRepository(), this.dependencies.getApplicantRepository()),
            new com.ixrevan.sns.internal.features.domain.geo.GeoLocationUseCase(this.dependencies.getApplicantRepository(), this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository(), this.dependencies.getJson()),
            new GeoSettingsUseCase(this.dependencies.getApplicantRepository(), this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository()),
            new DocumentStatusUseCase(this.document, this.dependencies.getApplicantRepository(), this.dependencies.getDynamicRepository()),
            new ImageRotator());
    }
}
