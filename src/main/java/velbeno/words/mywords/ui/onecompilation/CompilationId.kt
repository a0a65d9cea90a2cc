/*
 * Qualifier that marks an injected Int as the compilation id.
 */
package velbeno.words.mywords.ui.onecompilation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CompilationId
