/*
 * Holds extra keys shared by widget intents; the KEY_SRC extra carries the intent that
 * ProfileWidgetProvider may launch.
 */
package velbeno.words.teacher_calendar.ui.widget

object ProfileWidgetParam {

    const val KEY_PAGE = "page"
    const val KEY_CONTROL = "control"

    const val KEY_SRC = "SRC"

}
