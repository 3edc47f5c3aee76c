package top_secret

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The levels screen: what the levels give and what they require; the button leads to the verification that
 * raises the level, the back arrow closes the screen. Every action goes through [viewModel].
 */
@Composable
fun renderLevelsScreen(viewModel: Router) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            TopBar(title = stringResource(LevelsStrings.levels_title), onBackClick = { viewModel.goToBack() })
            TitleText(stringResource(LevelsStrings.levels_benefits_title), Modifier.padding(16.dp))
            BodyText(stringResource(R.string.limits_message), Modifier.padding(horizontal = 16.dp))
            TitleText(stringResource(LevelsStrings.levels_requirements_title), Modifier.padding(16.dp))
            AppButton(
                text = stringResource(R.string.limits_verify),
                onClick = { viewModel.goToVerification() },
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}
