/*
 * Common abstract LinearLayout base type for the sleep activation-state cards.
 */
package com.samsung.android.shealthmonitor.sleep.view.card

import android.content.Context
import android.widget.LinearLayout

abstract class ActivationStateCard(context: Context) : LinearLayout(context)
