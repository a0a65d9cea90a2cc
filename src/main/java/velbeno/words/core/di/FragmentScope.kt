package velbeno.words.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Компоненты с этой аннотацией должны быть инстанцированы, когда будет создан фрагмент и уничтожены вместе с ним
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
