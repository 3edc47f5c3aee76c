package top_secret

/** Shows a position's details. */
class PositionDetailsEvent(val position: MarginPositionDetailsModel) : UiState3
