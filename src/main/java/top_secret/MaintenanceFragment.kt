/*
 * Shows a maintenance screen that forwards retry clicks to its view model and reacts to three
 * view-model streams. Update events open the app update flow, link events open a URL, and sync
 * state pops this screen off the parent back stack. The observers are bound to viewLifecycleOwner,
 * so they stop when the view is destroyed and are registered again on each onViewCreated.
 */
package top_secret

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.maintenance_presentation.databinding.FragmentMaintenanceBinding
import com.cyrivex.maintenance_presentation.presentation.view_model.MaintenanceViewModel
import javax.inject.Inject

class MaintenanceFragment :
    InjectableFragmentB(MaintenanceLayoutIds.layoutId) {

    companion object {
        fun create() = MaintenanceFragment()
    }

    override fun shouldAdjustInsets() = true

    override val viewModel by viewModels<MaintenanceViewModel>()
    private val binding by viewBinding(FragmentMaintenanceBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry only asks the view model to retry; the screen closes later, when syncState emits.
        binding.secondText.setClickAction { onRetryClick(it) }
        viewModel.updateEvents.observe(viewLifecycleOwner, ::onUpdateClick)
        viewModel.linkEvents.observeValue(viewLifecycleOwner, ::openLink)
        viewModel.syncState.observe(viewLifecycleOwner, ::onServerBack)
    }

    /** The server answers again: the screen closes. */
    private fun onServerBack(event: Unit) {
        parentFragmentManager.popBackStack()
    }

    private fun onRetryClick(view: View) {
        viewModel.retry()
    }

    private fun onUpdateClick(event: Unit) {
        requireContext().openAppUpdate()
    }

    private fun openLink(link: ExternalLink) {
        requireActivity().openUrl(link.url)
    }
}
