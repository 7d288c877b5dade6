/*
 * Declares an activity that only runs the base AppCompatActivity creation and sets no layout or
 * state.
 */
package com.samsung.android.shealthmonitor.ihrn.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class TestActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
