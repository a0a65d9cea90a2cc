/*
 * Drives the tab flow's view from a WordsTabFactory. replaceTabs pushes the whole tab map, and
 * onTabSelected turns a menu id into a router tab replacement. Subclasses can override
 * configTabBadge, which runs on first view attach.
 */
package velbeno.words.appcommon.ui.maintab

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.appcommon.di.module.TabFlowRouter
import velbeno.words.core.navigation.MvpRouter

abstract class BaseTabFlowPresenter<V : BaseTabMainFlowView>(
    private val tabFactory: WordsTabFactory,
    @TabFlowRouter val router: MvpRouter
): MvpBasePresenter<V>() {

    override fun onFirstViewAttach() {
        configTabBadge(tabFactory.tabs)
    }

    fun replaceTabs() {
        viewState.setTabs(tabFactory.tabs)
    }

    fun onTabSelected(screen: Int) {
        val wordsTab = tabFactory.tabs[screen]
        // Ids that are not in the map are ignored.
        if (wordsTab != null) {
            router.replaceTab(wordsTab.screen)
        }
    }

    open fun configTabBadge(tabsWithBadge: Map<Int, TabValue>) {

    }

}
