package velbeno.words.core.di.qualifiers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

/**
 * Binding for metadata injection
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForSyncMetadata
