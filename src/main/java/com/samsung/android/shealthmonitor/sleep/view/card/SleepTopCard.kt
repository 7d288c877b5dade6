/*
 * Sleep top card that adds nothing to ProtoTypeTopView, so behaves identically.
 */
package com.samsung.android.shealthmonitor.sleep.view.card

import android.content.Context
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeTopView

class SleepTopCard(context: Context) :
    ProtoTypeTopView(context)
