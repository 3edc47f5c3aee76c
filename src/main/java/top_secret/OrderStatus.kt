/*
 * Maps string ids to order statuses; fromId searches the entries in order and returns UNKNOWN for
 * any id that matches none.
 */
package top_secret

enum class OrderStatus(val id: String) {
    OPEN("open"),
    ACTIVE("active"),
    CANCELLED("cancelled"),
    UNKNOWN("undefined");

    companion object {
        fun fromId(id: String): OrderStatus {
            return OrderStatus.values().firstOrNull { it.id == id } ?: UNKNOWN
        }
    }
}
