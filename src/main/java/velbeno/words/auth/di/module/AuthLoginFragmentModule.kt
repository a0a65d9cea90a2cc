/*
 * Dagger module for the login fragment's subcomponent that supplies its Validator.
 */
package velbeno.words.auth.di.module

import dagger.Binds
import dagger.Module
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.util.validation.AuthValidator
import velbeno.words.core.util.validation.Validator

@Module
abstract class AuthLoginFragmentModule {

    /**
     * Validator resolves to AuthValidator, with one instance per fragment scope.
     */
    @Binds
    @FragmentScope
    abstract fun provideValidator(authValidator: AuthValidator): Validator
}
