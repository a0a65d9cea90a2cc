/*
 * Logout callback receiving an int user id; implementations join a Dagger multibound set.
 */
package velbeno.words.core.domain

interface LogoutListener {

    fun onLogout(userIdInt: Int)
}
