/*
 * A javax.inject qualifier, kept at runtime, that tells apart injected bindings of the same type.
 */
package velbeno.words.training.data.db

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForTraining
