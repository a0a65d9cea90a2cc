/*
 * Contract for an optional saved AccountBackup and a boolean flag named usePreferencesInstead.
 */
package velbeno.words.auth.data.preferences

import velbeno.words.auth.data.model.preferences.AccountBackup

interface LocalAccountStorage {
    var account: AccountBackup?
    var usePreferencesInstead: Boolean
}
