package top_secret

/** A saved medium widget: its chart period tab, the dark-style switch and the balance switch (null: not offered). */
class TabState(val widgetType: Int, val isEnabled: Boolean, val heightStretch: Boolean?) : UiState3

/** The picked pair's current data. */
class WidgetModelState(val model: WidgetConfigModel) : UiState3

/** The picked pair changed; its data and chart are loading. */
class PairChangedState : UiState3
