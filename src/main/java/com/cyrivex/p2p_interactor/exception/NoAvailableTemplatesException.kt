/*
 * Exception whose message is fixed, so every instance carries the same text.
 */
package com.cyrivex.p2p_interactor.exception

class NoAvailableTemplatesException : Exception("There are no available templates in this sell offer")
