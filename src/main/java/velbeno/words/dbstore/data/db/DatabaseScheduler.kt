/*
 * Declares a runtime-retained javax.inject qualifier that tells apart injected bindings of the
 * same type.
 */
package velbeno.words.dbstore.data.db

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DatabaseScheduler
