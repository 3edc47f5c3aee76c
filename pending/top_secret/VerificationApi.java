package top_secret;

import com.cyrivex.verification.data.source.remote.net.request.SaveAddressVerificationInfoRequest;
import com.cyrivex.verification.data.source.remote.net.request.SaveIdentityVerificationInfoRequest;

import java.io.File;

/**
 * Methods that take a Continuation and return Object follow the suspend convention and deliver
 * their result through it. The rest return stream or completion types.
 */
public interface VerificationApi {
    Flow3 getVerificationInfo();
    Object fetchStatus(Continuation continuation);
    Completable2 deleteFileByName(String fileName);
    Object fetchFile(String fileName, Continuation continuation);
    UploadRequest uploadFileAsync(String fileType, File file);
    Object removeFile(String fileName, Continuation continuation);
    Object updateFileStatus(String fileName, String status, Continuation continuation);
    Object fetchFileStatus(String fileName, Continuation continuation);
    UploadRequest uploadDocument(String fileType, File file);
    Flow3 getVerificationFiles();
    Completable2 fetchSubmissionStatus();
    Completable2 fetchReviewResult();
    /**
     * All four arguments share one type, so their order is the only thing that ties each one to
     * its meaning.
     */
    Completable2 submitVerification(String first, String second, String third, String fourth);
    Flow3 saveAddressInfo(SaveAddressVerificationInfoRequest request);
    Flow3 saveIdentityInfo(SaveIdentityVerificationInfoRequest request);
    Completable2 submitIdentity(String first, String second, String third, String fourth, String fifth);
}
