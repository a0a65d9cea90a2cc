/*
 * Empty Dagger module that adds no bindings to any component including it.
 */
package velbeno.words.words_domain.di

import dagger.Module

@Module
interface DomainBindForUseCaseModule
