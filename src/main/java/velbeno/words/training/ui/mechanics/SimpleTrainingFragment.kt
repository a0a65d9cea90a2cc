/*
 * Abstract base for training screens that use SimpleTrainingPresenter: Moxy injects the presenter
 * into the field and obtains it through providePresenter.
 */
package velbeno.words.training.ui.mechanics

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.words.training.ui.base.BaseTrainingFragment
import velbeno.words.training.ui.base.BaseTrainingMechanicsView
import velbeno.words.training.ui.base.SimpleTrainingPresenter

abstract class SimpleTrainingFragment : BaseTrainingFragment<BaseTrainingMechanicsView, SimpleTrainingPresenter>() {

    @InjectPresenter
    override lateinit var presenter: SimpleTrainingPresenter

    @ProvidePresenter
    override fun providePresenter(): SimpleTrainingPresenter {
        return super.providePresenter()
    }
}
