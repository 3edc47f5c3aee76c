package top_secret

sealed class BoundedCounter {

	/**
	 * Only this class can change count, which starts at zero.
	 */
	var count: Int = 0
		private set

	var limit: Int = 300

	val store: EntryStore = EntryStores.create()

	// Applies the easing to the entry and returns the same entry for chaining.
	fun <T : EasingEntry> T.attach(easing: Easing): T {
		setEasing(easing)
		return this
	}
}
