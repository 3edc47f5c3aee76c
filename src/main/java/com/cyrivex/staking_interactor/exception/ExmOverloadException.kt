package com.cyrivex.staking_interactor.exception

/** The server turned a new contract down because EXM staking is overloaded (error 504022). */
class ExmOverloadException : Exception()
