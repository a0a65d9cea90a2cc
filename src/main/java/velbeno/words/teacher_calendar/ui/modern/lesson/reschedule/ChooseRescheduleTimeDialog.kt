/*
 * Shows a full-height, non-hideable bottom sheet containing a TeacherCalendarWidget so a new time
 * can be picked. The widget is built in onCreateView from the injected MvpDelegate and widget
 * injector, so injection must happen before the view is created. Taps reach the dialog through
 * clickDelegate. If the tap selects one slot starting now or later, the slot is handed to the
 * parent fragment's TimeChooseListener and the sheet closes. If the slot is in the past, a toast
 * appears and the sheet stays open.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.MembersInjector
import javax.inject.Inject
import moxy.MvpDelegate
import velbeno.moxymvp.ui.attachWidget
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitFullScreenBottomDialog
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.data.model.modern.AvailableSlotGroup
import velbeno.words.teacher_calendar.data.model.modern.Slot
import velbeno.words.teacher_calendar.data.model.modern.events.Event
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.ui.modern.calendar.CalendarClickDelegate
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarWidget

class ChooseRescheduleTimeDialog : BaseUIKitFullScreenBottomDialog(
    height = ViewGroup.LayoutParams.MATCH_PARENT
) {

    interface TimeChooseListener {
        fun onChosen(newTime: Slot)
    }

    /**
     * Looked up on each access; null when there is no parent fragment or it does not implement the
     * listener, in which case the choice is dropped but the dialog still dismisses.
     */
    private val timeChooseListener: TimeChooseListener?
        get() = parentFragment as? TimeChooseListener

    @Inject
    lateinit var mvpDelegate: MvpDelegate<Any>

    @Inject
    lateinit var timeProvider: TimeProvider

    @Inject
    lateinit var tableWidgetInjector: MembersInjector<TeacherCalendarWidget>

    private val clickDelegate: CalendarClickDelegate = object : CalendarClickDelegate {
        override fun onSelect(
            slots: List<Slot>,
            availableSlotGroups: List<AvailableSlotGroup>,
            inPast: Boolean,
            canCreateLesson: Boolean
        ) {
            // Empty or multi-slot selections are ignored and the sheet stays open.
            if (slots.size != 1) return

            // Strict comparison: with now at 10:05 a 10:00 slot is refused, while a slot starting
            // exactly at now passes.
            if (slots[0].startAt.isBefore(timeProvider.now)) {
                Toast.makeText(requireContext(),
                    getString(R.string.reschedule_lesson_cant_reschedule_to_past),
                    Toast.LENGTH_LONG
                )
                    .show()
                return
            }

            timeChooseListener?.onChosen(slots[0])
            dismiss()
        }

        override fun onEventClicked(event: Event<*>) {
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val widget = TeacherCalendarWidget(requireContext(), null).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            attachWidget(
                mvpDelegate,
                tableWidgetInjector
            )
            setClickDelegate(clickDelegate)
            selectTimeMode = true
        }
        return widget
    }

    /**
     * The cast assumes the base dialog is a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.apply {
                isFitToContents = true
                isHideable = false
            }
        }
    }

}
