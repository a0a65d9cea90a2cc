package velbeno.words.appcommon.di.stub

import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager

class UserAccountManagerStub @Inject constructor() : UserAccountManager {

    override val userId: String
        get() = userIdValue ?: ""

    /**
     * Falls back to 0 when userId is empty or not an integer string.
     */
    override val userIdInt: Int
        get() = userId.toIntOrNull() ?: 0

    private var userIdValue: String? = null
    private var tokenValue: String? = null

    override val token: String
        get() = tokenValue ?: ""

    /**
     * Yields "Bearer <token>" only while a token is present, otherwise an empty string.
     */
    override val authorization: String
        get() = if (tokenValue != null) "Bearer $token" else ""

    override fun hasAccount(): Boolean = userIdValue != null

    override var name: String = ""

    override val login: String
        get() = ""
}
