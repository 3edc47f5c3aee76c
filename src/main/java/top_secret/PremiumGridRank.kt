/*
 * Describes one premium grid tier by its volume bounds and display strings; its empty companion
 * allows companion extensions.
 */
package top_secret

data class PremiumGridRank(
  val minVolume: Long,
  val maxVolume: Long,
  val maker: String = "",
  val taker: String = "",
  val type: Int = 1,
  val isTop: Boolean = false,
  val premiumCost: String = "",
  val productId: String = ""
) {
  companion object;
}
