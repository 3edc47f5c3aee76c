package top_secret

import com.cyrivex.p2p_data.source.local.entity.PairEntity
import javax.inject.Inject

/** The P2P pairs on the server (PairRepository3). */
internal class PairRemoteSource @Inject constructor(
    private val api: ChatApi2,
    private val runner: CoroutineRunner
) {
    /** Whether the pairs can be loaded now. */
    suspend fun fetch(): kotlin.Result<Unit> = runCatching { loadPairs() }.map { }

    suspend fun loadPairs(): List<PairEntity> =
        runner.executeSuspend { api.getPairs() }.data.map { it.toEntity() }
}
