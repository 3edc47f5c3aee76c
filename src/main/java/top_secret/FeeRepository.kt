package top_secret

/** The exchange's currency pairs, each id written "A_B". */
interface FeeRepository {
    suspend fun getPairs(): List<String>
}
