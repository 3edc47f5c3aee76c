package top_secret

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow

/**
 * The screen shown after an earn contract opens: a close icon, the success picture, the title, the
 * model's description and the continue button. Continue is left to the view model, which switches
 * the earn wallet tab; close goes straight to the navigator.
 */
@Composable
fun EarnSuccessContractScreen(viewModel: EarnSuccessViewModel, navigator: Router) {
    val flow = remember(viewModel) { viewModel.successModel.asFlow() }
    val state by flow.collectAsState(initial = viewModel.successModel.value)
    EarnSuccessContractContent(
        state = state,
        onContinue = { viewModel.changeWalletTab() },
        onClose = { navigator.goToBack() }
    )
}

/** A null state shows an empty description. */
@Composable
private fun EarnSuccessContractContent(state: UiState?, onContinue: () -> Unit, onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painterResource(DrawableIds.closeIcon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Start).size(24.dp).clickable(onClick = onClose)
        )
        Image(painterResource(DrawableIds.successIllustration), contentDescription = null)
        TitleText(
            stringResource(StringIds.successTitle),
            Modifier.fillMaxWidth().padding(top = 24.dp)
        )
        Text(
            state?.description.orEmpty(),
            Modifier.fillMaxWidth().padding(top = 8.dp),
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.weight(1f))
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(StringIds.continueButton))
        }
    }
}
