/*
 * Groups a Dagger module that includes ProfileApiModuleProvider and CoreProfileModule with an
 * empty Dependencies interface.
 */
package velbeno.words.profilecore

import velbeno.words.profilecore.di.module.CoreProfileModule
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider

interface CoreProfileModuleApi {
    @dagger.Module(includes = [ProfileApiModuleProvider::class, CoreProfileModule::class])
    interface Module

    interface Dependencies
}
