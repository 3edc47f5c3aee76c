/*
 * Emits the country phone-code item for the sign-up session's region. Null sessions are dropped,
 * unchanged regions are skipped, and the region is matched against refreshed currency codes before
 * mapping.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class SelectedItemFlow(
    private val repository: Repository3,
    private val sourceFlow: AuthPreferences,
    private val selectedKey: StringResolver,
) : ErrorCatchingFlowSource<CountryPhoneCodeModel>() {

    override fun createSource(): Flow<Result<CountryPhoneCodeModel>> =
        sourceFlow.signUpSession
            .filterNotNull()
            .distinctUntilChangedBy { it.keyOf() }
            .map { findMatching(it) }
            .filterNotNull()
            .map { CountryMapper.toCountryItem(it, selectedKey) }
            .map { Result.success(it) }

    private suspend fun findMatching(signUp: SignUpActivationSession): Currency2? {
        // Refreshes on every lookup and returns the first code equal to regionIso ignoring case,
        // so "us" matches "US". It returns null when none match, and the later filterNotNull drops
        // that.
        repository.refresh().forEach { currency ->
            if (currency.code.equals(signUp.regionIso, ignoreCase = true)) {
                return currency
            }
        }
        return null
    }

    private fun SignUpActivationSession.keyOf(): String = regionIso
}
