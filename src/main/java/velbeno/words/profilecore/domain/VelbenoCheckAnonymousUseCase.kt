/*
 * Callable wrapper that answers whether the cached profile belongs to an anonymous user.
 */
package velbeno.words.profilecore.domain

import javax.inject.Inject

class VelbenoCheckAnonymousUseCase @Inject constructor(
    private val userInfo: UserMobileProfileInfoUseCase,
) {
    operator fun invoke(): Boolean {
        return userInfo.isAnonymous()
    }
}
