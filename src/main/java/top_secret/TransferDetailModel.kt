/*
 * Display data with a title, title resource id and detail, all defaulting to empty or zero.
 */
package top_secret

public data class TransferDetailModel(
  public val title: String = "",
  public val titleResId: Int = 0,
  public val detail: String = "",
) : DisplayModel
