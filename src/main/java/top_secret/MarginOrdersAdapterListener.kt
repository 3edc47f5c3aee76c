package top_secret

/**
 * The actions of a margin order row.
 */
interface MarginOrdersAdapterListener {
    fun onTpslEmptyClick()
    fun onTpslClick(orderId: String)
    fun onCopyAmountClick(amount: String)
    fun onEditClick(orderId: String)
    fun onDeleteClick(orderId: String)
}
