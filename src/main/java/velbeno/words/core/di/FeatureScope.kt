/*
 * Declares a javax.inject scope annotation that is kept at runtime, like ActivityScope.
 */
package velbeno.words.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
