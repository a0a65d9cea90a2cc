/*
 * Adapts a TabLayout tab listener to three optional lambdas, each a no-op by default, so callers
 * pass only the events they need and subclasses can read them.
 */
package velbeno.words.core.util.ui.listeners

import com.google.android.material.tabs.TabLayout

open class SimpleOnTabSelectedListener(protected val onSelect: (TabLayout.Tab) -> Unit = {},
                                       protected val onUnselect: (TabLayout.Tab) -> Unit = {},
                                       protected val onReselect: (TabLayout.Tab) -> Unit = {}) : TabLayout.OnTabSelectedListener {
    
    override fun onTabReselected(tab: TabLayout.Tab) = onReselect(tab)
    
    override fun onTabUnselected(tab: TabLayout.Tab) = onUnselect(tab)
    
    override fun onTabSelected(tab: TabLayout.Tab) = onSelect(tab)
}
