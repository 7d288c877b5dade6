/*
 * Base type for the prerequisite step fragments; each step must supply its own title text.
 */
package app.factory

import androidx.fragment.app.Fragment

abstract class PrerequisiteFragment : Fragment() {
    abstract fun getTitle(): String
}
