/*
 * WebView whose constructors replace the context with one built from a fresh Configuration when
 * running on API 21 or 22, and pass it through unchanged on every other version. Every overload
 * generated by @JvmOverloads goes through getFixedContext before the WebView superclass receives
 * the context.
 */
package velbeno.words.core.ui.views

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

open class LollipopFixedWebView : WebView {

    companion object {
        // On API 21-22 the WebView is given a context built from an empty Configuration.
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        fun getFixedContext(context: Context): Context {
            return if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1)
                context.createConfigurationContext(Configuration())
            else context
        }
    }

    /**
     * The four-argument WebView super constructor exists from API 21, hence TargetApi; omitted
     * arguments default to null or 0.
     */
    @TargetApi(21)
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(getFixedContext(context), attrs, defStyleAttr, defStyleRes)
}
