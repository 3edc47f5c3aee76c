package top_secret

import javax.inject.Inject

/** The deposit fields screen's analytics hook; the screen logs nothing through it yet. */
class FiatDepositFieldsTracker @Inject constructor()
