/*
 * The actions chip holders trigger: opening the add screen or an interest's chat.
 */
package velbeno.words.mywords.ui.interestedit

import velbeno.words.mywords.data.model.RequirementModel

interface InterestChipPresenter {
    fun openAddScreen()
    fun openChatByInterest(interest: RequirementModel)
}
