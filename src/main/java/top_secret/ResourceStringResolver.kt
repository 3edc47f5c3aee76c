package top_secret

import android.content.Context

/** Strings from the app's resources, by id or by resource name. */
class ResourceStringResolver(private val context: Context) : StringResolver {

    override fun getStringOrNull(key: String): String? =
        context.resources.getIdentifier(key, "string", context.packageName).takeIf { it != 0 }?.let(context::getString)

    override fun formatString(resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    /** The plural [startId]'s text for the quantity [endId]. */
    override fun getStringRange(startId: Int, endId: Int): String = context.resources.getQuantityString(startId, endId, endId)

    /** 0 names no string (callers pass it for "no label"): empty. */
    override fun getString(resId: Int): String = if (resId == 0) "" else context.getString(resId)

    override fun getString(key: String): String = getStringOrNull(key).orEmpty()
}
