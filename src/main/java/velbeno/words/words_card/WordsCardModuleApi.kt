/*
 * Pairs a dependency contract that adds nothing beyond AllInOneDependencies with a Dagger module
 * that only includes ScreensModule.
 */
package velbeno.words.words_card

import velbeno.words.core.di.AllInOneDependencies
import velbeno.words.words_card.di.ScreensModule

interface WordsCardModuleApi {

    interface Dependencies : AllInOneDependencies

    @dagger.Module(includes = [ScreensModule::class])
    interface Module
}
