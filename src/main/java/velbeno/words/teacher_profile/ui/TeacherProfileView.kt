/*
 * Moxy view contract for the teacher profile screen; AddToEndSingle keeps only the latest call of
 * each command for replay.
 */
package velbeno.words.teacher_profile.ui

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.data.model.AppMainData

@StateStrategyType(AddToEndSingleStrategy::class)
interface TeacherProfileView : MvpView {
    fun showUserProfile(avatarUrl: String?, name:String?, email:String?, phoneNumber:String?)
    fun showAppVersion(appModel: AppMainData)
}
