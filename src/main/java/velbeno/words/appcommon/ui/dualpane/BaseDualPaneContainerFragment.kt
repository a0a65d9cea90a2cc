/*
 * Hosts a two-pane screen with a menu fragment in one pane and detail content in the other, driven
 * by the container's own Cicerone router. The inner navigator is bound to Cicerone only between
 * onResume and onPause. The inner router is plugged into the outer FlowMvpRouter while the
 * fragment is started and visible, so commands sent through the flow router reach the detail pane.
 * Subclasses supply the pane parameters and decide what openChat opens.
 */
package velbeno.words.appcommon.ui.dualpane

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Navigator
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.moxymvp.ui.MvpBaseFragment
import velbeno.words.appcommon.R
import velbeno.words.core.data.model.ui.DualPaneContainerParam
import velbeno.words.core.navigation.FlowMvpRouter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NavigatorProvider
import velbeno.words.core.util.ext.hideKeyboard

@DualPaneScope
abstract class BaseDualPaneContainerFragment :
    MvpBaseFragment<BaseDualPaneContainerPresenter>(), DualPaneContainerView, DiInjectable {

    override var presenter = BaseDualPaneContainerPresenter()

    @Inject
    @DualPaneNavigation
    lateinit var cicerone: Cicerone<MvpRouter>

    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    @Inject
    lateinit var router: MvpRouter

    /**
     * Lazy because requireActivity and childFragmentManager need an attached fragment; it is first
     * read in onResume.
     */
    private val navigator: Navigator by lazy {
        navigatorProvider.createNavigator(
            context = requireActivity(),
            fragmentManager = childFragmentManager,
            layoutId = R.id.layout_fragment_container_pane,
            parentRouter = router
        )
    }

    abstract fun openChat()
    abstract val dualPaneParam: DualPaneContainerParam

    override fun getLayoutId() = R.layout.fragment_dualpanecontainer_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dualPaneParam = dualPaneParam

        requireView().findViewById<TextView>(R.id.layout_fragment_container_pan_title).apply {
            setText(dualPaneParam.detailTitle)
        }

        // Only on a fresh creation with no restored child fragments, so a recreated container
        // keeps its restored panes instead of adding duplicates.
        if (savedInstanceState == null && childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction()
                .add(R.id.layout_fragment_menu_pane, dualPaneParam.screen.createFragment(parentFragmentManager.fragmentFactory))
                .commit()

            openChat()
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        attachInnerRouter(!hidden)
    }

    override fun onBackPressed(): Boolean {
        // Back first unwinds the detail pane. With no back stack, the single detail fragment is
        // removed; otherwise one entry is popped. Only an empty detail pane lets back leave the
        // container.
        val currentFragmentInPaneId = childFragmentManager.findFragmentById(R.id.layout_fragment_container_pane)
        if (currentFragmentInPaneId != null)  {
            hideKeyboard()
            if (childFragmentManager.backStackEntryCount == 0) {
                childFragmentManager.beginTransaction().remove(currentFragmentInPaneId).commit()
            } else {
                childFragmentManager.popBackStack()
            }
            return true
        }

        // Detached before router.back() so the flow router stops forwarding to the inner router
        // once the container is left.
        attachInnerRouter(false)
        router.back()

        return true
    }

    override fun onStart() {
        // A hidden container stays detached; onHiddenChanged attaches it when it becomes visible.
        if (!isHidden) attachInnerRouter(true)
        super.onStart()
    }

    override fun onStop() {
        attachInnerRouter(false)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        cicerone.getNavigatorHolder().removeNavigator()
    }

    override fun diInject() = selfInject()

    // Points the outer flow router at this container's inner router, or detaches it
    private fun attachInnerRouter(attach: Boolean) {
        (router as FlowMvpRouter).router =
            if (attach) cicerone.router else null
    }
}
