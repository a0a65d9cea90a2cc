/*
 * Shows the teacher's calendar tab inside a Moxy fragment. Once the view is created, the fragment
 * sets a toolbar with a title and no back button. It then finds the calendar widget in its layout,
 * attaches it to the fragment's MVP delegate with an injected members injector, and forwards the
 * widget's clicks to the presenter. The widget is re-synced whenever the fragment is shown again.
 * A modal progress indicator is served for one specific key.
 */
package velbeno.words.teacher_calendar.ui.tab

import android.os.Bundle
import android.view.View

import dagger.MembersInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.moxymvp.ui.attachWidget
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.progress.ModalProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarWidget

@FragmentScope
class TeacherCalendarTabFragment : MoxyBaseFragment<TeacherCalendarTabPresenter>(), TeacherCalendarView {

    /**
     * The block builds the indicator from the host activity, so it must first run while the
     * fragment is attached.
     */
    private var modalDialog: ProgressIndicator by LazyMutable {
        ModalProgressIndicator(requireActivity())
    }

    @InjectPresenter
    override lateinit var presenter: TeacherCalendarTabPresenter

    /**
     * The presenter binder calls this when Moxy needs a presenter instance for this fragment.
     */
    @ProvidePresenter
    override fun providePresenter(): TeacherCalendarTabPresenter {
        return super.providePresenter()
    }

    /**
     * Passed to attachWidget so the widget found in the layout gets its own dependencies injected.
     */
    @Inject
    lateinit var tableWidgetInjector: MembersInjector<TeacherCalendarWidget>

    override fun getLayoutId(): Int {
        return R.layout.fragment_teacher_calendar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = ToolbarConfig(ToolbarHolder.FragmentHolder(this))
        config.title(R.string.app_tutorial_profile_schedule_title)
        config.hideBackButton()
        VelbeNoToolbar(config).apply()

        // The widget comes from the layout returned by getLayoutId, so that layout must contain
        // widget_calendar or findViewById returns null.
        val tableWidget = requireView().findViewById<TeacherCalendarWidget>(R.id.widget_calendar)
        tableWidget.attachWidget(mvpDelegate, tableWidgetInjector)
        // The presenter implements CalendarClickDelegate, so event clicks and slot selections from
        // the widget reach it directly.
        tableWidget.setClickDelegate(presenter)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only runs when the fragment becomes visible again; hiding it leaves the widget
        // untouched.
        if(!hidden) {
            requireView().findViewById<TeacherCalendarWidget>(R.id.widget_calendar)
                .sync()
        }
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Only the exact key DEFAULT_MODAL_WAIT_DIALOG gets the modal indicator; any other key
        // falls back to the base class lookup.
        return if(key == "DEFAULT_MODAL_WAIT_DIALOG") modalDialog else super.getProgressIndicatorByKey(key)
    }

    private inner class ModalLoaderProgressIndicator : ProgressIndicator {
        override fun showProgress() {

        }

        override fun hideProgress() {
            TODO("Not yet implemented")
        }
    }
}
