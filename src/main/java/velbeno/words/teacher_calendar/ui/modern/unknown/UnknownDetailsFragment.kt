/*
 * Shows details of an unknown calendar event through Moxy MVP. Moxy creates the presenter via
 * providePresenter, and the presenter pushes one UnknownDetails object into showUnknownDetails.
 * That method fills the name, a single time-range line and an optional comment into views from
 * fragment_unknown_details. newInstance packs the caller's UnknownDetailsData into the fragment
 * arguments.
 */
package velbeno.words.teacher_calendar.ui.modern.unknown

import android.os.Bundle
import android.view.View
import android.widget.TextView

import dagger.android.DispatchingAndroidInjector

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.threeten.bp.format.TextStyle

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.TitleConfig
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.unknown.model.UnknownDetails
import velbeno.words.teacher_calendar.util.getHourToMinutes

class UnknownDetailsFragment : MoxyBaseFragment<UnknownDetailsPresenter>(), UnknownDetailsView {

    @Inject
    internal lateinit var injectorProvider: Provider<DispatchingAndroidInjector<Any>>

    @InjectPresenter
    override lateinit var presenter: UnknownDetailsPresenter

    override fun getLayoutId() = R.layout.fragment_unknown_details

    @ProvidePresenter
    override fun providePresenter(): UnknownDetailsPresenter = super.providePresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar title is always the fixed default-name string resource, whatever name the
        // event has.
        VelbeNoToolbar(
            ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
                title = TitleConfig.TitleRes(R.string.teachers_unknown_event_default_name)
            }
        ).apply()
    }

    override fun showUnknownDetails(details: UnknownDetails) {
        // A null name leaves the name view with whatever text the layout gives it.
        details.name?.let {
            view?.findViewById<TextView>(R.id.personal_details_event_name)?.text = it
        }
        val date = details.date
        // Builds one line such as "5 March, Tuesday, 14:30 - 16:00" when the duration is 5400
        // seconds, with the month and weekday names in the device locale.
        view?.findViewById<TextView>(R.id.personal_details_event_time)?.let {
            val day = date.dayOfMonth
            val month = date.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
            val dayOfWeek = date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
            val startTime = date.getHourToMinutes()
            // The duration is added as seconds to the start. Only the time of the end is shown, so
            // an event crossing midnight shows no date change.
            val endTime = date.plusSeconds(details.duration).getHourToMinutes()

            it.text = "$day $month, $dayOfWeek, $startTime - $endTime"
        }
        // A null or blank comment is skipped entirely. The header is only ever switched to visible
        // here and never hidden again.
        details.comment?.takeUnless { it.isBlank() }?.let {
            view?.findViewById<TextView>(R.id.personal_details_event_comment_header)
                ?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.personal_details_event_comment)?.text = it
        }
    }

    companion object {
        const val UNKNOWN_DETAILS_KEY = "UNKNOWN_DETAILS_KEY"

        /**
         * The data is stored under UNKNOWN_DETAILS_KEY, so it survives fragment recreation
         * together with the arguments.
         */
        fun newInstance(data: UnknownDetailsData) =
            UnknownDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(UNKNOWN_DETAILS_KEY, data)
                }
            }
    }
}
