/*
 * Qualifier that keeps the Firebase Gson apart from other Gson bindings.
 */
package velbeno.words.messenger.di.module

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ForFirebase
