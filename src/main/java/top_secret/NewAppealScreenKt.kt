/*
 * Builds the new appeal screen from the view model's state, drawing the form only when that state
 * is a success. User actions go to the view model as events, and navigation events come back
 * through a collector started once when the screen enters composition. A remembered reasons list
 * is the switch for the bottom sheet: the collector fills it, and dismissing the sheet hides it
 * and then clears it.
 */
package top_secret

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

/**
 * Tapping the reason selector sends LoadReasonsEvent instead of opening a list itself; the form
 * fields show only what the model holds.
 */
@Composable
internal fun NewAppealCard(model: NewAppealUiModel, onEvent: (ViewEvent) -> Unit) {
    ContentCard(Modifier.padding(Dimens.sectionSpacing)) {
        Column(Modifier.padding(Dimens.sectionSpacing)) {
            SectionTitle(stringResource(AppealStrings.new_appeal_title))
            Spacer(Modifier.height(Dimens.sectionSpacing))
            SelectField(
                stringResource(CommonStrings.selection_label),
                model.reason.title,
                Modifier.fillMaxWidth(),
                { onEvent(ViewEvent.LoadReasonsEvent) }
            )
            Spacer(Modifier.height(Dimens.sectionSpacing))
            // The field shows model.description, so typed text appears only after an edit sent as
            // CommentChange comes back in the model.
            InputField(
                stringResource(CommonStrings.comment_label),
                model.description,
                { onEvent(ViewEvent.DescriptionEvent(it)) }
            )
            Spacer(Modifier.height(Dimens.sectionSpacing))
            AppDivider()
            Spacer(Modifier.height(Dimens.sectionSpacing))
            SectionTitle(stringResource(AppealStrings.appeal_info_title))
            Spacer(Modifier.height(Dimens.lineSpacing))
            BodyText(stringResource(AppealStrings.appeal_info_first))
            Spacer(Modifier.height(Dimens.lineSpacing))
            BodyText(stringResource(AppealStrings.appeal_info_second))
            Spacer(Modifier.height(Dimens.lineSpacing))
            // Attachments receive the same onEvent, so their actions reach the same handler as the
            // form fields.
            AppealAttachments(model.proofs, onEvent)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun NewAppealContent(model: NewAppealUiModel, onEvent: (ViewEvent) -> Unit) {
    // The submit button sits in the bottom bar, outside the scrolling content, so it stays
    // visible; the top bar's back arrow sends BackEvent2 rather than navigating directly.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTopBar(
                stringResource(CommonStrings.new_appeal_screen_title),
                onBackClick = { onEvent(ViewEvent.BackEvent2) }
            )
        },
        bottomBar = {
            NewAppealFooter(model.buttonState, { onEvent(ViewEvent.SubmitAppealEvent) })
        }
    ) { paddingValues ->
        // The scrolling form is shown without an overscroll effect
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // The Scaffold's paddingValues keep the form clear of the top and bottom bars.
            NewAppealContentBody(paddingValues, model, onEvent).newAppealContentBody()
        }
    }
}

@Composable
private fun NewAppealFooter(state: LoadableItem.ItemState, onClick: () -> Unit) {
    BottomBar {
        LoadableButton(
            state,
            onClick,
            stringResource(AppealStrings.appeal_submit),
            Modifier.fillMaxWidth()
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NewAppealScreen(viewModel: AppealViewModel = hiltViewModel(), router: Router) {
    val view = viewModel
    val uiState = view.state.collectAsStateWithLifecycle()
    // skipPartiallyExpanded makes the sheet open fully, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // A null value means no sheet, and a list means the sheet is shown with those reasons; the
    // value survives recomposition.
    val reasonsState = remember { mutableStateOf<List<ReasonSelection>?>(null) }

    // System back goes straight to the router, without the BackEvent2 that the top bar sends to
    // the view model.
    BackHandler { onRetry(router) }

    // Keyed on Unit, so collection starts once and is cancelled when the screen leaves
    // composition; the collector keeps the keyboard controller and router from that first run.
    LaunchedEffect(Unit) {
        view.navigationFlow.collect(NewAppealEventCollector(keyboardController, router, reasonsState))
    }

    val state = readUiState(uiState)

    // Any other outcome draws no form, but the sheet below can still appear.
    if (state is Outcome.Success) {
        NewAppealContent(state.data) { dispatchAction(view, it) }
    }

    val items = readItems(reasonsState)

    if (items != null) {
        // Dismissing launches in the remembered scope because hiding suspends until the animation
        // ends; picking a reason only sends ModelEvent and leaves reasonsState as it is.
        OrderItemModelList(
            sheetState,
            items,
            { scope.launch { NewAppealLoadJob(sheetState, reasonsState).newAppealLoadJob() } },
            { dispatchItemAction(view, it) }
        )
    }
}

/**
 * Reading value inside composition makes the caller recompose when the state changes.
 */
private fun readUiState(uiState: State<Outcome>) = uiState.value

private fun readItems(reasonsState: MutableState<List<ReasonSelection>?>) = reasonsState.value

private fun dispatchAction(view: AppealViewModel, action: ViewEvent) {
    view.handleEvent(action)
}

/**
 * Wraps the chosen reason in ModelEvent so it goes through the same handleEvent as the form's
 * events.
 */
private fun dispatchItemAction(view: AppealViewModel, item: ReasonSelection) {
    view.handleEvent(ViewEvent.ModelEvent(item))
}

private fun onRetry(router: Router) {
    router.goToBack()
}
