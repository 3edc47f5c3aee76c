package com.cyrivex.wallet_domain.model

/** No enabled, visible transfer method is left for the currency (deposit or withdrawal). */
class NoAvailableTransfersException : Exception()
