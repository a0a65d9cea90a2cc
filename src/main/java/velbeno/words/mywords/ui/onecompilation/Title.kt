/*
 * Declares a javax.inject qualifier annotation, retained at runtime, for telling apart injected
 * values of the same type.
 */
package velbeno.words.mywords.ui.onecompilation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Title
