/*
 * Declares an Exception subclass that takes no arguments and carries no message or cause.
 */
package com.cyrivex.passkey_kit.exception

class KeyAlreadyExistException : Exception()
