package com.cyrivex.base.utils

/** A state the app should never reach; it is reported with what was found. */
class WhatTheHellException(message: String) : RuntimeException(message)
