package top_secret

import com.google.gson.annotations.SerializedName

/** Starts the test payment that checks a new card. */
data class MakeTestPaymentRequest(
    @SerializedName("instrument_type") val instrumentType: String,
)
