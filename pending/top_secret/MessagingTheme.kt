/*
 * Bundles the resolved ARGB color ints of a messaging UI. Factory.create takes each color from a
 * hex string in ThemeSource and falls back to an app color resource when that string is null or
 * cannot be parsed. ColorOverrides can force three foreground colors, and an override wins over
 * both the source and the resource. equals and hashCode cover all nineteen colors, including the
 * private iconColor, so two themes built from the same inputs compare equal.
 */
package top_secret

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Each parameter is a packed ARGB int of the kind Color.parseColor and ContextCompat.getColor
 * return, not a resource id.
 */
class MessagingTheme(
    @ColorInt val primaryColor: Int,
    @ColorInt val onPrimaryColor: Int,
    @ColorInt val messageColor: Int,
    @ColorInt val onMessageColor: Int,
    @ColorInt val actionColor: Int,
    @ColorInt val onActionColor: Int,
    @ColorInt val inboundMessageColor: Int,
    @ColorInt val systemMessageColor: Int,
    @ColorInt val backgroundColor: Int,
    @ColorInt val onBackgroundColor: Int,
    @ColorInt val elevatedColor: Int,
    @ColorInt val notifyColor: Int,
    @ColorInt val successColor: Int,
    @ColorInt val dangerColor: Int,
    @ColorInt val onDangerColor: Int,
    @ColorInt val disabledColor: Int,
    @ColorInt private val iconColor: Int,
    @ColorInt val actionBackgroundColor: Int,
    @ColorInt val onActionBackgroundColor: Int,
) {
    /**
     * The companion is named, so call sites can write MessagingTheme.Factory.create as well as
     * MessagingTheme.create.
     */
    companion object Factory {
        private var counter = 0
        /**
         * Every color here is 0 and nothing is looked up, so building it needs no Context.
         */
        val empty = MessagingTheme(0,0,0,0,0,0,0, 0,0,0, 0,0,0,0,0, 0,0,0, 0)
        /**
         * Overrides apply only to onPrimary, onMessage and onAction; for those, a non-null
         * override is used as is and neither the source string nor the resource is read. Every
         * other color goes through resolveColor. Example: a source.primaryColor of "#FF0000" gives
         * the parsed int, while a null source.messageColor gives R.color.message resolved through
         * the given context.
         */
        fun create(context: Context, source: ThemeSource, override: ColorOverrides) =
            MessagingTheme(
                primaryColor = resolveColor(context, source.primaryColor, R.color.primary),
                onPrimaryColor = override.onPrimaryColor ?: resolveColor(context, source.onPrimaryColor, R.color.on_primary),
                messageColor = resolveColor(context, source.messageColor, R.color.message),
                onMessageColor = override.onMessageColor ?: resolveColor(context, source.onMessageColor, R.color.on_message),
                actionColor = resolveColor(context, source.actionColor, R.color.action),
                onActionColor = override.onActionColor ?: resolveColor(context, source.onActionColor, R.color.on_action),
                inboundMessageColor = resolveColor(context, source.inboundMessageColor, R.color.inbound),
                systemMessageColor = resolveColor(context, source.systemMessageColor, R.color.system),
                backgroundColor = resolveColor(context, source.backgroundColor, R.color.background),
                onBackgroundColor = resolveColor(context, source.onBackgroundColor, R.color.on_background),
                elevatedColor = resolveColor(context, source.elevatedColor, R.color.elevated),
                notifyColor = resolveColor(context, source.notifyColor, R.color.notify),
                successColor = resolveColor(context, source.successColor, R.color.success),
                dangerColor = resolveColor(context, source.dangerColor, R.color.danger),
                onDangerColor = resolveColor(context, source.onDangerColor, R.color.on_danger),
                disabledColor = resolveColor(context, source.disabledColor, R.color.disabled),
                iconColor = resolveColor(context, source.iconColor, R.color.icon),
                actionBackgroundColor = resolveColor(context, source.actionBackgroundColor, R.color.action_background),
                onActionBackgroundColor = resolveColor(context, source.onActionBackgroundColor, R.color.on_action_background),
            )

        /**
         * Tries the theme string first and uses the resource only as a fallback. Color.parseColor
         * throws IllegalArgumentException for strings it cannot read, such as "#12345", which has
         * five digits. StringIndexOutOfBoundsException is caught as well. In both cases the
         * resource color is returned instead of the exception.
         */
        @ColorInt
        private fun resolveColor(context: Context, themeColor: String?, @ColorRes resource: Int) : Int {
            return try {
                // A null themeColor skips parsing and goes straight to the resource.
                themeColor?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, resource)
            } catch (e: IllegalArgumentException) {
                ContextCompat.getColor(context, resource)
            } catch (s: StringIndexOutOfBoundsException) {
                ContextCompat.getColor(context, resource)
            }
        }
    }

    /**
     * Compares field by field and returns at the first difference. When a color is added, keep
     * this list in step with hashCode and the constructor.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessagingTheme) return false

        if (primaryColor != other.primaryColor) return false
        if (onPrimaryColor != other.onPrimaryColor) return false
        if (messageColor != other.messageColor) return false
        if (onMessageColor != other.onMessageColor) return false
        if (actionColor != other.actionColor) return false
        if (onActionColor != other.onActionColor) return false
        if (inboundMessageColor != other.inboundMessageColor) return false
        if (systemMessageColor != other.systemMessageColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (onBackgroundColor != other.onBackgroundColor) return false
        if (elevatedColor != other.elevatedColor) return false
        if (notifyColor != other.notifyColor) return false
        if (successColor != other.successColor) return false
        if (dangerColor != other.dangerColor) return false
        if (onDangerColor != other.onDangerColor) return false
        if (disabledColor != other.disabledColor) return false
        if (iconColor != other.iconColor) return false
        if (actionBackgroundColor != other.actionBackgroundColor) return false
        if (onActionBackgroundColor != other.onActionBackgroundColor) return false

        return true
    }

    /**
     * Folds all colors in declaration order with the usual multiplier of 31. Int overflow wraps
     * silently, so large color values still give a valid hash.
     */
    override fun hashCode(): Int {
        var result = primaryColor
        result = 31 * result + onPrimaryColor
        result = 31 * result + messageColor
        result = 31 * result + onMessageColor
        result = 31 * result + actionColor
        result = 31 * result + onActionColor
        result = 31 * result + inboundMessageColor
        result = 31 * result + systemMessageColor
        result = 31 * result + backgroundColor
        result = 31 * result + onBackgroundColor
        result = 31 * result + elevatedColor
        result = 31 * result + notifyColor
        result = 31 * result + successColor
        result = 31 * result + dangerColor
        result = 31 * result + onDangerColor
        result = 31 * result + disabledColor
        result = 31 * result + iconColor
        result = 31 * result + actionBackgroundColor
        result = 31 * result + onActionBackgroundColor
        return result
    }

    /**
     * Prints raw ints in decimal, so opaque white, 0xFFFFFFFF, shows as -1 rather than as hex.
     */
    override fun toString(): String {
        return "MessagingTheme(" +
        "primaryColor=$primaryColor, " +
        "onPrimaryColor=$onPrimaryColor, " +
        "messageColor=$messageColor, " +
        "onMessageColor=$onMessageColor, " +
        "actionColor=$actionColor, " +
        "onActionColor=$onActionColor, " +
        "inboundMessageColor=$inboundMessageColor, " +
        "systemMessageColor=$systemMessageColor, " +
        "backgroundColor=$backgroundColor, " +
        "onBackgroundColor=$onBackgroundColor, " +
        "elevatedColor=$elevatedColor, " +
        "notifyColor=$notifyColor, " +
        "successColor=$successColor, " +
        "dangerColor=$dangerColor, " +
        "onDangerColor=$onDangerColor, " +
        "disabledColor=$disabledColor, " +
        "iconColor=$iconColor, " +
        "actionBackgroundColor=$actionBackgroundColor, " +
        "onActionBackgroundColor=$onActionBackgroundColor" +
        ")"
    }
}
