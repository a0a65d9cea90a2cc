/*
 * Shows one personal calendar event read-only, with delete and edit buttons that only forward
 * clicks to the presenter. The presenter drives the screen through the view interface.
 * showPersonalDetails fills the text fields. showDeleteApprove asks for confirmation. showDeleting
 * then puts the delete button into its loading state. The flow ends with either showDeleteSuccess,
 * which shows a toast, or showDeleteError, which re-enables the button and shows an error toast.
 * The event data is stored in the arguments bundle by newInstance.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import dagger.android.DispatchingAndroidInjector
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.format.TextStyle
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.TitleConfig
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.personal.details.model.PersonalDetails
import velbeno.words.teacher_calendar.util.getHourToMinutes
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class PersonalDetailsFragment : MoxyBaseFragment<PersonalDetailsPresenter>(), PersonalDetailsView {

    companion object {

        /**
         * Bundle key under which newInstance stores the event data; any code reading it back must
         * use the same key.
         */
        const val PERSONAL_DETAILS_KEY = "PERSONAL_DETAILS_KEY"

        /**
         * Puts the data into the fragment arguments, which Android restores when it recreates the
         * fragment; putSerializable requires the data to be Serializable.
         */
        fun newInstance(data: PersonalDetailsData): PersonalDetailsFragment {
            return PersonalDetailsFragment()
                .apply {
                    arguments = Bundle().apply {
                        putSerializable(PERSONAL_DETAILS_KEY, data)
                    }
                }
        }
    }

    @Inject
    internal lateinit var injectorProvider: Provider<DispatchingAndroidInjector<Any>>

    @InjectPresenter
    override lateinit var presenter: PersonalDetailsPresenter

    /**
     * Moxy obtains the presenter through this annotated method; creation is left entirely to the
     * base class.
     */
    @ProvidePresenter
    override fun providePresenter(): PersonalDetailsPresenter {
        return super.providePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_personal_details
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar title is always the default event-name string, independent of the event's
        // own name.
        VelbeNoToolbar(
            ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
                title = TitleConfig.TitleRes(R.string.teachers_personal_event_default_name)
            }
        ).apply()

        // requireView cannot fail here because onViewCreated runs only after the view exists.
        requireView()
            .findViewById<View>(R.id.personal_details_delete_event)
            .setThrottleClickListener {
                presenter.onDelete()
            }

        requireView()
            .findViewById<View>(R.id.personal_details_edit_event)
            .setThrottleClickListener {
                presenter.onEdit()
            }
    }

    @SuppressLint("SetTextI18n")
    override fun showPersonalDetails(details: PersonalDetails) {
        details.name?.let {
            view
                ?.findViewById<TextView>(R.id.personal_details_event_name)
                ?.text = it
        }

        val date = details.date
        // The line reads as day, month name, weekday, start time and end time. Month and weekday
        // names use the device's default locale. The end time is the start plus duration taken as
        // seconds; for example, a duration of 5400 ends 90 minutes after the start.
        with (date) {
            view
                ?.findViewById<TextView>(R.id.personal_details_event_time)
                ?.text = "${dayOfMonth} ${month.getDisplayName(TextStyle.FULL, Locale.getDefault())}, ${dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())}, ${date.getHourToMinutes()} - ${date.plusSeconds(details.duration).getHourToMinutes()}"
        }

        // The comment header and text become visible only for a non-blank comment; null, empty or
        // whitespace-only comments leave them as the layout defines.
        details.comment?.let { comment ->
            if (!comment.isBlank()) {
                view
                    ?.findViewById<TextView>(R.id.personal_details_event_comment_header)
                    ?.visibility = View.VISIBLE

                view
                    ?.findViewById<TextView>(R.id.personal_details_event_comment)
                    ?.apply {
                        // Lets any link spans in the comment text respond to taps.
                        movementMethod = LinkMovementMethod.getInstance()
                        text = comment
                    }
            }
        }
    }

    /**
     * Nothing is deleted until the positive button calls onApprovedDelete; cancel only dismisses
     * the dialog.
     */
    override fun showDeleteApprove() {
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.personal_details_delete_event_approval_message)
            .setPositiveButton(R.string.personal_details_delete_event_approval_delete) { _, _ ->
                presenter.onApprovedDelete()
            }
            .setNegativeButton(R.string.personal_details_delete_event_approval_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The loading state is undone only by showDeleteError; on success the presenter navigates away
     * instead.
     */
    override fun showDeleting() {
        requireView()
            .findViewById<UIButton>(R.id.personal_details_delete_event)
            .stateLoading()
    }

    override fun showDeleteSuccess() {
        // Uses the application context, so the toast does not depend on this fragment, which is
        // being left at the same moment.
        Toast.makeText(
            requireActivity().applicationContext,
            R.string.personal_details_delete_event_success,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showDeleteError() {
        requireView()
            .findViewById<UIButton>(R.id.personal_details_delete_event)
            .stateActive()

        Toast.makeText(
            requireActivity().applicationContext,
            R.string.personal_details_event_server_error,
            Toast.LENGTH_LONG
        ).show()
    }
}
