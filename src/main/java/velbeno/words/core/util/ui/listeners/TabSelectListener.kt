/*
 * Tab listener that reacts only to selection and ignores unselect and reselect events.
 */
package velbeno.words.core.util.ui.listeners

import com.google.android.material.tabs.TabLayout

class TabSelectListener(onTabSelect: (TabLayout.Tab) -> Unit) :
        SimpleOnTabSelectedListener(onSelect = onTabSelect)
