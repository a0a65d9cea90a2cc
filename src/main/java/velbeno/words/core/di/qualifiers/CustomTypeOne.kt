package velbeno.words.core.di.qualifiers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

/**
 * Uses for cases when you need to inject two def of same types but different data
 *
 * Example:
 *
 * @ict() val hello: String
 * @CustomTypeOne() val hello2: String
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomTypeOne
