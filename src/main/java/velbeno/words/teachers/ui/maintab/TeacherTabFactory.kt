/*
 * Supplies the teacher app's bottom-navigation tabs as a map from tab item ids to TabValue
 * entries, each pairing a root screen with, for most tabs, a DeepLinkKey. The map is built once,
 * when the factory is injected, so the phone or tablet choice for the messages tab is fixed at
 * that moment and is not rechecked later.
 */
package velbeno.words.teachers.ui.maintab

import android.content.Context
import javax.inject.Inject
import velbeno.uikit.ext.isTablet
import velbeno.words.appcommon.ui.maintab.TabValue
import velbeno.words.appcommon.ui.maintab.WordsTabFactory
import velbeno.words.messenger.ChatRoomsScreen
import velbeno.words.mywords.ui.catalog.CatalogScreen
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabScreen
import velbeno.words.teacher_main.ui.tab.TeacherMainTabScreen
import velbeno.words.teacher_profile.ui.TeacherProfileScreen
import velbeno.words.teachers.R
import velbeno.words.teachers.coordinators.CalendarDeepLinkKey
import velbeno.words.teachers.coordinators.CatalogDeepLinkKey
import velbeno.words.teachers.coordinators.ChatDeepLinkKey
import velbeno.words.teachers.coordinators.TeacherProfileDeepLinkKey
import velbeno.words.teachers.ui.dualpane.ChatsDualPaneScreen

class TeacherTabFactory @Inject constructor(
    context: Context
) : WordsTabFactory {
    override val tabs: Map<Int, TabValue> = mapOf(
        R.id.tab_main to TabValue(TeacherMainTabScreen),
        R.id.tab_schedule to TabValue(TeacherCalendarTabScreen, CalendarDeepLinkKey),
        R.id.tab_dictionary to TabValue(
            CatalogScreen(true),
            CatalogDeepLinkKey,
            true
        ),
        R.id.tab_messages to TabValue(
            if (context.isTablet()) {
                ChatsDualPaneScreen
            } else {
                ChatRoomsScreen
            },
            ChatDeepLinkKey
        ),
        R.id.tab_feed to TabValue(TeacherProfileScreen, TeacherProfileDeepLinkKey)
    )
}
