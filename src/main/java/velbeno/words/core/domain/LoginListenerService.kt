/*
 * Keeps a concurrent set of LoginListener objects and passes login events on to them. A listener
 * registered while an account already exists gets onLogin at once. Unregistering also disposes the
 * listener, and onLogin notifies every listener currently registered.
 */
package velbeno.words.core.domain

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import velbeno.words.core.domain.account.UserAccountManager

@Singleton
class LoginListenerService
@Inject constructor(
    private val userAccountManager: Provider<UserAccountManager>
) {
    private val listeners = Collections.newSetFromMap(ConcurrentHashMap<LoginListener, Boolean>())

    fun registerListener(listener: LoginListener) {
        listeners.add(listener)
        if (userAccountManager.get().hasAccount()) {
            listener.onLogin()
        }
    }

    fun unregisterListener(listener: LoginListener) {
        listeners.remove(listener)
        listener.dispose()
    }

    fun onLogin() = listeners.forEach { it.onLogin() }
}
