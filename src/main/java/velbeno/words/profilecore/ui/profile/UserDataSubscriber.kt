/*
 * Passes each user data value the subscriber receives straight to the view's bindUserInfo.
 */
package velbeno.words.profilecore.ui.profile

import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.profilecore.data.model.network.ApiUserDataMobile

class UserDataSubscriber : SilenceSubscriber<ToolbarUserInfoView, ApiUserDataMobile>() {
    override fun onValue(view: ToolbarUserInfoView, value: ApiUserDataMobile) {
        view.bindUserInfo(value)
    }
}
