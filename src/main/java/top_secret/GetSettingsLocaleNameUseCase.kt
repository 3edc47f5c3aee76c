package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The app language's name, written in that language, and each change of it. */
class GetSettingsLocaleNameUseCase(private val localeRepository: LocaleRepository) {
    operator fun invoke(): Flow<kotlin.Result<NameHolder>> =
        localeRepository.observeLocale()
            .map { locale -> kotlin.Result.success(NameHolder(locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) })) }
            .catch { emit(kotlin.Result.failure(it)) }
}
