package top_secret

import com.google.gson.annotations.SerializedName

/** Asks for the payment provider's settings of a new card. */
data class CustomerInstrumentInfoRequest(
    @SerializedName("instrument_type") val instrumentType: String,
)
