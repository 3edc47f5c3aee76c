/*
 * Holds a required "level0" entry kept apart from the "levels" list. Equality and hashing cover
 * both, level0 first.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * levels defaults to an empty list when a Kotlin caller omits it, while level0 has no default and
 * must always be supplied.
 */
class GetLevelsGridResponse(

    @SerializedName("level0")
    val level0: LevelApiModel,

    @SerializedName("levels")
    val levels: List<LevelApiModel> = emptyList()

) : BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetLevelsGridResponse) return false

        if (level0 != other.level0) return false
        if (levels != other.levels) return false

        return true
    }

    override fun hashCode(): Int {
        var result = level0.hashCode()
        result = 31 * result + levels.hashCode()
        return result
    }

    /**
     * Prints level0 under its own name but the levels list under the label data.
     */
    override fun toString(): String {
        return "GetLevelsGridResponse(" +
                "level0=$level0, " +
                "data=$levels" +
                ")"
    }

}
