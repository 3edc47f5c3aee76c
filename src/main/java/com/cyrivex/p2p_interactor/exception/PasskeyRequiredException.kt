/*
 * Exception with no message or cause, so callers tell it apart only by its type.
 */
package com.cyrivex.p2p_interactor.exception

class PasskeyRequiredException : Exception()
