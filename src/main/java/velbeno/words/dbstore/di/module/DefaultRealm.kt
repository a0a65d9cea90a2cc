package velbeno.words.dbstore.di.module

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Marks the default (words and wordsets) Realm, its configuration and its closable.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultRealm
