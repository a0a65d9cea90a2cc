/*
 * Dagger scope: bindings with it live as long as one card container's subcomponent.
 */
package velbeno.words.words_card.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CardContainer
