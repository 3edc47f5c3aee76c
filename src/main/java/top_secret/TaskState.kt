/*
 * Closed set of task states, each tied to a string id, and fromId maps an id back to its state.
 */
package top_secret

sealed class TaskState(
	val statusId: String
) {
	data object Open : TaskState("open")
	data object Opening : TaskState("opening")
	data object Cancelling : TaskState("cancelling")
	data object Canceled : TaskState("canceled")
	data object Executed : TaskState("executed")
	data object Failed : TaskState("failed")
	data object PartialCancelling : TaskState("partial-cancelling")
	
	companion object {
		fun fromId(stringId: String): TaskState =
			when (stringId) {
				Open.statusId -> Open
				Opening.statusId -> Opening
				Cancelling.statusId -> Cancelling
				Canceled.statusId -> Canceled
				Executed.statusId -> Executed
				Failed.statusId -> Failed
				PartialCancelling.statusId -> PartialCancelling
				else -> error("Unsupported Status Id = $stringId")
			}
	}
}
