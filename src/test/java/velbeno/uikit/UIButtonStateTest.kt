/*
 * A Robolectric test of UIButton's state methods. A counter records which of five clicks get
 * through as the button goes from active to loading, then inactive, then enabled again. The text
 * and loader children switch visibility along the way.
 */
package velbeno.uikit

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import velbeno.uikit.widget.UIButton

@RunWith(RobolectricTestRunner::class)
class UIButtonStateTest {

    @Test
    fun clicksReachTheListenerOnlyWhileActiveAndLoadingHidesTheText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.Theme_UIKit)
        val button = UIButton(activity)
        var clicks = 0
        button.setOnClickListener { clicks++ }
        button.text = "Save"

        // Only the first click (active) and the last click (after isEnabled is set back to true)
        // are counted, hence 2.
        button.performClick()
        button.stateLoading()
        button.performClick()
        val text = button.findViewById<TextView>(R.id.uikit__button__text)!!
        assertEquals(View.INVISIBLE, text.visibility)
        assertEquals(View.VISIBLE, button.findViewById<View>(R.id.uikit__button__loader)!!.visibility)
        button.stateInactive()
        button.performClick()
        button.isEnabled = true
        button.performClick()

        assertEquals(2, clicks)
        assertEquals("Save", button.text)
        assertEquals(View.VISIBLE, text.visibility)
    }
}
