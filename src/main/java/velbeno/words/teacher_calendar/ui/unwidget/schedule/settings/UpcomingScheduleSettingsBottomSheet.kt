/*
 * Shows a bottom sheet with one checkbox bound to the stored upcoming-schedule filter, taking its
 * presenter from an injected provider. Fragment lifecycle callbacks are forwarded to an
 * MvpDelegate in a fixed order: it is created in onCreate, attached on resume, and detached on
 * stop, on save or when the view is torn down. The presenter pushes the current filter in through
 * showFilter, and checkbox changes flow back to it through onSingleFilter.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule.settings

import android.os.Bundle
import android.widget.CheckBox
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.di.selfInject
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.unwidget.schedule.UpcomingScheduleFilter

class UpcomingScheduleSettingsBottomSheet : BaseUIKitBottomDialog(R.layout.teacher_upcoming_schedule_settings), UpcomingScheduleSettingsView {

    @Inject
    lateinit var presenterProvider: Provider<UpcomingScheduleSettingsPresenter>

    @InjectPresenter
    lateinit var presenter: UpcomingScheduleSettingsPresenter
    @ProvidePresenter
    fun providePresenter(): UpcomingScheduleSettingsPresenter = presenterProvider.get()

    private val mvpDelegate by lazy {
        MvpDelegate(this)
    }

    /**
     * Injection must run before the delegate creates the presenter, because providePresenter reads
     * presenterProvider and an uninitialized lateinit would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        selfInject()
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    // A checked box means personal lessons are not ignored
    override fun showFilter(filter: UpcomingScheduleFilter) {
        // The state is set before the listener is attached, so on the first call this assignment
        // does not reach the presenter; for example ignorePersonal true leaves the box unchecked,
        // and checking it then calls onSingleFilter(false).
        view!!.findViewById<CheckBox>(R.id.single_check).isChecked = !filter.ignorePersonal
        view!!.findViewById<CheckBox>(R.id.single_check).setOnCheckedChangeListener { _, isChecked ->
            presenter.onSingleFilter(!isChecked)
        }
    }

    companion object {
        fun getInstance(): UpcomingScheduleSettingsBottomSheet {
            return UpcomingScheduleSettingsBottomSheet()
        }
    }

    override fun onResume() {
        super.onResume()
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpDelegate.onSaveInstanceState(outState)
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is kept across configuration changes and released otherwise.
        if (activity?.isChangingConfigurations != true) {
            mvpDelegate.onDestroy()
        }
    }

}
