/*
 * Three theme choices: follow the system, always night, or always day.
 */
package velbeno.words.settings.data.model

sealed class UserUIThemeSetting {
    object FollowSystem : UserUIThemeSetting()
    object Night : UserUIThemeSetting()
    object Day : UserUIThemeSetting()
}
