/*
 * Main tab flow fragment for the teacher app: BaseTabFlowFragment drives the tabs and the optional
 * deep-link target, while this subclass supplies the layout, the bottom navigation view and the
 * Moxy presenter hooks. When the presenter reports a Google API problem, the host activity shows
 * the matching error dialog.
 */
package velbeno.words.teachers.ui.maintab

import com.google.android.material.bottomnavigation.BottomNavigationView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.words.appcommon.ui.maintab.BaseTabFlowFragment
import velbeno.words.core.navigation.DeepLinkKey
import velbeno.words.teachers.R

class TeachersTabMainFlowFragment(
    deepLinkScreenKey: DeepLinkKey? = null
) : BaseTabFlowFragment<TabMainFlowView, TabMainFlowPresenter>(deepLinkScreenKey),
    TabMainFlowView {
    companion object {
        private const val REQUEST_GOOGLE_API_ERROR = 100500
    }

    @InjectPresenter
    override lateinit var presenter: TabMainFlowPresenter

    override val tabs: BottomNavigationView
        get() = view?.findViewById<BottomNavigationView>(R.id.tab_layout)!!

    @ProvidePresenter
    override fun providePresenter(): TabMainFlowPresenter {
        return super.providePresenter()
    }

    override fun showGoogleApiErrorDialog(resultCode: Int) {
        activity?.showGoogleApiErrorDialog(resultCode, REQUEST_GOOGLE_API_ERROR)
    }

    override fun getLayoutId() = R.layout.fragment_main_tab_layout
}
