package top_secret

/** Whether the sign-up screen offers the promo code field. */
class PromoCodeState(val isEnabled: Boolean)
