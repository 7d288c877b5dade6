package dialogs

import app.dialog.ViewEventHandler

/**
 * A dialog shown under a tag, one at a time: the event handler hears its button and dismiss
 * events; show() puts it on screen.
 */
abstract class PopupDialog {
    @JvmField
    var eventHandler: ViewEventHandler? = null

    abstract fun show()
}
