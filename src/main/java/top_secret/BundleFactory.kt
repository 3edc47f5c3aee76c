package top_secret

import android.os.Bundle
import androidx.core.os.bundleOf

/** Builds fragment arguments and results. */
object BundleFactory {
    fun empty(): Bundle = Bundle()

    fun create(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
