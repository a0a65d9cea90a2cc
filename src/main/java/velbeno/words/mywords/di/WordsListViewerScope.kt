/*
 * Declares a Dagger scope annotation, kept at runtime, for scoping component bindings.
 */
package velbeno.words.mywords.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WordsListViewerScope
