/*
 * Declares the remote calls for verification: info and file listings, file upload, fetch, removal
 * and status, and saving or submitting address and identity data. Most methods return RxJava
 * Single, Completable or Observable. The methods that take a Continuation are suspend-style and
 * return Object.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import com.cyrivex.verification.data.source.remote.net.request.SaveAddressVerificationInfoRequest;
import com.cyrivex.verification.data.source.remote.net.request.SaveIdentityVerificationInfoRequest;

import java.io.File;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;

public interface VerificationApi {
    Single getVerificationInfo();
    Object fetchStatus(Continuation continuation);
    Completable deleteFileByName(String fileName);
    Object fetchFile(String fileName, Continuation continuation);
    /**
     * Both upload methods return Observable, which can emit more than once, unlike the Single
     * calls.
     */
    Observable uploadFileAsync(String fileType, File file);
    Object removeFile(String fileName, Continuation continuation);
    Object updateFileStatus(String fileName, String status, Continuation continuation);
    Object fetchFileStatus(String fileName, Continuation continuation);
    Observable uploadDocument(String fileType, File file);
    Single getVerificationFiles();
    Completable fetchSubmissionStatus();
    Completable fetchReviewResult();
    Completable submitVerification(String first, String second, String third, String fourth);
    Single saveAddressInfo(SaveAddressVerificationInfoRequest request);
    Single saveIdentityInfo(SaveIdentityVerificationInfoRequest request);
    Completable submitIdentity(String first, String second, String third, String fourth, String fifth);
}
