package top_secret

import com.google.gson.annotations.SerializedName

/**
 * bundleIds is one comma-separated value.
 */
data class BundlePnlParams(
    @SerializedName("bundle_ids") private val bundleIds: String,
)
