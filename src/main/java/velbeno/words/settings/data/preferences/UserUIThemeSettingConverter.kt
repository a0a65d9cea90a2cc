/*
 * Converts the theme setting to and from the strings stored in preferences, using one fixed string
 * each for Day, Night and FollowSystem.
 */
package velbeno.words.settings.data.preferences

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.settings.data.model.UserUIThemeSetting

object UserUIThemeSettingConverter : Preference.Converter<UserUIThemeSetting> {

    override fun deserialize(serialized: String): UserUIThemeSetting {
        // An unrecognised string decodes to the default theme, FollowSystem, instead of throwing.
        return when (serialized) {
            "Day" -> UserUIThemeSetting.Day
            "Night" -> UserUIThemeSetting.Night
            "FollowSystem" -> UserUIThemeSetting.FollowSystem
            else -> getDefaultUserUIThemeSetting()
        }
    }

    override fun serialize(value: UserUIThemeSetting): String {
        // The when has no else branch, so adding a theme value makes this fail to compile until
        // the new value is given a string.
        return when (value) {
            UserUIThemeSetting.Day -> "Day"
            UserUIThemeSetting.FollowSystem -> "FollowSystem"
            UserUIThemeSetting.Night -> "Night"
        }
    }
}
