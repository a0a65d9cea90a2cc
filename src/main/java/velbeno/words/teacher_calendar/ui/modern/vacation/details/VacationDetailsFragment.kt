/*
 * Shows a vacation's details screen. newInstance stores the given data in the argument bundle, and
 * Moxy's InjectPresenter and ProvidePresenter hooks obtain the presenter. onViewCreated sets up a
 * toolbar with a fixed title. Details pushed by the presenter arrive in showPersonalDetails.
 */
package velbeno.words.teacher_calendar.ui.modern.vacation.details

import android.os.Bundle
import android.view.View

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.TitleConfig
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.vacation.details.model.VacationDetails

class VacationDetailsFragment : MoxyBaseFragment<VacationDetailsPresenter>(), VacationDetailsView {

    companion object {
        /**
         * Bundle key under which newInstance stores the VacationDetailsData; anything reading the
         * arguments back must use the same key.
         */
        const val VACATION_DETAILS_KEY = "VACATION_DETAILS_KEY"
        fun newInstance(data: VacationDetailsData): VacationDetailsFragment =
            VacationDetailsFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(VACATION_DETAILS_KEY, data)
                arguments = bundle
            }
    }

    /**
     * Provider rather than the injector itself, so the injector is resolved only when get is
     * called.
     */
    @Inject
    internal lateinit var injectorProvider: Provider<DispatchingAndroidInjector<Any>>

    @InjectPresenter
    override lateinit var presenter: VacationDetailsPresenter

    /**
     * Moxy calls this through the presenters binder to create the presenter; it delegates to the
     * base class.
     */
    @ProvidePresenter
    override fun providePresenter(): VacationDetailsPresenter = super.providePresenter()


    override fun getLayoutId(): Int = R.layout.fragment_vacation_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarHolder = ToolbarHolder.FragmentHolder(this)
        val config = ToolbarConfig(toolbarHolder).apply {
            this.title =
                TitleConfig.TitleRes(R.string.teachers_personal_event_default_name)
        }
        VelbeNoToolbar(config).apply()
    }

    override fun showPersonalDetails(details: VacationDetails) {

    }

}
