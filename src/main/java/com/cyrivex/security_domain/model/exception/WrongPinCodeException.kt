/*
 * Plain Exception subtype with no message or fields, so callers can tell it apart only by its
 * type.
 */
package com.cyrivex.security_domain.model.exception

class WrongPinCodeException : Exception()
