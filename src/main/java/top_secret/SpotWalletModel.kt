/*
 * Holds the spot wallet screen's display values as strings and a flag, plus three button models;
 * the companion's Default gives an empty state with all buttons hidden.
 */
package top_secret

/**
 * Ui-состояние спотового кошелька.
 */
internal data class SpotWalletModel(
  val balanceBase: String,
  val baseCurrencyIcon: String,
  val balanceBtc: String,
  val bannerVisible: Boolean,
  val analyticsState: ButtonModel,
  val buyCryptoState: ButtonModel,
  val dustState: ButtonModel,
) {

  internal companion object {

    /**
     * This is a getter, so each access builds a new instance rather than sharing one.
     */
    val Default get() = SpotWalletModel(
      balanceBase = "",
      baseCurrencyIcon = "",
      balanceBtc = "",
      bannerVisible = false,
      analyticsState = ButtonModel(visible = false),
      buyCryptoState = ButtonModel(visible = false),
      dustState = ButtonModel(visible = false),
    )
  }
}
