/*
 * Gives the words-domain module the user's age, read through the profile use case on every call
 * rather than cached here.
 */
package velbeno.words.teachers.domain.mediator

import javax.inject.Inject

import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase
import velbeno.words.words_domain.WordsDomainFeatureRequest

class WordsDomainFeatureRequestImpl @Inject constructor(
        private val userInfo: UserMobileProfileInfoUseCase
): WordsDomainFeatureRequest {

    override fun getUserAge(): Int {
        return userInfo.userAge
    }

}
