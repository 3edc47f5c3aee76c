/*
 * Holds request settings as an immutable value whose equality and hash cover all eight fields. It
 * comes with a copy constructor, a builder and a shared default instance. The builder sets only
 * the requirement and the four flags, so built instances keep -1 delays and an empty scope set.
 * UriWithFlag pairs a Uri with a boolean, using value equality.
 */
package top_secret

import android.net.Uri

class RequestSettings(
    val requirement: RequirementType = RequirementType.NOT_REQUIRED,
    val enabled: Boolean = false,
    val strict: Boolean = false,
    val skipCheck: Boolean = false,
    val skipVerify: Boolean = false,
    val minDelay: Long = -1L,
    val maxDelay: Long = -1L,
    val scopes: Set<Any> = emptySet()
) {
    /**
     * Copies every field, but the new instance shares the source's scopes set reference.
     */
    constructor(result: RequestSettings) : this(
        requirement = result.requirement,
        enabled = result.enabled,
        strict = result.strict,
        skipCheck = result.skipCheck,
        skipVerify = result.skipVerify,
        minDelay = result.minDelay,
        maxDelay = result.maxDelay,
        scopes = result.scopes
    )

    fun hasScopes(): Boolean = scopes.isNotEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or any non-RequestSettings; all fields, including the scope set
        // contents, must match.
        val that = other as? RequestSettings ?: return false
        return enabled == that.enabled && strict == that.strict && skipCheck == that.skipCheck && skipVerify == that.skipVerify && minDelay == that.minDelay && maxDelay == that.maxDelay && requirement == that.requirement &&
                scopes == that.scopes
    }

    /**
     * Combines the same fields that equals compares, so equal settings hash equally. Each boolean
     * contributes 1 or 0, folded with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = requirement.hashCode()
        result = 31 * result + if (enabled) 1 else 0
        result = 31 * result + if (strict) 1 else 0
        result = 31 * result + if (skipCheck) 1 else 0
        result = 31 * result + if (skipVerify) 1 else 0
        result = 31 * result + minDelay.hashCode()
        result = 31 * result + maxDelay.hashCode()
        result = 31 * result + scopes.hashCode()
        return result
    }

    class Builder {
        private var requirement: RequirementType = RequirementType.NOT_REQUIRED
        private var enabled: Boolean = false
        private var strict: Boolean = false
        private var skipCheck: Boolean = false
        private var skipVerify: Boolean = false
        private var minDelay: Long = -1
        private var maxDelay: Long = -1
        /**
         * A LinkedHashSet keeps insertion order. build copies it with toSet, so later builder
         * changes do not reach built instances.
         */
        private var scopes: MutableSet<Any> = LinkedHashSet()

        fun build(): RequestSettings = RequestSettings(
            scopes = scopes.toSet(),
            minDelay = minDelay,
            maxDelay = maxDelay,
            enabled = enabled,
            strict = strict,
            requirement = requirement,
            skipCheck = skipCheck,
            skipVerify = skipVerify
        )

        /**
         * Each setter returns the same builder through apply, so calls can be chained before
         * build.
         */
        fun setRequirement(requirement: RequirementType): Builder = apply {
            this.requirement = requirement
        }

        fun setSkipCheck(skipCheck: Boolean): Builder = apply {
            this.skipCheck = skipCheck
        }

        fun setEnabled(enabled: Boolean): Builder = apply {
            this.enabled = enabled
        }

        fun setStrict(strict: Boolean): Builder = apply {
            this.strict = strict
        }

        fun setSkipVerify(skipVerify: Boolean): Builder = apply {
            this.skipVerify = skipVerify
        }
    }

    class UriWithFlag(val uri: Uri, val flag: Boolean) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Exact class comparison means a subclass instance is never equal to a UriWithFlag.
            if (javaClass != other?.javaClass) return false
            other as UriWithFlag
            return uri == other.uri && flag == other.flag
        }

        override fun hashCode(): Int {
            var result = uri.hashCode()
            result = 31 * result + flag.hashCode()
            return result
        }
    }

    companion object {
        @JvmField
        val DEFAULT: RequestSettings = RequestSettings()
    }
}
