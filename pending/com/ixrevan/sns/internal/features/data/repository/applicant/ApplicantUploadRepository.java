/*
 * Declares MRTD and form-related applicant operations, together with file, stream and image
 * uploads that carry document metadata. Every call except clearMrtdData and fetchMrtdStatus is
 * keyed by an id string. Each takes a Continuation last and returns Object. DefaultImpls holds
 * helpers that fill in omitted upload arguments from a bit mask.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant;

import com.ixrevan.sns.internal.features.data.model.common.DocumentType;
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide;
import com.ixrevan.sns.internal.features.data.model.common.MRTDError;
import com.ixrevan.sns.internal.features.data.model.common.remote.QuestionnaireRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.QuestionnaireAnswers;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import top_secret.BaseDialogFragment;
import top_secret.Continuation;

public interface ApplicantUploadRepository {
    Object cancelMrtd(String id, Continuation continuation);

    Object clearMrtdData(Continuation continuation);

    Object deleteMrtdData(String id, Continuation continuation);

    Object fetchMrtdData(String id, Continuation continuation);

    Object fetchMrtdStatus(Continuation continuation);

    Object getMrtdById(String id, Continuation continuation);

    Object resetMrtd(String id, Continuation continuation);

    Object retryMrtd(String id, Continuation continuation);

    Object setDocumentIndex(String id, int index, Continuation continuation);

    Object submitFormFields(String id, Map fields, List items, Continuation continuation);

    Object submitFormPart(String id, String key, QuestionnaireRequest questionnaireRequest, Continuation continuation);

    Object submitFormPartExtra(String id, String key, QuestionnaireAnswers questionnaireAnswers, Continuation continuation);

    Object submitMrtdData(String id, String type, String key, String value, Continuation continuation);

    /**
     * Same keys as submitMrtdData, but sends an MRTDError where that method sends a String value.
     */
    Object submitMrtdError(String id, String type, String key, MRTDError mrtdError, Continuation continuation);

    Object submitMrtdFields(String id, String type, String key, List items, List extraItems, Continuation continuation);

    /**
     * Takes one list, whereas submitMrtdFields takes a second extraItems list.
     */
    Object submitMrtdList(String id, String type, String key, List items, Continuation continuation);

    /**
     * Mirrors uploadStreamWithMetadata, but reads from a File instead of an InputStream.
     */
    Object uploadFileWithMetadata(String id, String type, File file, String fileName, IdentitySide identitySide, Map metadata, DocumentType documentType, Continuation continuation);

    /**
     * Only an id and raw bytes are sent, with no type, name or metadata.
     */
    Object uploadMrtdImage(String id, byte[] bytes, Continuation continuation);

    Object uploadStreamWithMetadata(String id, String type, InputStream inputStream, String fileName, IdentitySide identitySide, Map metadata, DocumentType documentType, Continuation continuation);

    /**
     * Helpers receive the repository instance explicitly, a bit mask of omitted arguments, and a
     * superCall object that must be null.
     */
    public static abstract class DefaultImpls {
        /* Applies the default arguments selected by the bit mask. */
        public static Object uploadStreamWithMetadata$default(ApplicantUploadRepository applicantUploadRepository, String id, String type, InputStream inputStream, String fileName, IdentitySide identitySide, Map metadata, DocumentType documentType, Continuation continuation, int mask, Object superCall) {
            // A non-null superCall is rejected with UnsupportedOperationException before any
            // argument is read.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFile");
            }
            // Only bit 32 is honoured, swapping metadata for BaseDialogFragment.emptyMap().
            // identitySide and documentType pass through whatever the mask says, so mask 96 still
            // forwards the caller's documentType.
            return applicantUploadRepository.uploadStreamWithMetadata(id, type, inputStream, fileName, identitySide, (mask & 32) != 0 ? BaseDialogFragment.emptyMap() : metadata, documentType, continuation);
        }

        /**
         * Bit 16 nulls identitySide, bit 32 replaces metadata with the empty map, and bit 64 nulls
         * documentType. Metadata therefore uses the same bit as in uploadStreamWithMetadata.
         */
        public static Object uploadFileWithMetadata$default(ApplicantUploadRepository applicantUploadRepository, String id, String type, File file, String fileName, IdentitySide identitySide, Map metadata, DocumentType documentType, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFile");
            }
            // Example: mask 80 (16 + 64) nulls both identitySide and documentType, while the
            // caller's metadata is kept.
            return applicantUploadRepository.uploadFileWithMetadata(id, type, file, fileName, (mask & 16) != 0 ? null : identitySide, (mask & 32) != 0 ? BaseDialogFragment.emptyMap() : metadata, (mask & 64) != 0 ? null : documentType, continuation);
        }
    }
}
