/*
 * Dagger qualifier that marks the injected String holding the service locale.
 */
package velbeno.words.auth.di.module

import javax.inject.Qualifier

@Qualifier
annotation class ServiceLocale
