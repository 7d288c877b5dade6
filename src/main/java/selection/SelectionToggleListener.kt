package selection

/**
 * Told when a row of a selectable list is checked or unchecked: the row's adapter passes the
 * position, the list's screen gets the checked count.
 */
interface SelectionToggleListener {
    fun onSelectionToggled(position: Int)
}
