/*
 * Supplies FollowSystem as the fallback theme, which is used both as the preference default and
 * for unknown strings in the converter; JvmName fixes the Java class name.
 */
@file:JvmName("UserUIThemeSettingConverterKt")

package velbeno.words.settings.data.preferences

import velbeno.words.settings.data.model.UserUIThemeSetting

fun getDefaultUserUIThemeSetting(): UserUIThemeSetting {
    return UserUIThemeSetting.FollowSystem
}
