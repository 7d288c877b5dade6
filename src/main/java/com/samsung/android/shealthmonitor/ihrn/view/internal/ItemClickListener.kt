/*
 * Callback for a selection, passing the position of the chosen item.
 */
package com.samsung.android.shealthmonitor.ihrn.view.internal

interface ItemClickListener {
    fun onSelect(pos: Int)
}
