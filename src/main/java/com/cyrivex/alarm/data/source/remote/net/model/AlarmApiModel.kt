/*
 * Holds one alarm as parsed from JSON by Gson, including its price, side, sound flag, status and
 * timestamps.
 */
package com.cyrivex.alarm.data.source.remote.net.model

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson matches the SerializedName keys, so the JSON key cross_price fills price. The sound field
 * has no column in the alarm_entity table.
 */
data class AlarmApiModel (

    @SerializedName("id")
    val id: String,

    @SerializedName("pair")
    val pair: String,

    @SerializedName("cross_price")
    val price: String,

    @SerializedName("side")
    val side: Int,

    @SerializedName("sound")
    val sound: Boolean,

    @SerializedName("status")
    val status: String,

    @SerializedName("created")
    val created: Long,

    @SerializedName("updated")
    val updated: Long,

    @SerializedName("activated")
    val activated: Long
): BaseResponse()
