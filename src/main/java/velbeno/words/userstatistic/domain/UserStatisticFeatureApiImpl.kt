/*
 * Exposes the statistic block to other modules through the UserStatisticFeatureApi contract,
 * handing out an injected provider so callers obtain a StatisticBlockUnwidget on demand.
 */
package velbeno.words.userstatistic.domain

import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.userstatistic.UserStatisticFeatureApi
import velbeno.words.userstatistic.ui.block.StatisticBlockUnwidget

class UserStatisticFeatureApiImpl @Inject constructor(
        private val statisticProvider: Provider<StatisticBlockUnwidget>
) : UserStatisticFeatureApi {

    override val statisticBlockUnwidget: Provider<out Unwidget<*>> get() = statisticProvider

}
