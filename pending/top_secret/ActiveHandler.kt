/*
 * Wraps a Dismissible view model whose current state decides both playability and dismissal.
 */
package top_secret

class ActiveHandler(
    val viewModel: Dismissible,
) : Playable {
    override fun isPlayable(): Boolean = viewModel.state().isActive()

    companion object {
        const val MAX_VISIBLE = 8

        val handler: (ActiveHandler) -> Unit =
            { owner ->
                if (owner.isPlayable()) {
                    owner.viewModel.dismiss()
                }
            }
    }
}
