/*
 * Abstract base for custom-typed requests that checks its arguments before passing them on to dj0.
 * The primary constructor takes requestData first, but dj0 receives type first. The secondary
 * constructor takes type first and supplies defaults for the last three arguments.
 */
package top_secret

import android.content.ComponentName
import android.os.Bundle

abstract class Ch1(
    requestData: Bundle,
    type: String,
    candidateQueryData: Bundle,
    isSystemProviderRequired: Boolean,
    isAutoSelectAllowed: Boolean,
    allowedProviders: Set<ComponentName>,
    priority: Int,
) : dj0(
    type,
    requestData,
    candidateQueryData,
    isSystemProviderRequired,
    isAutoSelectAllowed,
    allowedProviders,
    priority
) {

    init {
        // Both checks run for either constructor because the secondary one delegates here. An
        // empty type or a priority of exactly 100 throws IllegalArgumentException.
        require(type.isNotEmpty()) {
            "type should not be empty"
        }
        // 100 is the priority level reserved for passkeys
        require(priority != 100) {
            "Custom types should not have passkey level priority."
        }
    }

    /**
     * With the defaults, auto-select is off, there are no allowed providers and the priority is
     * 2000, which passes the check.
     */
    constructor(
        type: String,
        requestData: Bundle,
        candidateQueryData: Bundle,
        isSystemProviderRequired: Boolean,
        isAutoSelectAllowed: Boolean = false,
        allowedProviders: Set<ComponentName> = emptySet(),
        priority: Int = 2000,
    ) : this(
        requestData,
        type,
        candidateQueryData,
        isSystemProviderRequired,
        isAutoSelectAllowed,
        allowedProviders,
        priority
    )
}
