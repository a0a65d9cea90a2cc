/*
 * Robolectric tests of the buildToolbar and updateToolbar extensions on Activity. Each test starts
 * with a themed activity that holds one Toolbar under the config's default id. It then inspects
 * the toolbar's child views directly: action buttons are told apart by tag, and the navigation
 * button by having none.
 */
package velbeno.uikit

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.buildToolbar
import velbeno.uikit.widget.toolbar.updateToolbar

@RunWith(RobolectricTestRunner::class)
class ToolbarConfigTest {

    private lateinit var activity: Activity
    private lateinit var toolbar: Toolbar

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.Theme_UIKit)
        toolbar = Toolbar(activity).apply { id = ToolbarConfig.DEFAULT_TOOLBAR_ID }
        activity.setContentView(FrameLayout(activity).apply { addView(toolbar) })
    }

    /**
     * Action buttons are the children whose tag starts with this prefix. The number after the
     * prefix follows the order the buttons were added, popup buttons included, so here they are 0
     * and 1.
     */
    private fun actionButtons() = toolbar.children.filter { (it.tag as? String)?.startsWith("toolbar_action_button_") == true }.toList()

    @Test
    fun buildSetsTitleBackButtonAndActionButtonsAndNavigationGoesToTheListener() {
        var navigated = 0
        activity.buildToolbar {
            title("Schedule")
            subtitle("Today")
            addButton(R.drawable.ic_svg_more) {}
            addPopupButton(0) {}
            onClickNavigationListener = { navigated++ }
        }

        assertEquals("Schedule", toolbar.title)
        assertEquals("Today", toolbar.subtitle)
        assertNotNull(toolbar.navigationIcon)
        assertEquals(listOf("toolbar_action_button_0", "toolbar_action_button_1"), actionButtons().map { it.tag })
        assertTrue(actionButtons().all { it is ImageView })

        // The navigation button is the first untagged ImageView. One click must reach the listener
        // exactly once.
        val navigationButton = toolbar.children.first { it is ImageView && it.tag == null }
        navigationButton.performClick()
        assertEquals(1, navigated)
    }

    @Test
    fun updateReusesTheAppliedConfigAndRebuildsButtonsWithoutDuplicates() {
        activity.buildToolbar {
            title("Lessons")
            hideBackButton()
            addButton(R.drawable.ic_svg_more) {}
        }
        assertNull(toolbar.navigationIcon)

        // The update block adds to the config that was already applied. The button list becomes
        // the earlier button plus this one, and the old views must not stay beside the rebuilt
        // ones.
        activity.updateToolbar { addButton(R.drawable.ic_svg_cross) {} }

        // the title and hidden back button of the first config stay; the buttons are the two configured
        assertEquals("Lessons", toolbar.title)
        assertNull(toolbar.navigationIcon)
        assertEquals(2, actionButtons().size)
    }

    @Test
    fun withoutNavigationListenerTheBackButtonFinishesTheActivity() {
        // No onClickNavigationListener is set, so clicking back falls back to finishing the
        // activity.
        activity.buildToolbar { title("Profile") }
        toolbar.children.first { it is ImageView && it.tag == null }.performClick()
        assertTrue(activity.isFinishing)
    }
}
