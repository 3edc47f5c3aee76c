/*
 * Shows a full-screen zoomable image for the URI held by the view model, under a toolbar whose
 * leading action reports a back click. Clicks go to the view model as events. The view model's
 * navigation flow is turned into router calls, while the system back button calls the router
 * directly.
 */
package top_secret

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.Alignment

@Composable
private fun ImageDetailsContent(
    uri: Uri,
    onEvent: (ClickEvent) -> Unit = {}
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppToolbar(leading = { onEvent(ClickEvent.BackClick) })
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            ZoomableUriImage(
                model = uri,
                contentDescription = "view image",
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

@Composable
fun ImageDetailsScreen(
    viewModel: ImageDetailsViewModel = hiltViewModel(),
    router: Router
) {
    val uri by viewModel.uriState.collectAsStateWithLifecycle()
    BackHandler { router.goToBack() }
    // Keyed on Unit, so collection starts when the screen enters composition and is cancelled when
    // it leaves, not restarted on recomposition.
    LaunchedEffect(Unit) {
        viewModel.navigationFlow.collect(ImageDetailsEventCollector(router))
    }
    ImageDetailsContent(uri, {
        viewModel.handleEvent(it)
    })
}
