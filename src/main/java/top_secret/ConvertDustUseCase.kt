package top_secret

/**
 * Converts the selected small balances; the result is the reward.
 */
class ConvertDustUseCase(
    private val repository: Repository4,
) : UseCase.Suspend<String, ConvertDustUseCase.Params>() {

    override suspend fun doWork(params: Params): String = repository.convert(params.currencies)

    data class Params(val currencies: List<String>)
}
