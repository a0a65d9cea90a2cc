/*
 * Defines a runtime-retained Dagger qualifier, TrainingNavigator, that marks one binding apart
 * from others of the same type.
 */
package velbeno.words.training.di.module

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class TrainingNavigator
