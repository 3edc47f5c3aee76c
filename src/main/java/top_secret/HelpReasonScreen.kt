/*
 * Shows why help is needed for an order and what to do next. HelpReasonScreen observes
 * OrderReasonViewModel state and renders HelpReasonContent only when that state is
 * HelpReasonState.Loaded. HelpReasonContent puts a scrolling ReasonDetails body between a top bar
 * and a two-button Footer. ReasonDetails lists the steps, inserts the OrderInfo amount summary
 * after the first one, and ends with an attention label. Clicks go to view model methods, and the
 * view model's events flow is collected to drive router navigation.
 */
package top_secret

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
private fun OrderInfo(details: OrderDetails, modifier: Modifier = Modifier) {
    // Clip comes before background so the surface colour follows the rounded corners, and both
    // paddings come after background so the inset stays inside the coloured area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimens.cornerRadiusLarge))
            .background(color = MaterialTheme.colorScheme.surface)
            .padding(horizontal = Dimens.paddingLarge)
            .padding(vertical = Dimens.paddingSmall)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TitleSmallText(text = stringResource(CommonR.string.order_first_amount_label))
            // The weighted spacer takes all free width, pushing the amount and its icon to the
            // trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            TitleMediumText(text = details.firstAmount)
            Spacer(modifier = Modifier.width(Dimens.spacerExtraSmall))
            // The currency field is passed as the icon's url, so it must hold a loadable image
            // address rather than a currency code.
            CurrencyIcon(
                url = details.firstCurrency,
                contentDescription = "currency",
                modifier = Modifier.size(Dimens.iconSizeSmall)
            )
        }
        Spacer(modifier = Modifier.height(Dimens.spacerMedium))
        Row(verticalAlignment = Alignment.CenterVertically) {
            TitleSmallText(text = stringResource(CommonR.string.order_second_amount_label))
            Spacer(modifier = Modifier.weight(1f))
            // The second amount uses BodySmallText where the first uses TitleMediumText, so the
            // first amount is the more prominent one.
            BodySmallText(text = details.secondAmount)
            Spacer(modifier = Modifier.width(Dimens.spacerExtraSmall))
            CurrencyIcon(
                url = details.secondCurrency,
                contentDescription = "currency",
                modifier = Modifier.size(Dimens.iconSizeSmall)
            )
        }
    }
}

@Composable
private fun ReasonDetails(details: OrderDetails) {
    ContentCard(modifier = Modifier.padding(Dimens.paddingLarge)) {
        Column(modifier = Modifier.padding(Dimens.paddingLarge)) {
            BodyMediumText(text = details.title)

            Spacer(modifier = Modifier.height(Dimens.paddingLarge))

            BodySmallText(text = stringResource(R.string.help_reason_steps_title))
            // With an empty steps list neither the step badges nor the OrderInfo summary are
            // shown, because the summary is only emitted inside this loop at index 0.
            details.steps.forEachIndexed { index, step ->
                Spacer(modifier = Modifier.height(Dimens.paddingLarge))
                StepBadge(step = step)
                // The order summary follows the first step
                if (index == 0) {
                    Spacer(modifier = Modifier.height(Dimens.paddingMedium))
                    OrderInfo(details)
                }
            }

            Spacer(modifier = Modifier.height(Dimens.paddingLarge))
            // The attention label always ends the card, after all steps.
            ExmoAttentionLabel(text = stringResource(R.string.help_reason_attention))
        }
    }
}

@Composable
private fun ExmoAttentionLabel(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimens.cornerRadiusMedium))
            .background(MaterialTheme.colorScheme.tertiary.copy(alpha = 0.2f))
            .padding(horizontal = Dimens.paddingLarge)
            .padding(vertical = Dimens.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(DesignR.drawable.ic_attention),
            contentDescription = null,
            modifier = Modifier.size(Dimens.iconSizeMedium),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(Dimens.spacerSmall))
        LabelSmallText(
            text = text,
            color = MaterialTheme.colorScheme.tertiary,
        )
    }
}

@Composable
private fun Footer(item: LoadableItem, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    BottomBarSurface {
        Row {
            // Both buttons have weight 1f, so they split the row width equally after the small
            // spacer between them.
            PrimaryLoadableButton(
                item = item,
                onClick = onPrimary,
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(Dimens.spacerSmall))
            SecondaryButton(
                text = stringResource(R.string.help_reason_secondary_action),
                onClick = onSecondary,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * The opt-in is required because LocalOverscrollConfiguration is an experimental foundation API.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
private fun HelpReasonContent(
    details: OrderDetails,
    onClose: () -> Unit = {},
    onDetails: () -> Unit = {},
    onRetry: () -> Unit = {}
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            NavigationTopBar(
                title = stringResource(R.string.help_reason_title),
                onNavigationClick = { onClose() }
            )
        },
        bottomBar = {
            Footer(details.primaryButton, onDetails, onRetry)
        }
    ) { paddingValues ->
        // The scrolling content gets this composition local cleared
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // Scaffold padding is applied before verticalScroll so the scrolling area sits between
            // the top and bottom bars instead of under them.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ReasonDetails(details)
            }
        }
    }
}

@Composable
fun HelpReasonScreen(
    viewModel: OrderReasonViewModel = hiltViewModel(),
    router: Router
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED and
    // resumes it when the lifecycle is STARTED again.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // System back calls the router directly and does not go through viewModel.onClose.
    BackHandler { router.goToBack() }

    // 1. Collect side effects from the ViewModel
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, this collector starts once when the screen enters composition and is
        // cancelled when it leaves. Events are therefore handled only while the screen is shown.
        viewModel.events.collect { event ->
            when (event) {
                is HelpReasonEvent.Close -> router.goToBack()
                is HelpReasonEvent.Details -> router.goToP2POrderDetailsScreen(event.orderId, null)
                is HelpReasonEvent.Confirm -> router.goToNewAppeal(event.orderId, event.reasonId)
            }
        }
    }

    // 2. Build the UI based on the current state
    if (state is HelpReasonState.Loaded) {
        // The explicit cast is needed because state is a delegated property, so the is check
        // cannot smart-cast it. For any other state this screen renders nothing.
        HelpReasonContent(
            details = (state as HelpReasonState.Loaded).details,
            // 3. Pass actions up to the ViewModel when buttons are clicked
            onClose = { viewModel.onClose() },
            onDetails = { viewModel.onDetailsClicked() },
            onRetry = { viewModel.onConfirm() }
        )
    }
}
