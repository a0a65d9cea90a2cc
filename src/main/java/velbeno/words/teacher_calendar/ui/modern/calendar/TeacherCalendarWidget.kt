/*
 * Draws a teacher's weekly schedule as a scrolling grid of seven day columns by 48 half-hour rows,
 * and passes user actions to a TeacherCalendarPresenter, which answers through the
 * TeacherCalendarView methods. Every layer (table, headers, event layers, time arrow, multiselect)
 * is sized from one cell width, a quarter of the screen width, so pixel positions map to day and
 * slot indices by plain division. Layers are sized and wired once in init, and each showSchedule
 * then renders the model and re-attaches the multiselect listeners. Header views follow the two
 * scroll containers, and a long press starts a multiselect range whose update, edit and cancel
 * events go back to the presenter.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_calendar.view.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.threeten.bp.DayOfWeek
import org.threeten.bp.ZonedDateTime

import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.LessonTypesStringProvider
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarDayEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarLongEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarSlot
import velbeno.words.teacher_calendar.ui.modern.calendar.model.TeacherCalendarModel
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter
import velbeno.words.teacher_calendar.util.dayToMonth

class TeacherCalendarWidget(context: Context, attrs: AttributeSet?) : MoxyCoreWidget<TeacherCalendarPresenter>(context, attrs, 0),
    TeacherCalendarView {

    /**
     * Created through providePresenter and assigned by the presenter binder.
     */
    @InjectPresenter
    override lateinit var moxyPresenter: TeacherCalendarPresenter

    /**
     * Formats start/end pairs for the multiselect range label and for the slot dialog.
     */
    @Inject
    lateinit var slotsTimeFormatter: SlotsTimeFormatter

    @Inject
    lateinit var stringProvider: LessonTypesStringProvider

    /**
     * Computed during construction, before init runs, because configureBlocks reads it; e.g. a
     * 1080 px wide screen gives 270 px cells and a cellHeight of 90 px.
     */
    private val cellWidth: Int = calculateCellWidth()
    private val cellHeight: Int = cellWidth / 3
    // one cell spans half an hour (1800 seconds)
    private val secondHeight: Float = cellHeight.toFloat() / HALF_HOUR

    /**
     * When true, a tap picks a single slot and long presses are ignored; the add-event button is
     * hidden while the mode is on.
     */
    var selectTimeMode: Boolean = false
        set(value) {
            field = value
            teacher_calendar_add_event.visibility = if (!value) View.VISIBLE else View.GONE
        }

    override fun getLayoutId(): Int = R.layout.view_calendar

    /**
     * Layer sizes are set here, before any render; the refresh button is wired but hidden.
     */
    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.uikit__bg_primary))
        syncScroll()
        configureBlocks()
        refresh_schedule.setThrottleClickListener { moxyPresenter.refresh() }
        refresh_schedule.visibility = View.GONE
        previous_week.setThrottleClickListener { moxyPresenter.onPreviousWeekClicked() }
        next_week.setThrottleClickListener { moxyPresenter.onNextWeekClicked() }
        default_error_retry_button.setThrottleClickListener { moxyPresenter.reload() }
        teacher_calendar_add_event.setThrottleClickListener { moxyPresenter.onAddEvent() }
    }

    /**
     * Annotated so Moxy obtains the presenter through this method; it only defers to the base
     * widget.
     */
    @ProvidePresenter
    override fun providePresenter(): TeacherCalendarPresenter {
        return super.providePresenter()
    }

    /**
     * Lets the host ask for a fresh schedule by the same path as the refresh button.
     */
    fun sync() {
        moxyPresenter.refresh()
    }

    fun setClickDelegate(delegate: CalendarClickDelegate) {
        moxyPresenter.clickDelegate = delegate
    }

    private fun configureBlocks() {
        table_view.apply {
            this.cellWidth = this@TeacherCalendarWidget.cellWidth
            this.cellHeight = this@TeacherCalendarWidget.cellHeight
        }

        time_headers.apply {
            this.cellWidth = this@TeacherCalendarWidget.cellWidth
            this.cellHeight = this@TeacherCalendarWidget.cellHeight
        }

        days_headers.apply {
            this.cellWidth = this@TeacherCalendarWidget.cellWidth
            this.cellHeight = this@TeacherCalendarWidget.cellHeight
        }

        events_layer.apply {
            cellWidth = this@TeacherCalendarWidget.cellWidth
            cellHeight = this@TeacherCalendarWidget.cellHeight
            secondHeight = this@TeacherCalendarWidget.secondHeight

            // Sized to the full week: 7 columns by 48 half-hour rows, e.g. 1890 × 4320 px with 270
            // × 90 px cells.
            layoutParams = FrameLayout.LayoutParams(
                cellWidth * 7,
                cellHeight * 48
            )
            // Both listeners get coordinates inside this layer, which the handlers below turn into
            // day and slot indices.
            setClickListenerCoordinated(this@TeacherCalendarWidget::onEventLayerClick)
            setLongClickListenerCoordinated(this@TeacherCalendarWidget::onEventLayerLongClick)
        }

        long_events_layer.apply {
            cellWidth = this@TeacherCalendarWidget.cellWidth
            cellHeight = this@TeacherCalendarWidget.cellHeight
            // Tapping a day's status in the long-events strip reports that day to the presenter.
            setStatusClickListener {
                moxyPresenter.onDayLongClicked(it)
            }
        }

        current_time_arrow.apply {
            cellWidth = this@TeacherCalendarWidget.cellWidth
            cellHeight = this@TeacherCalendarWidget.cellHeight
        }
    }

    override fun showLoad() {
        calendar_loader.visibility = View.VISIBLE
        calendar_content.visibility = View.GONE
        default_error_content.visibility = View.GONE
    }

    /**
     * Also hides the sync notice, so showSync has to come after a render for the notice to stay
     * visible.
     */
    override fun showSchedule(schedule: TeacherCalendarModel) {
        calendar_loader.visibility = View.GONE
        default_error_content.visibility = View.GONE
        teacher_calendar_sync_info.visibility = View.GONE
        calendar_content.visibility = View.VISIBLE

        renderSchedule(schedule)
    }

    override fun showInitialLoadError() {
        calendar_loader.visibility = View.GONE
        calendar_content.visibility = View.GONE
        default_error_content.visibility = View.VISIBLE
    }

    /**
     * Only toggles the notice; the loader, error and content states stay as they are.
     */
    override fun showSync() {
        teacher_calendar_sync_info.visibility = View.VISIBLE
    }

    /**
     * A null time is passed straight on to the arrow view.
     */
    override fun updateCurrentTime(time: ZonedDateTime?) {
        current_time_arrow.currentTime = time
    }

    /**
     * A height of 0 means the scroll view has not been laid out yet and a scroll would be lost, so
     * the scroll waits for the first layout.
     */
    override fun focusCurrentTime(time: ZonedDateTime) {
        if (layers_scroll.height == 0) {
            scrollToTimeWhenReady(time)
        } else {
            scrollToTime(time)
        }
    }

    /**
     * Lets the user open an event tied to the slot or edit the slot's time; both choices go back
     * to the presenter. findFragment throws if the widget is not inside a Fragment.
     */
    override fun showSlotRelatedEvents(
        slot: CalendarSlot,
        events: List<CalendarDayEvent>
    ) {
        val eventsClickListener = object : SlotRelatedEventsDialog.SlotRelatedEventsDialogClickListener {
            override fun onClick(event: CalendarEvent) {
                moxyPresenter.onEventClicked(event)
            }
        }

        val editTimeClickListener = {
            moxyPresenter.onSlotClicked(slot)
        }

        SlotRelatedEventsDialog(
            slot = slot,
            relatedEvents = events,
            slotsTimeFormatter = slotsTimeFormatter,
            stringProvider = stringProvider,
            eventsClickListener = eventsClickListener,
            editTimeClickListener = editTimeClickListener
        ).show(findFragment<Fragment>().childFragmentManager, null)
    }

    /**
     * Works like the slot dialog, but for long events and without time editing.
     */
    override fun showDayRelatedLongEvents(events: List<CalendarLongEvent>) {
        val eventsClickListener = object : DayStatusRelatedEventsDialog.DayStatusRelatedEventsDialogClickListener {
            override fun onClick(event: CalendarEvent) {
                moxyPresenter.onEventClicked(event)
            }
        }

        DayStatusRelatedEventsDialog(events, eventsClickListener).show(findFragment<Fragment>().childFragmentManager, null)
    }

    private fun scrollToTimeWhenReady(
        time: ZonedDateTime
    ) {
        layers_scroll.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Runs on every layout until the view gets a positive height, then scrolls once
                // and unregisters itself.
                if (bottom - top > 0) {
                    scrollToTime(time)
                    v?.removeOnLayoutChangeListener(this)
                }
            }
        })
    }

    private fun scrollToTime(
        time: ZonedDateTime
    ) {
        // Two cells per hour, so the row two hours before the given hour lands at the top; e.g.
        // hour 10 with 90 px cells scrolls to 90 * 2 * 8 = 1440.
        layers_scroll.scrollTo(0, cellHeight * 2 * (time.hour - 2))
        // dayOfWeek.value is 1 for Monday, so Wednesday (3) scrolls by one column, while Monday or
        // Tuesday leave the horizontal position unchanged.
        val scrollHorizontalValue = cellWidth * (time.dayOfWeek.value - 2)
        if (scrollHorizontalValue > 0) {
            horizontal_scroll.scrollTo(scrollHorizontalValue, 0)
        }
    }

    private fun renderSchedule(
        schedule: TeacherCalendarModel
    ) {
        renderBlocks(schedule)
        // Re-run for every schedule so the multiselect layer and its listeners match the current
        // cells and table.
        configureMultiselect()
    }

    private fun renderBlocks(
        schedule: TeacherCalendarModel
    ) {
        table_view.render(schedule.slots, schedule.slotDuration)
        time_headers.render(schedule.slotDuration)
        days_headers.render(schedule.monday)
        // Each layer gets only its own kind of event: long events go to the strip and day events
        // to the grid, so events of any other type are not drawn.
        long_events_layer.render(schedule.events.mapNotNull { it as? CalendarLongEvent })

        events_layer.apply {
            // monday anchors the columns of the events layer, so it is set before render.
            monday = schedule.monday
            val events = schedule.events.mapNotNull { it as? CalendarDayEvent }
            render(events)
        }

        // with(SUNDAY) stays inside the ISO Monday-based week, so the label runs from Monday to
        // the following Sunday.
        val sunday = schedule.monday.with(DayOfWeek.SUNDAY)
        current_week_text.text = resources.getString(
            R.string.week_range,
            schedule.monday.dayToMonth,
            sunday.dayToMonth
        )
    }

    private fun configureMultiselect() {
        multiselect_layer.apply {
            cellWidth = this@TeacherCalendarWidget.cellWidth
            cellHeight = this@TeacherCalendarWidget.cellHeight
            // Gives the multiselect layer access to the two scroll containers, so it can move them
            // and read their offsets.
            setScroller(object : MultiselectLayerView.Scroller {
                override fun scrollX(scrollBy: Int) {
                    this@TeacherCalendarWidget.horizontal_scroll.scrollBy(scrollBy, 0)
                }

                override fun scrollY(scrollBy: Int) {
                    this@TeacherCalendarWidget.layers_scroll.scrollBy(0, scrollBy)
                }

                override val scrollX: Int
                    get() = this@TeacherCalendarWidget.horizontal_scroll.scrollX

                override val scrollY: Int
                    get() = this@TeacherCalendarWidget.layers_scroll.scrollY
            })

            setSelectUpdateListener(object : MultiselectLayerView.SelectUpdateListener {
                override fun onUpdate(
                    startSlotDayNumber: Int,
                    startSlotTimeNumber: Int,
                    endSlotDayNumber: Int,
                    endSlotTimeNumber: Int
                ) {
                    // Indices become slot start times through the table, so the shown end is the
                    // start of the last selected slot.
                    val startSlotTime = relativeToTime(startSlotDayNumber, startSlotTimeNumber)
                    val endSlotTime = relativeToTime(endSlotDayNumber, endSlotTimeNumber)

                    this@TeacherCalendarWidget.multiselect_selected_range.text = slotsTimeFormatter.format(startSlotTime, endSlotTime)
                    moxyPresenter.onMultiselectShowed(startSlotTime, endSlotTime)
                }
            })
        }

        // Sends the table's slots for the selected index range.
        multiselect_edit.setThrottleClickListener {
            moxyPresenter.onMultiselect(table_view.getSlots(
                multiselect_layer.startSlotDayNumber,
                multiselect_layer.startSlotTimeNumber,
                multiselect_layer.endSlotDayNumber,
                multiselect_layer.endSlotTimeNumber
            ))
        }

        // Hides the selection UI, then reports the range with its end moved one half-hour forward
        // so that it covers the end of the last slot.
        multiselect_cancel.setThrottleClickListener {
            multiselect_layer.dropSelection()
            multiselect_layer.visibility = View.GONE
            multiselect_actions_block.visibility = View.GONE
            multiselect_selected_range.text = null
            val start = relativeToTime(
                multiselect_layer.startSlotDayNumber,
                multiselect_layer.startSlotTimeNumber
            )
            val end = relativeToTime(
                multiselect_layer.endSlotDayNumber,
                multiselect_layer.endSlotTimeNumber
            ).plusSeconds(HALF_HOUR)

            moxyPresenter.onMultiselectCanceled(start, end)
        }
    }

    /**
     * Returns the start of the table's slot at that column and row.
     */
    private fun relativeToTime(slotDayNumber: Int, slotTimeNumber: Int): ZonedDateTime {
        val slot = table_view.getSlot(slotDayNumber, slotTimeNumber)
        return slot.startAt
    }

    /**
     * Horizontal scroll moves the day headers and the long-events strip by the same offset, and
     * vertical scroll moves the time headers, so the headers stay lined up with the grid.
     */
    private fun syncScroll() {
        horizontal_scroll.setOnScrollListener { l ->
            days_headers.scrollTo(l, 0)
            long_events_layer.scrollTo(l, 0)
        }
        layers_scroll.setOnScrollListener { t ->
            time_headers.scrollTo(0, t)
        }
    }

    /**
     * Uses the full display width, so one column is a quarter of the display whatever the widget's
     * own width.
     */
    private fun calculateCellWidth(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE).cast<WindowManager>()
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        return width / 4
    }

    /**
     * Integer division maps a point to its cell; e.g. x = 600 and y = 500 with 270 × 90 px cells
     * give day 2, slot 5.
     */
    private fun onEventLayerClick(x: Int, y: Int) {
        val dayNumber = x / cellWidth
        val timeNumber = y / cellHeight

        val slot = table_view.getSlot(dayNumber, timeNumber)

        if (selectTimeMode) {
            moxyPresenter.onSlotClicked(slot)
        } else {
            moxyPresenter.onSlotAreaClicked(slot)
        }
    }

    private fun onEventLayerLongClick(x: Int, y: Int) {
        // A long press does nothing in select-time mode.
        if (selectTimeMode) return

        val dayNumber = x / cellWidth
        val timeNumber = y / cellHeight

        // Shows the selection layer and its actions, with the range starting at the pressed cell.
        multiselect_layer.visibility = View.VISIBLE
        multiselect_actions_block.visibility = View.VISIBLE
        multiselect_layer.render(
            slotDayNumber = dayNumber,
            slotTimeNumber = timeNumber
        )
    }
}
