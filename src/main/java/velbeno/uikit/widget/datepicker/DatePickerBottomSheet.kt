/*
 * Shows a bottom sheet with a date picker whose title, button text, start date and range come from
 * fragment arguments. newInstance turns a DatePickerArgs into those arguments, storing each
 * optional date as epoch milliseconds with 0 for null, and puts the two callbacks straight into
 * fields. onViewCreated reads the arguments back and configures the picker. On a button press it
 * builds a ZonedDateTime, passes it to the pick callback and dismisses, and onDismiss then runs
 * the close callback.
 */
package velbeno.uikit.widget.datepicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import velbeno.uikit.R
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

class DatePickerBottomSheet : BaseUIKitBottomDialog(
    R.layout.dialog_date_picker_bottom_sheet
) {

    var itemClickListener: ((ZonedDateTime) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title: TextView = view.findViewById(R.id.title)!!
        val picker: DatePicker = view.findViewById(R.id.date_picker)!!
        val button: UIButton = view.findViewById(R.id.save_date)!!

        // The callbacks live only in fields, not in the arguments, so an instance the system
        // recreates has none and closes itself.
        if (itemClickListener == null) {
            dismiss()
        }

        arguments?.getInt(ARG_TITLE)?.let { title.setText(it) }
        arguments?.let {
            button.setText(it.getInt(ARG_ACTION_TITLE))
        }

        val currentDateMillis = arguments?.getLong(ARG_CURRENT_DATE) ?: 0L
        val minDateMillis = arguments?.getLong(ARG_MIN_DATE) ?: 0L
        val maxDateMillis = arguments?.getLong(ARG_MAX_DATE) ?: 0L
        // The lower bound defaults to the current moment, and a stored minimum above 0 replaces it
        // below; the upper bound stays at Long.MAX_VALUE unless a maximum is given.
        picker.minDate = System.currentTimeMillis()
        if (maxDateMillis > 0) {
            picker.maxDate = maxDateMillis
        } else {
            picker.maxDate = Long.MAX_VALUE
        }
        if (minDateMillis > 0) {
            picker.minDate = minDateMillis
        }
        if (currentDateMillis > 0) {
            val date = Instant.ofEpochMilli(currentDateMillis)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

            picker.updateDate(
                date.year,
                date.month.value - 1,
                date.dayOfMonth
            )
        }
        button.setOnClickListener {
            // Builds the chosen day at midnight plus one nanosecond in the device zone;
            // picker.month is 0-based, hence the +1.
            val time = ZonedDateTime.of(
                picker.year,
                picker.month + 1,
                picker.dayOfMonth,
                0,
                0,
                0,
                1,
                ZoneId.systemDefault()
            )
            itemClickListener?.invoke(time)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, including the one that follows a saved date.
        dismissListener?.invoke()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_ACTION_TITLE = "action_title"
        private const val ARG_CURRENT_DATE = "current_date"
        private const val ARG_MIN_DATE = "min_date"
        private const val ARG_MAX_DATE = "max_date"

        fun newInstance(args: DatePickerArgs): Fragment {
            val sheet = DatePickerBottomSheet()
            val bundle = Bundle()
            bundle.putInt(ARG_TITLE, args.pickerTitle)
            bundle.putInt(ARG_ACTION_TITLE, args.actionTitle)
            // A null date becomes 0L, which onViewCreated reads as absent.
            val currentDate = args.currentDate?.toInstant()?.toEpochMilli() ?: 0L
            bundle.putLong(ARG_CURRENT_DATE, currentDate)
            val minDate = args.minDate?.toInstant()?.toEpochMilli() ?: 0L
            bundle.putLong(ARG_MIN_DATE, minDate)
            val maxDate = args.maxDate?.toInstant()?.toEpochMilli() ?: 0L
            bundle.putLong(ARG_MAX_DATE, maxDate)

            sheet.arguments = bundle
            sheet.itemClickListener = args.pickerListener
            sheet.dismissListener = args.dismissListener
            return sheet
        }
    }
}
