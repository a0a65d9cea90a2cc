/*
 * Dagger entry points for the core module: an empty dependencies interface and two modules, each
 * including one bindings module.
 */
package velbeno.words.core

import velbeno.words.core.di.module.CommonModuleBinds
import velbeno.words.core.di.module.TimezoneFormatterBinds

interface VelbenoCoreModuleApi {
    interface Dependencies

    @dagger.Module(includes = [CommonModuleBinds::class])
    interface Module


    @dagger.Module(includes = [TimezoneFormatterBinds::class])
    interface TimeZoneModule
}
