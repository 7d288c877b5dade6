/*
 * Base for wrist choice fragments, holding the selection callback and preset choice.
 */
package app.ui.toggle

import androidx.fragment.app.Fragment

abstract class WristSelectionBaseFragment : Fragment() {

    var onSelected: ((String) -> Unit)? = null
    var initialSelection: String = ""

}
