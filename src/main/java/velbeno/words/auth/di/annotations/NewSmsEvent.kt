/*
 * Dagger qualifier that marks the injected BehaviorSubject carrying SMS event strings.
 */
package velbeno.words.auth.di.annotations

import javax.inject.Qualifier

@Qualifier
annotation class NewSmsEvent
