package top_secret

/** Where the canceled spot orders page leads: back to the trade screen, once a pair has been chosen there. */
sealed class SpotCanceledOrdersNavigation {
    object Back : SpotCanceledOrdersNavigation()
}
