/*
 * Declares a runtime-retained, deprecated Dagger qualifier for telling apart two bindings of one
 * type.
 */
package velbeno.words.core.di.qualifiers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Deprecated(message = "used only on inactive 'training' module")
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForOther
