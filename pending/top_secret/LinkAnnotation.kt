package top_secret
import androidx.compose.ui.text.AnnotatedString

/**
 * Annotation that marks a part of a text as a link.
 */

sealed class LinkAnnotation : AnnotatedString.Annotation {

    /**
     * Both style and interaction take part in equals, so two links with the same target but
     * different handlers are unequal.
     */
    abstract val style: SpanStyle?
    abstract val interaction: LinkInteractionHandler?

    /**
     * A [LinkAnnotation] holding a [url].
     *
     * @param url url associated with this annotation
     * @param style style configuration for the text link.
     * @param interaction handler of interactions with the text link.
     */
    class Url(
        val url: String,
        override val style: SpanStyle? = null,
        override val interaction: LinkInteractionHandler? = null,
    ) : LinkAnnotation() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Url) return false
            if (url != other.url) return false
            if (style != other.style) return false
            // A separately created handler makes the annotations unequal unless its type defines
            // equals.
            if (interaction != other.interaction) return false
            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            // The hash uses the same fields as equals, with null hashed as 0, so equal annotations
            // get equal hashes.
            result = 31 * result + (style?.hashCode() ?: 0)
            result = 31 * result + (interaction?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // style and interaction are left out, so unequal annotations can print the same.
            return "LinkAnnotation.Url(url=$url)"
        }
    }

    /**
     * A [LinkAnnotation] holding a [tag].
     *
     * @param tag used for custom logic to define the type or behavior of the clickable string.
     * @param style style configuration for the text link.
     * @param interaction handler of interactions with the text link.
     */
    class Clickable(
        val tag: String,
        override val style: SpanStyle?,
        override val interaction: LinkInteractionHandler?,
    ) : LinkAnnotation() {

        /**
         * The equality rules are the same as in Url, with tag in place of url.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Clickable) return false
            if (tag != other.tag) return false
            if (style != other.style) return false
            if (interaction != other.interaction) return false
            return true
        }

        override fun hashCode(): Int {
            var result = tag.hashCode()
            result = 31 * result + (style?.hashCode() ?: 0)
            result = 31 * result + (interaction?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // style and interaction are left out, so unequal annotations can print the same.
            return "LinkAnnotation.Clickable(tag=$tag)"
        }
    }
}
