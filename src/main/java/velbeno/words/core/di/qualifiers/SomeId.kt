package velbeno.words.core.di.qualifiers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

// dagger qualifiers
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SomeId
