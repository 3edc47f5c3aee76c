/*
 * Unchecked exception, a subtype of IllegalStateException, with no message or fields of its own.
 */
package com.cyrivex.security_domain.model.exception

class EmptyUserException : IllegalStateException()
