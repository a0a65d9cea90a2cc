/*
 * Navigation screen that builds a NotificationsSettingsFragment and stores the given config in its
 * arguments as a parcelable under the "NotificationsConfig" key; the supplied fragment factory is
 * not consulted.
 */
package velbeno.words.settings.ui.notifications

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

open class CustomNotificationsSettingsScreen(
    private val config: NotificationsConfig
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return NotificationsSettingsFragment()
            .apply {
                arguments = Bundle().apply {
                    putParcelable("NotificationsConfig", config)
                }
            }
    }
}
