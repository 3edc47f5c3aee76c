/*
 * Renders a help screen with a chat-support card and a card of selectable reasons, driven by a
 * view model. HelpScreen collects the view model's UI state for drawing and separately collects
 * its navigation flow, turning each event into one router call. Header, chat-button and reason
 * clicks go to the view model, not to the router, so their navigation happens only when the view
 * model emits a matching event. The system back gesture is the exception and calls the router
 * directly. The private composables below are stateless and receive only state and callbacks.
 */
package top_secret

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun HelpScreen(viewModel: HelpViewModel = hiltViewModel(), router: Router) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value triggers a
    // recomposition.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    val onBackClick = { router.goToBack() }

    // While this screen is in composition, the system back press is intercepted and sent straight
    // to the router, skipping the view model's Back event.
    BackHandler(onBack = onBackClick)

    // The Unit key launches the collector once, when HelpScreen enters composition, and cancels it
    // when the screen leaves, so recompositions do not restart it.
    LaunchedEffect(Unit) {
        // Select carries both orderId and reasonId into the router, while Back and Retry carry no
        // data.
        viewModel.navigationFlow.collect { event ->
            when (event) {
                is HelpUiEvent.Back -> router.goToBack()
                is HelpUiEvent.Retry -> router.goToChatSupportScreen()
                is HelpUiEvent.Select -> router.goToHelpReason(event.orderId, event.reasonId)
            }
        }
    }

    // A reason click passes the whole ReasonSelection to the view model, so the view model decides
    // which ids appear in the resulting Select event.
    HelpContent(
        state = state,
        onHeaderClick = { viewModel.onBackClicked() },
        onFooterClick = { viewModel.onRetryClicked() },
        onReasonClick = { reason -> viewModel.onOrderSelected(reason) }
    )
}

/**
 * The opt-in is required because LocalOverscrollConfiguration is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun HelpContent(
    state: HelpContentState,
    onHeaderClick: () -> Unit = {},
    onFooterClick: () -> Unit = {},
    onReasonClick: (ReasonSelection) -> Unit = {}
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        Column {
            // The top bar's back arrow goes through onHeaderClick to the view model, unlike the
            // system back press.
            TopBar(
                title = stringResource(R.string.help_title),
                onBackClick = { onHeaderClick() }
            )
            // No overscroll effect on the scrollable content
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                // A single verticalScroll wraps both cards, so the reason list scrolls together
                // with the chat card. Padding comes after the scroll modifier, so it sits inside
                // the scrolled content.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(Dimens.contentPadding),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Chat(onFooterClick)
                    Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
                    Reasons(
                        reasons = state.reasons,
                        onReasonSelected = onReasonClick
                    )
                }
            }
        }
    }
}

@Composable
private fun Chat(onClick: () -> Unit = {}){
    SurfaceCard(
        content = {
            Column(
                modifier = Modifier.padding(Dimens.contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_help_chat),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.height(Dimens.itemSpacing))
                BodyText(
                    text = stringResource(R.string.help_chat_description)
                )
                Spacer(modifier = Modifier.height(Dimens.itemSpacing))
                // Only this button invokes onClick; tapping elsewhere on the card does nothing.
                AppButton(text = stringResource(R.string.help_chat_button), onClick = {
                    onClick()
                })
            }
        }
    )

}
@Composable
private fun Reasons(
    reasons: List<ReasonSelection>,
    onReasonSelected: (ReasonSelection) -> Unit = {}
) {
    SurfaceCard(
        content = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(Dimens.itemSpacing))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.contentPadding)
                ) {
                    TitleText(text = stringResource(R.string.help_reasons_title))
                }
                // A divider is added only between items. For example, three reasons get two
                // dividers and none after the last. One reason gets no divider, and an empty list
                // shows just the title.
                reasons.forEachIndexed { index, reason ->
                    ReasonItem(
                        reason = reason,
                        onClick = { onReasonSelected(reason) }
                    )
                    if (index < reasons.size - 1) {

                        AppDivider()

                    }
                }
            }
        }
    )
}

@Composable
private fun ReasonItem(reason: ReasonSelection, onClick: () -> Unit = {}) {
    // Because clickable comes before padding, the padded area is also part of the touch target.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(Dimens.contentPadding)
    ) {
        BodyText(
            text = reason.title,
            modifier = Modifier.padding(end = dimensionResource(R.dimen.help_reason_text_end_padding))
        )
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterEnd),
            tint = LocalContentColor.current
        )
    }
}
