/*
 * Declares a Dagger scope annotation that stays visible to reflection at runtime.
 */
package velbeno.words.appcommon.di.module

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TabFlowScope
