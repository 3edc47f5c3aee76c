/*
 * Declares an Exception subclass with no message, cause or extra state.
 */
package com.cyrivex.passkey_kit.exception

class CancelException : Exception()
