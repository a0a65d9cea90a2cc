/*
 * Dagger wiring for the messenger. Module declares no bindings of its own and only includes the
 * five listed modules, so installing it brings in all of them; Dependencies has no members.
 */
package velbeno.words.messenger

import velbeno.words.messenger.di.module.AnalyticsModule
import velbeno.words.messenger.di.module.MessagingModule
import velbeno.words.messenger.di.module.MessengerApiModuleBinder
import velbeno.words.messenger.di.module.MessengerApiModuleProvider
import velbeno.words.messenger.di.module.MessengerScreenModule

interface MessengerModuleApi {

    interface Dependencies

    @dagger.Module(includes = [
        MessengerScreenModule::class,
        MessagingModule::class,
        MessengerApiModuleBinder::class,
        MessengerApiModuleProvider::class,
        AnalyticsModule::class
    ])
    interface Module
}
