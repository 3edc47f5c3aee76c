/*
 * Declares the applicant-level operations behind an interface: loading, status, attribute updates,
 * questionnaire and form submission, and file, stream and byte uploads. Every member except
 * observeApplicant takes a Continuation as its last parameter and returns a plain Object.
 * observeApplicant returns a Flow instead, giving a stream of values rather than one result.
 * Nearly all calls are keyed by an applicant id string. The interface itself imposes no order of
 * calls.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant;

import com.ixrevan.sns.internal.core.domain.ApplicantUpdates;
import com.ixrevan.sns.internal.features.data.model.common.ApplicantInfo;
import com.ixrevan.sns.internal.features.data.model.common.DocumentType;
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide;
import com.ixrevan.sns.internal.features.data.model.common.ApplicantProfile;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.AttributeUpdate;
import com.ixrevan.sns.internal.features.data.model.common.remote.QuestionnaireRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.QuestionnaireAnswers;
import com.ixrevan.sns.internal.features.data.utils.UploadParams;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import top_secret.Continuation;

public interface ApplicantRepository {
    Object cancelApplicant(String id, Continuation continuation);

    Object clearApplicant(Continuation continuation);

    Object deleteApplicant(String id, Continuation continuation);

    Object fetchApplicant(String id, Continuation continuation);

    Object fetchApplicantData(Continuation continuation);

    Object fetchByKey(String id, String key, Continuation continuation);

    /**
     * Only member here that declares a checked exception, so callers must handle IOException.
     */
    Object fetchStepStatus(String id, int step, Continuation continuation) throws IOException;

    Object loadApplicant(String id, Continuation continuation);

    Object lockApplicant(String id, Continuation continuation);

    /**
     * Takes no id or Continuation; ApplicantUpdates is its only input.
     */
    Flow observeApplicant(ApplicantUpdates applicantUpdates);

    Object refreshApplicant(String id, Continuation continuation);

    /**
     * Takes exactly the same parameters as uploadFile.
     */
    Object replaceFile(String id, String type, File file, String fileName, IdentitySide identitySide, Map metadata, DocumentType documentType, UploadParams.UploadMetadata uploadMetadata, Continuation continuation);

    Object replaceText(String id, String key, String text, Continuation continuation);

    Object resetApplicant(String id, Continuation continuation);

    Object retryApplicant(String id, Continuation continuation);

    /**
     * Shares its signature with updateAttributeInt, as setAttributeModel and setAttributeValue do
     * with their update counterparts.
     */
    Object setAttributeInt(String id, int value, Continuation continuation);

    Object setAttributeModel(String id, AttributeUpdate attributeUpdate, Continuation continuation);

    Object setAttributeValue(String id, ApplicantRequest applicantRequest, Continuation continuation);

    Object submitApplicant(ApplicantInfo applicantInfo, Continuation continuation);

    /**
     * Same shape as submitTags, plus a String value between the two lists.
     */
    Object submitDocumentMetadata(String id, String type, String key, List items, String value, List extraItems, Continuation continuation);

    Object submitFormData(String id, Map fields, List items, Continuation continuation);

    Object submitProfile(ApplicantProfile applicantProfile, Continuation continuation);

    Object submitQuestionnaire(String id, String key, QuestionnaireRequest questionnaireRequest, Continuation continuation);

    /**
     * Differs from submitQuestionnaire only in taking QuestionnaireAnswers instead of a
     * QuestionnaireRequest.
     */
    Object submitQuestionnaireAnswers(String id, String key, QuestionnaireAnswers questionnaireAnswers, Continuation continuation);

    Object submitTags(String id, String type, String key, List items, List extraItems, Continuation continuation);

    Object updateAttributeInt(String id, int value, Continuation continuation);

    Object updateAttributeModel(String id, AttributeUpdate attributeUpdate, Continuation continuation);

    Object updateAttributeText(String id, String key, String text, Continuation continuation);

    Object updateAttributeValue(String id, ApplicantRequest applicantRequest, Continuation continuation);

    /**
     * Only an id and raw bytes are passed, with no type, file name or metadata.
     */
    Object uploadBytes(String id, byte[] bytes, Continuation continuation);

    Object uploadFile(String id, String type, File file, String fileName, IdentitySide identitySide, Map metadata, DocumentType documentType, UploadParams.UploadMetadata uploadMetadata, Continuation continuation);

    /**
     * Like uploadFile, but reads from an InputStream and has no UploadMetadata parameter.
     */
    Object uploadStream(String id, String type, InputStream inputStream, String fileName, IdentitySide identitySide, Map metadata, DocumentType documentType, Continuation continuation);
}
