/*
 * Exposes a Provider yielding the statistic block Unwidget of any type argument.
 */
package velbeno.words.userstatistic

import javax.inject.Provider
import velbeno.words.core.ui.unwidget.Unwidget

interface UserStatisticFeatureApi {
    val statisticBlockUnwidget: Provider<out Unwidget<*>>
}
