/*
 * Mutable holder for a saved account's user id, token, account name, account type and user name;
 * any of them can be null.
 */
package velbeno.words.auth.data.model.preferences

data class AccountBackup(
    var userId: String?,
    var token: String?,
    var accountName: String?,
    var accountType: String?,
    var userName: String?
)
