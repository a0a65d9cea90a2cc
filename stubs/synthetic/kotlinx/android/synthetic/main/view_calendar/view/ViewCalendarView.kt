// Stand-in for kotlinx.android.synthetic.main.view_calendar.view (kotlin-android-extensions): the views of res/layout/view_calendar.xml
package kotlinx.android.synthetic.main.view_calendar.view

import velbeno.words.teacher_calendar.R

/**
 * Every getter calls findViewById on the receiver and throws NullPointerException when no view
 * with that id is found, whereas the plugin's View-receiver properties return null and leave the
 * check to the caller.
 */
val android.view.View.calendar_loader: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.calendar_loader)!!
val android.view.View.calendar_content: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.calendar_content)!!
val android.view.View.current_week_text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.current_week_text)!!
val android.view.View.previous_week: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.previous_week)!!
val android.view.View.next_week: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.next_week)!!
val android.view.View.refresh_schedule: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.refresh_schedule)!!
val android.view.View.teacher_calendar_sync_info: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.teacher_calendar_sync_info)!!
val android.view.View.teacher_calendar_add_event: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.teacher_calendar_add_event)!!
val android.view.View.days_headers: velbeno.words.teacher_calendar.ui.modern.calendar.CalendarDaysHeadersView get() = findViewById<velbeno.words.teacher_calendar.ui.modern.calendar.CalendarDaysHeadersView>(R.id.days_headers)!!
val android.view.View.long_events_layer: velbeno.words.teacher_calendar.ui.modern.calendar.CalendarDayStatusEventsLayerView get() = findViewById<velbeno.words.teacher_calendar.ui.modern.calendar.CalendarDayStatusEventsLayerView>(R.id.long_events_layer)!!
val android.view.View.time_headers: velbeno.words.teacher_calendar.ui.modern.calendar.CalendarTimeHeadersView get() = findViewById<velbeno.words.teacher_calendar.ui.modern.calendar.CalendarTimeHeadersView>(R.id.time_headers)!!
val android.view.View.layers_scroll: velbeno.words.teacher_calendar.ui.modern.calendar.TableScrollView get() = findViewById<velbeno.words.teacher_calendar.ui.modern.calendar.TableScrollView>(R.id.layers_scroll)!!
val android.view.View.horizontal_scroll: velbeno.words.teacher_calendar.ui.modern.calendar.HorizontalTableScrollView get() = findViewById<velbeno.words.teacher_calendar.ui.modern.calendar.HorizontalTableScrollView>(R.id.horizontal_scroll)!!
val android.view.View.table_view: velbeno.words.teacher_calendar.ui.modern.calendar.CalendarTableView get() = findViewById<velbeno.words.teacher_calendar.ui.modern.calendar.CalendarTableView>(R.id.table_view)!!
val android.view.View.events_layer: velbeno.words.teacher_calendar.ui.modern.calendar.events.EventsLayer get() = findViewById<velbeno.words.teacher_calendar.ui.modern.calendar.events.EventsLayer>(R.id.events_layer)!!
val android.view.View.current_time_arrow: velbeno.words.teacher_calendar.ui.modern.calendar.CurrentTimeArrow get() = findViewById<velbeno.words.teacher_calendar.ui.modern.calendar.CurrentTimeArrow>(R.id.current_time_arrow)!!
val android.view.View.multiselect_layer: velbeno.words.teacher_calendar.ui.modern.calendar.MultiselectLayerView get() = findViewById<velbeno.words.teacher_calendar.ui.modern.calendar.MultiselectLayerView>(R.id.multiselect_layer)!!
val android.view.View.multiselect_actions_block: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.multiselect_actions_block)!!
val android.view.View.multiselect_selected_range: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.multiselect_selected_range)!!
val android.view.View.multiselect_cancel: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.multiselect_cancel)!!
val android.view.View.multiselect_edit: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.multiselect_edit)!!
val android.view.View.default_error_content: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.default_error_content)!!
val android.view.View.default_error_retry_button: android.widget.Button get() = findViewById<android.widget.Button>(R.id.default_error_retry_button)!!
