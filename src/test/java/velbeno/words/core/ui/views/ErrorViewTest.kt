/*
 * Checks how ErrorView chooses its subtitle for an error under Robolectric. A formatter set with
 * setErrorHandler wins over the exception message, and the message is used when no formatter is
 * set. With neither, the subtitle is hidden. Each test reads the textSubtitle child straight from
 * the inflated view.
 */
package velbeno.words.core.ui.views

import android.content.Context
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.words.core.R
import velbeno.words.core.ui.progress.ErrorMessageFormatter

@RunWith(RobolectricTestRunner::class)
class ErrorViewTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The non-null assertion fails the test at once if the layout has no textSubtitle view.
     */
    private fun subtitleOf(view: ErrorView): TextView = view.findViewById(R.id.textSubtitle)!!

    @Test
    fun formatterTextIsShownFirst() {
        val view = ErrorView(context, null)
        view.setErrorHandler(object : ErrorMessageFormatter {
            override fun errorToText(exception: Exception): CharSequence = "No connection"
        })

        view.handleError(IllegalStateException("socket closed"))

        assertEquals("No connection", subtitleOf(view).text.toString())
        assertEquals(View.VISIBLE, subtitleOf(view).visibility)
    }

    @Test
    fun withoutFormatterTheExceptionMessageIsShown() {
        val view = ErrorView(context, null)

        view.handleError(IllegalStateException("socket closed"))

        assertEquals("socket closed", subtitleOf(view).text.toString())
    }

    @Test
    fun noTextAtAllHidesTheSubtitle() {
        val view = ErrorView(context, null)

        // No message and no formatter leave nothing to show, so the subtitle becomes GONE rather
        // than an empty visible line.
        view.handleError(IllegalStateException())

        assertEquals(View.GONE, subtitleOf(view).visibility)
    }
}
