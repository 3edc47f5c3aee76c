package top_secret

import com.cyrivex.p2p_data.source.remote.net.response.GetLevelsGridResponse
import com.cyrivex.p2p_data.source.remote.net.response.LevelApiModel

internal class LevelsGridRepository(
    private val api: ChatApi2,
    private val coroutineRunner: CoroutineRunner
): SuspendCallback {

    override suspend fun getLevels(): List<LevelApiModel> {
        val response: GetLevelsGridResponse = coroutineRunner.executeSuspend { api.getLevelsGrid() }
        // Copies before inserting level0 at the front, e.g. [L1, L2] becomes [L0, L1, L2].
        return response.levels.toMutableList().apply {
            add(0, response.level0)
        }
    }

}
