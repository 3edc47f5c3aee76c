/*
 * Declares a bare Exception subclass; callers can tell it apart only by its type.
 */
package com.cyrivex.passkey_kit.exception

class InitBiometricFirstException : Exception()
