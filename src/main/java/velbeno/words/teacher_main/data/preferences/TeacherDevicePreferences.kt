/*
 * Supplies the ProfileDevicePreference values as plain fields. widgetId starts at -1, and
 * lastServerTime starts at the moment of construction.
 */
package velbeno.words.teacher_main.data.preferences

import java.util.Date
import javax.inject.Inject
import velbeno.words.profilecore.data.preferences.ProfileDevicePreference

class TeacherDevicePreferences @Inject constructor() : ProfileDevicePreference {

    override var widgetId = -1
    override var lastServerTime: Date? = Date()

}
