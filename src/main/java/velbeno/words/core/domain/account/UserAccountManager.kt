/*
 * Exposes the current account's token, ids, login, editable name, authorization value and whether
 * an account exists.
 */
package velbeno.words.core.domain.account

interface UserAccountManager {

    val token: String?
    val userId: String?
    val userIdInt: Int
    val login: String

    var name: String

    val authorization: String?

    fun hasAccount(): Boolean

}
