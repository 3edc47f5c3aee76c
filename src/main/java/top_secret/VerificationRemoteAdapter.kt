/*
 * Implements IdentityDataSource by passing each call straight to VerificationApi. Only the address
 * and identity submissions do real work: they split millisecond timestamps into year, month and
 * day strings for the request objects and drop the response body, and submitCard chooses between
 * two upload endpoints. The remaining methods forward their arguments and return the API's stream
 * or result unchanged, some asserting it is non-null.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import com.cyrivex.verification.data.source.remote.net.request.SaveAddressVerificationInfoRequest
import com.cyrivex.verification.data.source.remote.net.request.SaveIdentityVerificationInfoRequest
import java.io.File
import java.util.Calendar
import java.util.Locale
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.Observable

class VerificationRemoteAdapter @javax.inject.Inject constructor(private val api: VerificationApi) : IdentityDataSource {
    
    override fun submitAddress(entity: VerifiedAddressEntity): Completable {
        // Calendar.MONTH counts from 0, hence the +1 below: a start date in March reads as 2 and
        // is sent as "3"; year and day need no shift.
        val calendar = DateFormatUtils.INSTANCE.calendarFromMillis(entity.addressDocumentStartTime)
        val request = SaveAddressVerificationInfoRequest(
            address = entity.address,
            city = entity.city,
            postalCode = entity.postalCode,
            addressCountry = entity.countryName,
            addressDocumentStartYear = calendar[Calendar.YEAR].toString(),
            addressDocumentStartMonth = (calendar[Calendar.MONTH] + 1).toString(),
            addressDocumentStartDay = calendar[Calendar.DAY_OF_MONTH].toString()
        )
        // ignoreElement keeps only the success or error of the Single, discarding the response
        // body.
        return api.saveAddressInfo(request).ignoreElement()
    }
    
    override fun submitIdentity(entity: VerifiedIdentityEntity): Completable {
        // Each date part defaults to the string "0" when its timestamp is null, so an unset
        // birthday is sent as year, month and day all "0".
        var birthYear = "0"
        var birthMonth = "0"
        var birthDay = "0"
        
        if (entity.birthdayTime != null) {
            val calendar = DateFormatUtils.INSTANCE.calendarFromMillis(entity.birthdayTime)
            birthYear = calendar[Calendar.YEAR].toString()
            birthMonth = (calendar[Calendar.MONTH] + 1).toString()
            birthDay = calendar[Calendar.DAY_OF_MONTH].toString()
        }
        
        // Document start and expiry dates follow the same rule, each parsed independently.
        var docStartYear = "0"
        var docStartMonth = "0"
        var docStartDay = "0"
        
        if (entity.documentStartDay != null) {
            val calendar = DateFormatUtils.INSTANCE.calendarFromMillis(entity.documentStartDay)
            docStartYear = calendar[Calendar.YEAR].toString()
            docStartMonth = (calendar[Calendar.MONTH] + 1).toString()
            docStartDay = calendar[Calendar.DAY_OF_MONTH].toString()
        }
        
        var docExpireYear = "0"
        var docExpireMonth = "0"
        var docExpireDay = "0"
        
        if (entity.documentExpireTime != null) {
            val calendar = DateFormatUtils.INSTANCE.calendarFromMillis(entity.documentExpireTime)
            docExpireYear = calendar[Calendar.YEAR].toString()
            docExpireMonth = (calendar[Calendar.MONTH] + 1).toString()
            docExpireDay = calendar[Calendar.DAY_OF_MONTH].toString()
        }
        
        val countryId = if (entity.countryId.isEmpty()) "" else entity.countryId
        
        // The country code is lowercased with the device's default locale before sending.
        val request = SaveIdentityVerificationInfoRequest(
            name = entity.name,
            middleName = entity.middleName,
            lastName = entity.lastName,
            birthdayYear = birthYear,
            birthdayMonth = birthMonth,
            birthdayDay = birthDay,
            country = countryId.lowercase(Locale.getDefault()),
            documentType = entity.documentType,
            documentNumber = entity.documentNumber,
            documentStartYear = docStartYear,
            documentStartMonth = docStartMonth,
            documentStartDay = docStartDay,
            documentExpireYear = docExpireYear,
            documentExpireMonth = docExpireMonth,
            documentExpireDay = docExpireDay
        )
        return api.saveIdentityInfo(request).ignoreElement()
    }
    
    override fun submitCard(entity: VerifiedCardEntity): Completable {
        // An entity without an id is a new card: if it also has no front image path, nothing is
        // sent and the Completable completes at once.
        if (entity.id.isEmpty()) {
            val path = entity.frontFilePath
            if (path.isNullOrEmpty()) {
                return Completable.complete()
            }
            return api.submitVerification(
                entity.number,
                entity.cardholder,
                entity.frontFilePath,
                entity.backFilePath
            )
        }
        // With an id present, the same fields plus the id go to submitIdentity, and the front path
        // is not checked.
        return api.submitIdentity(
            entity.id,
            entity.number,
            entity.cardholder,
            entity.frontFilePath,
            entity.backFilePath
        )
    }
    
    override fun getSession(): Single<*> {
        return api.getVerificationInfo()
    }
    
    override suspend fun getPendingState(): Any {
        // The !! turns a null result into a NullPointerException, which propagates to the
        // suspending caller; fetchDocument and deleteDocument do the same.
        return api.fetchStatus()!!
    }
    
    /**
     * Forwards the token to the API's deleteFileByName and returns its Completable as is.
     */
    override fun getDocumentStatus(token: String): Completable {
        return api.deleteFileByName(token)
    }
    
    override suspend fun fetchDocument(token: String): Any {
        return api.fetchFile(token)!!
    }
    
    override fun uploadDocument(token: String, file: File): Observable<*> {
        return api.uploadFileAsync(token, file)
    }
    
    override suspend fun confirmDocument(token: String) {
        // Returns after removeFile finishes; its result is not used.
        api.removeFile(token)
    }
    
    override suspend fun confirmCard(token: String, status: String): Boolean {
        val response = api.updateFileStatus(token, status)
        // The cast throws ClassCastException if the API returns any other type; otherwise the
        // result is the response's isConfirmed flag.
        return (response as com.cyrivex.verification.data.source.remote.net.response.ConfirmCardDescriptorResponse).isConfirmed
    }
    
    override suspend fun deleteDocument(token: String): Any {
        return api.fetchFileStatus(token)!!
    }
    
    override fun uploadCardFile(token: String, file: File): Observable<*> {
        return api.uploadDocument(token, file)
    }
    
    override fun getStatus(): Single<*> {
        return api.getVerificationFiles()
    }
    
    override fun getCountries(): Completable {
        return api.fetchSubmissionStatus()
    }
    
    override fun getLimits(): Completable {
        return api.fetchReviewResult()
    }
}
