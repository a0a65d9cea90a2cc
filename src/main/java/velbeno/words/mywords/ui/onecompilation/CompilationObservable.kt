/*
 * Qualifier that marks the subject carrying the current compilation.
 */
package velbeno.words.mywords.ui.onecompilation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CompilationObservable
