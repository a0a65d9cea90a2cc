/*
 * Hosts a bottom-navigation tab flow whose child screens live in this fragment's own container.
 * The presenter sends the tab map through setTabs, which hides flagged items and picks the
 * selected tab, and each user selection goes back to the presenter to replace the shown screen.
 * currentTab is shared by the selection listener, setTabs and saved state. The navigator is bound
 * to the holder only between onResume and onPause.
 */
package velbeno.words.appcommon.ui.maintab

import android.os.Bundle
import android.view.View
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.words.appcommon.R
import velbeno.words.appcommon.di.module.TabFlowRouter
import velbeno.words.core.navigation.DeepLinkKey
import velbeno.words.core.navigation.NavigatorProvider
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.util.ext.hideKeyboard

/**
 * A deep-link key passed here picks the matching tab on the first setTabs call and is then
 * cleared.
 */
abstract class BaseTabFlowFragment<V : BaseTabMainFlowView, P: BaseTabFlowPresenter<V>>(
    private var deepLinkScreenKey: DeepLinkKey? = null
): MoxyBaseFragment<P>(), BaseTabMainFlowView {

    companion object {
        private const val TAB_POS = "TAB_POS"
    }

    @Inject
    @TabFlowRouter
    lateinit var navigatorHolder: NavigatorHolder
    @Inject lateinit var navigatorProvider: NavigatorProvider

    /**
     * -1 means no tab is chosen yet, so setTabs falls back to the first key of the tab map.
     */
    private var currentTab: Int = -1

    abstract val tabs: BottomNavigationView

    /**
     * Lazy because requireActivity throws before the fragment is attached.
     */
    private val navigator: Navigator by lazy {
        navigatorProvider.createNavigator(
            requireActivity(),
            childFragmentManager,
            R.id.layout_fragment_container
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(TAB_POS)
            // This runs before the listener is set below, so restoring the selection does not call
            // the presenter.
            tabs.selectedItemId = currentTab
        }
        presenter.replaceTabs()
        tabs.setOnNavigationItemSelectedListener { item ->
            currentTab = item.itemId
            hideKeyboard()
            presenter.onTabSelected(currentTab)
            true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(TAB_POS, currentTab)

        super.onSaveInstanceState(outState)
    }

    override fun changeBadgeState(state: BadgeState, menuItemId: Int, count: Int) {
        val badge = tabs.getOrCreateBadge(menuItemId)
        when (state) {
            BadgeState.GONE -> badge.isVisible = false
            BadgeState.DOT -> badge.apply { clearNumber(); isVisible = true }
            BadgeState.COUNTER -> badge.apply { number = count; isVisible = true }
        }
    }

    override fun setTabs(tab: Map<Int, TabValue>) {
        tab.filter { it.value.hidden }.forEach { value ->
            tabs.menu.findItem(value.key).isVisible = false
        }
        if (currentTab == -1) {
            // The tab map must not be empty, since index 0 of an empty array throws; with keys {a,
            // b} and nothing restored, a is selected.
            currentTab = tab.keys.toIntArray()[0]
        }

        val deepLinkTab = deepLinkScreenKey?.let { deepLinkScreenKey ->
            tab.entries.find { it.value.deepLinkKey == deepLinkScreenKey }?.key
        }

        // Cleared so later setTabs calls use currentTab instead of returning to the deep-linked
        // tab.
        deepLinkScreenKey = null
        tabs.selectedItemId = deepLinkTab ?: currentTab
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onBackPressed(): Boolean {
        val fragment =
            childFragmentManager.findFragmentById(R.id.layout_fragment_container)
        // The child screen handles back first, and the base class handles it only if the child
        // does not consume it.
        return if (fragment != null && fragment is NestedNavigation) {
            if (fragment.onBackPressed()) true else super.onBackPressed()
        } else super.onBackPressed()
    }

}
