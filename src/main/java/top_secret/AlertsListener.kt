package top_secret

/** Row actions of the price-alert list: edit or delete an alert, close a triggered one. */
interface AlertsListener {
    fun onEdit(id: String)

    fun onDelete(id: String)

    fun onClose(id: String)
}
