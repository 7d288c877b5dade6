package app.sleep.defaults

/**
 * What the action bar of a history screen shows: the default title ([DefaultSingleton]) or, while
 * records are being selected, the selection count (`HistoryActionBarState$SelectedMode`).
 */
abstract class HistoryActionBarState
