package com.cyrivex.wallet_interactor.exception

/**
 * The chosen payment method needs a verified identity and the verification is still pending;
 * canUseOtherMethod tells whether an unused method is left to try.
 */
class IdentityVerificationInProgress(val canUseOtherMethod: Boolean) : Exception()
