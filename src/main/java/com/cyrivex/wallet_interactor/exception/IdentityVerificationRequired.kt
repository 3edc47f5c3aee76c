package com.cyrivex.wallet_interactor.exception

/**
 * The chosen payment method needs a verified identity; canUseOtherMethod tells whether an unused
 * method is left to try.
 */
class IdentityVerificationRequired(val canUseOtherMethod: Boolean) : Exception()
