package com.cyrivex.base_presentation.view.state

/** Whether the margin tab is offered: margin is available to the user and the broker usage is agreed. */
data class MarginTabState(val isMarginAvailable: Boolean)
