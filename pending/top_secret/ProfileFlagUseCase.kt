/*
 * Streams whether the observed profile is usable: each non-null profile becomes success(true)
 * unless blocked or deleted, and null emissions are dropped, so nothing is emitted until a profile
 * exists.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Проверяет,
 * - не заблокирован ли профиль
 * - не удален ли
 */
class ProfileFlagUseCase(
    private val profileRepository: ProfileRepository,
) : ErrorCatchingFlowSource<Boolean>() {

    override fun createSource(): Flow<Result<Boolean>> {
        return profileRepository.observeProfile()
            .filterNotNull()
            .map { !it.isBlocked() && !it.isDeleted() }
            .map { Result.success(it) }
    }
}
