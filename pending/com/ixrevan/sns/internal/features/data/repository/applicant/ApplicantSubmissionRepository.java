/*
 * Declares submission-side applicant operations, including the e-signature calls signDocument,
 * confirmSignature and submitESign. Only fetchApplicantByKey and fetchApplicantById take an id;
 * the rest work from their payload or from no argument at all. Each member takes a Continuation
 * last and returns Object. DefaultImpls lets callers leave out uploadDocument's optional
 * arguments.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant;

import com.ixrevan.sns.core.data.model.SNSException;
import com.ixrevan.sns.internal.features.data.model.common.DocumentType;
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.AttributeUpdate;
import com.ixrevan.sns.internal.features.data.model.common.ApplicantProfile;
import com.ixrevan.sns.internal.features.data.model.esign.ESignRequest;
import com.ixrevan.sns.internal.features.data.model.esign.ESignConfirm;
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmit;
import com.ixrevan.sns.internal.features.data.utils.UploadParams;

import java.io.File;
import java.util.Map;

import top_secret.BaseDialogFragment;
import top_secret.Continuation;

public interface ApplicantSubmissionRepository {
    Object clearCache(Continuation continuation);

    Object confirmSignature(ESignConfirm eSignConfirm, Continuation continuation);

    Object deleteStep(int step, Continuation continuation);

    /**
     * Declares SNSException.Unknown, as does submitRequest; the other members declare no
     * exceptions.
     */
    Object fetchApplicantByKey(String id, String key, Continuation continuation) throws SNSException.Unknown;

    Object fetchApplicantById(String id, Continuation continuation);

    Object fetchApplicantInfo(Continuation continuation);

    Object fetchDocumentData(AttributeUpdate attributeUpdate, Continuation continuation);

    Object fetchStatusById(int step, Continuation continuation);

    Object refreshApplicant(Continuation continuation);

    Object resetSession(Continuation continuation);

    Object signDocument(ESignRequest eSignRequest, Continuation continuation);

    Object submitESign(ESignSubmit eSignSubmit, Continuation continuation);

    Object submitRequest(ApplicantRequest applicantRequest, Continuation continuation) throws SNSException.Unknown;

    Object submitVerification(ApplicantProfile applicantProfile, Continuation continuation);

    /**
     * Carries the same document arguments as ApplicantRepository.uploadFile, minus the id.
     */
    Object uploadDocument(String type, File file, String fileName, IdentitySide identitySide, Map metadata, DocumentType documentType, UploadParams.UploadMetadata uploadMetadata, Continuation continuation);

    /**
     * Static helper that receives the repository instance explicitly, a bit mask marking omitted
     * arguments, and a superCall object that must be null.
     */
    public static abstract class DefaultImpls {
        /* Applies the default arguments selected by the bit mask. */
        public static Object uploadDocument$default(ApplicantSubmissionRepository applicantSubmissionRepository, String type, File file, String fileName, IdentitySide identitySide, Map metadata, DocumentType documentType, UploadParams.UploadMetadata uploadMetadata, Continuation continuation, int mask, Object superCall) {
            // A non-null superCall is rejected with UnsupportedOperationException before any
            // argument is read.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFile");
            }
            // Bit 8 nulls identitySide, bit 16 substitutes BaseDialogFragment.emptyMap() for
            // metadata, and bit 32 nulls documentType; type, file, fileName and uploadMetadata
            // always pass through. For example, mask 48 keeps identitySide, replaces the metadata
            // and nulls documentType.
            return applicantSubmissionRepository.uploadDocument(type, file, fileName, (mask & 8) != 0 ? null : identitySide, (mask & 16) != 0 ? BaseDialogFragment.emptyMap() : metadata, (mask & 32) != 0 ? null : documentType, uploadMetadata, continuation);
        }
    }
}
