/*
 * Runtime exception carrying an API error code and an optional description.
 */
package com.cyrivex.core_network.domain.model

class ApiErrorException constructor(val code: Int, val description: String = "") : RuntimeException()
