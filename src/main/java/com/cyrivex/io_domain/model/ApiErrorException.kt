/*
 * Unchecked error carrying a numeric code and a description; its message is null.
 */
package com.cyrivex.io_domain.model

class ApiErrorException(
        val code: Int,
        val description: String
) : RuntimeException()
