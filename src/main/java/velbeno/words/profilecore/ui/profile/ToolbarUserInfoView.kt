/*
 * Declares the Moxy view that receives user data to display.
 */
package velbeno.words.profilecore.ui.profile

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.profilecore.data.model.network.ApiUserDataMobile

/**
 * Moxy keeps only the latest bindUserInfo call and replays it to a reattached view.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ToolbarUserInfoView {
    fun bindUserInfo(value: ApiUserDataMobile)
}
