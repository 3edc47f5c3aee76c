package top_secret

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The name of the base currency, and each change of it. */
class GetBaseCurrencyNameUseCase(
    private val baseCurrencyRepository: BaseCurrencyRepository,
    private val context: Context,
) {
    operator fun invoke(): Flow<kotlin.Result<String>> =
        baseCurrencyRepository.observeBaseCurrency()
            .map { kotlin.Result.success(context.getString(it.nameResId)) }
            .catch { emit(kotlin.Result.failure(it)) }
}
