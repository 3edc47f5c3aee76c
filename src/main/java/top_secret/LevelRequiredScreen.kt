package top_secret

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The notice that a P2P action needs a higher merchant level: the button opens the levels screen
 * through [levelData], the close arrow calls [onCloseClick].
 */
@Composable
fun LevelRequiredScreen(levelData: Router, onCloseClick: () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column {
            TopBar(title = stringResource(R.string.level_required_title), onBackClick = onCloseClick)
            BodyText(stringResource(R.string.level_required_message), Modifier.padding(16.dp))
            AppButton(
                text = stringResource(R.string.levels_title),
                onClick = { levelData.goToLevels() },
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}
