/*
 * A row view that inflates its accessory control binding with itself as parent and carries a name
 * and address that callers assign.
 */
package com.samsung.android.shealthmonitor.bp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ihrn.ui.binding.AccessoryControlItemBinding

class BpAccessoryControlItem : LinearLayout {

    /**
     * Initialized after the LinearLayout super constructor, so context is available whichever
     * constructor is used.
     */
    val binding = AccessoryControlItemBinding.inflate(LayoutInflater.from(context), this)
    var name : String? = null
    var address : String? = null

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

}
