/*
 * An exception with no message or cause, carrying no data beyond its type.
 */
package com.cyrivex.auth.domain.exception

class SyncProfileException : Exception()
