/*
 * Defines a javax.inject qualifier annotation, kept at runtime, that tells apart bindings of the
 * same type.
 */
package velbeno.words.stories

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NeedShowTitle
