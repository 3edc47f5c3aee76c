package top_secret

import com.cyrivex.p2p_data.source.remote.net.response.LevelApiModel

/**
 * The P2P merchant levels grid on the server (LevelsGridRepository over ChatApi2), level 0 first.
 */
interface SuspendCallback {

    suspend fun getLevels(): List<LevelApiModel>
}
