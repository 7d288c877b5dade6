/*
 * TextView that can take its text from a no-argument method named in XML, where the
 * text_view_method styleable supplies the method name and a needUpdate flag. During construction
 * it walks the context chain, unwrapping each ContextWrapper through baseContext, and asks
 * findMethod to call the named public method on each context in turn. The first success sets the
 * text and records the name in methodText. needUpdate is only read and stored here.
 */
package com.samsung.android.shealthmonitor.ui.view

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.support.wearable.view.LogAndTextHelpers
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView
import com.samsung.android.shealthmonitor.base.R

open class TextViewAuto @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr, 0) {

    var methodText: String? = null
        private set
    var needUpdate = false
        private set

    init {
        if (attrs != null) {
            val typedArray = getContext().theme.obtainStyledAttributes(
                attrs,
                R.styleable.text_view_method, defStyleAttr, 0
            )
            val methodName = typedArray.getString(R.styleable.text_view_method_getMethodText)
            needUpdate =
                typedArray.getBoolean(R.styleable.text_view_method_needUpdate, false)

            if (methodName != null) {
                try {
                    var res: Context? = getContext()
                    // The loop stops at the first context for which findMethod returns true. A
                    // context without such a public method yields false, and the walk moves on to
                    // its base context, ending once a non-wrapper gives null.
                    while (res != null && !findMethod(methodName, res, res.javaClass)) {
                        res = if (res is ContextWrapper) res.baseContext else null
                    }
                } catch (ignored: Exception) {
                    // The text is left as it is when the lookup fails
                }
            }
            // Recycling is reached even when the lookup fails, because every exception is caught
            // above.
            typedArray.recycle()
        }
    }

    fun findMethod(methodName: String, res: Context?, cls: Class<*>?): Boolean {
        // A null class counts as not found; the superclass walk reaches null past Object.
        cls ?: return false
        try {
            // A method that returns null or a non-String fails the cast, and the general catch
            // below logs it.
            val text = cls.getMethod(methodName).invoke(res) as String
            this.methodText = methodName
            setText(text)
        } catch (e: Resources.NotFoundException) {
            return findMethod(methodName, res, cls.superclass)
        } catch (e: NoSuchMethodException) {
            // Not found sends the caller on to the next context in the chain.
            return false
        } catch (e: Exception) {
            LogAndTextHelpers.logErrorValue(
                " [findMethod] : Exception {",
                Log.getStackTraceString(e),
                "S HealthMonitor - TextViewAuto"
            )
        }
        // Failures other than Resources.NotFoundException and NoSuchMethodException are only logged,
        // yet they still return true and end the caller's walk.
        return true
    }
}
