package top_secret

data class OrdersPage(
	override val number: Int = 1,
	override val countForPage: Int = 50,
	val state: ActivityStatus = ActivityStatus.ACTIVE
) : Page {
	/**
	 * The page id is the status name, so each state pages separately.
	 */
	override val id: String
		get() = state.name
	override fun withNumber(newNumber: Int) = copy(number = newNumber)

	/** The first page: loading it replaces the stored orders of its state (OrderDao3.syncOrders). */
	val isLastPage: Boolean
		get() = number == 1
}
