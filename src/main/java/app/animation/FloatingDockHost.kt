package app.animation

import android.view.View

/** A floating dock that fades between two of its views. */
interface FloatingDockHost {
    val firstFadeView: View
    val secondFadeView: View
}
