package top_secret

import com.cyrivex.security_data.source.local.entity.PasskeyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored passkeys as list rows, again after every change of the table. */
class GetPasskeysModelsFlowUseCase(
    private val dao: PasskeyDao,
) {
    operator fun invoke(): Flow<kotlin.Result<List<PasskeyModel>>> =
        dao.getAll().map { entities -> runCatching { entities.map(::toModel) } }

    private fun toModel(entity: PasskeyEntity) = PasskeyModel(
        id = entity.id,
        name = entity.name,
        // the server gives the creation time in epoch seconds
        date = entity.created.toLongOrNull()?.let(DateFormatUtils.INSTANCE::formatDateFromSeconds) ?: entity.created,
        extra = entity.deviceInfo,
        detail = entity.authenticatorType,
        isRemovable = true,
    )
}
