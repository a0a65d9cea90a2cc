package velbeno.words.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Компоненты с этой аннотацией должны быть инстанцированы, когда будет созадна активити и уничтожена вместе с ней
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
