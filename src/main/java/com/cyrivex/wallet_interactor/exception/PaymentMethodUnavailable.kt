package com.cyrivex.wallet_interactor.exception

/** No unused payment method of the provider fits the deposit. */
class PaymentMethodUnavailable : Exception()
