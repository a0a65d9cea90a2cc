/*
 * Activity base for screens without a presenter of their own. Moxy fills the presenter field
 * through the inherited providePresenter, which gets it from the injected Provider.
 */
package velbeno.moxymvp.ui

import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

abstract class BaseNoMVPActivity: MoxyBaseActivity<BaseNoMVPPresenter>(), MvpView {

    @InjectPresenter
    override lateinit var presenter: BaseNoMVPPresenter

    @ProvidePresenter
    override fun providePresenter(): BaseNoMVPPresenter {
        return super.providePresenter()
    }
}
