package com.cyrivex.p2p_presentation.navigation

/** Navigation events of an account's offers page; it has none yet. */
sealed class AccountOffersNavigation
