/*
 * The application context implements this, and findDependencies casts its untyped component to the
 * requested type.
 */
package velbeno.words.core.di

interface ComponentProviderFactory {
    val component: Any
}
