/*
 * Fixed analytics descriptor for the profile: event "profile screen", with screen, product and
 * feature all "profile".
 */
package velbeno.words.profilecore.analytics

import velbeno.words.core.util.analytics.AnalyticsScreen

object ProfileAnalyticsScreen : AnalyticsScreen {
    override val event = "profile screen"
    override val screen = "profile"
    override val product = "profile"
    override val feature = "profile"
}
