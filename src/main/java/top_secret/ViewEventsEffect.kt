package top_secret

/** A one-shot effect a view model sends to its screen (navigation, sheets, clipboard). */
interface ViewEventsEffect
