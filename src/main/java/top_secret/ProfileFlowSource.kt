/*
 * Wraps every observed profile, including null, in a success result, and passes repeated values
 * through unchanged.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProfileFlowSource(
    private val repository: ProfileRepository
) : ErrorCatchingFlowSource<Profile?>() {
    override fun createSource(): Flow<Result<Profile?>> {
        return repository.observeProfile()
            .map { profile -> Result.success(profile) }
    }
}
