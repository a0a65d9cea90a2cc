/*
 * Runtime-retained qualifier marking the fragment-scoped router, Cicerone and NavigatorHolder from
 * LocalRouterModule.
 */
package velbeno.words.core.di.qualifiers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectLocalRouter
