package top_secret

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A section's heading inside a card. */
@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) = TitleText(text, modifier)

/** A read-only field that shows the chosen value under its label; a tap opens the choice. */
@Composable
fun SelectField(label: String, value: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick).padding(vertical = Dimens.paddingSmall)) {
        CaptionText(label, color = MaterialTheme.colorScheme.onSurfaceVariant)
        BodyText(value)
    }
}

/** A text field with its label; it shows value and reports each edit. */
@Composable
fun InputField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
    )
}

/** The top bar of a compose screen with its back arrow. */
@Composable
fun AppTopBar(title: String, onBackClick: () -> Unit, modifier: Modifier = Modifier) =
    TopBar(title, modifier, onBackClick = onBackClick)

/** The bar under a screen's content that holds its main button. */
@Composable
fun BottomBar(modifier: Modifier = Modifier, content: @Composable () -> Unit) = FooterContainer(modifier, content)

/**
 * The appeal's proofs: each file with its upload state, a retry for a failed one and a remove button,
 * then the button that picks more files.
 */
@Composable
fun AppealAttachments(proofs: List<Any?>, onEvent: (ViewEvent) -> Unit, modifier: Modifier = Modifier) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) onEvent(ViewEvent.UploadProofsEvent(uris))
    }
    Column(modifier.fillMaxWidth()) {
        proofs.filterIsInstance<ProofUiModel>().forEach { proof ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BodyText(
                    Uri.parse(proof.src).lastPathSegment ?: proof.src,
                    Modifier.weight(1f),
                    maxLines = 1,
                )
                when (proof.state) {
                    AppealProof.UploadState.Uploading ->
                        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    AppealProof.UploadState.Error ->
                        TextButton({ onEvent(ViewEvent.RetryProofEvent(proof.id)) }) {
                            Text(stringResource(R.string.transfer_retry))
                        }
                    AppealProof.UploadState.Uploaded -> Unit
                }
                TextButton({ onEvent(ViewEvent.RemoveProofEvent(proof.id)) }) {
                    Text(stringResource(R.string.remove_dialog_button))
                }
            }
        }
        TextButton({ picker.launch("*/*") }) {
            Text(stringResource(R.string.appeal_add_proof))
        }
    }
}

/** The sheet of appeal reasons; a tap reports the reason, dismissing runs onDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderItemModelList(
    sheetState: SheetState,
    items: List<ReasonSelection>,
    onDismiss: () -> Unit,
    onSelect: (ReasonSelection) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(bottom = Dimens.paddingLarge)) {
            items.forEach { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = Dimens.paddingLarge),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = item.isChecked, onClick = { onSelect(item) })
                    BodyText(item.title)
                }
            }
        }
    }
}
