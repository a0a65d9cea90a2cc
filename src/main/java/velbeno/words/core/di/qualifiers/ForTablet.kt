/*
 * Runtime-retained Dagger qualifier for telling apart two bindings of one type.
 */
package velbeno.words.core.di.qualifiers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForTablet
