/*
 * Exposes the first stored verified identity as an Rx Flowable by converting the DAO's Flow. While
 * the table is empty, no value is emitted.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlowable

/** The stored identity of the verification, again on every change; nothing while none is stored. */
class GetVerifiedIdentityUseCase(
    private val verificationDao: VerificationDao,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, IdentityState>(schedulerProvider, errorHandler) {

    /**
     * The cast treats the DAO stream as a Flow of entity lists. Only the first entity of each list
     * is mapped to the domain state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCase(params: Unit): Flowable<IdentityState> =
        (verificationDao.observeIdentities() as Flow<List<VerifiedIdentityEntity>>)
            .mapNotNull { it.firstOrNull()?.toDomain() }
            .asFlowable()

    /**
     * Subscribes with Unit params through the base class's execute and returns what execute
     * returns.
     */
    fun observe(next: (IdentityState) -> Unit): Disposable = execute(Unit, next)
}
