/*
 * Declares the data module's dependency interface and an empty Dagger module.
 */
package velbeno.words.words_data

import velbeno.words.core.di.AllInOneDependencies

interface WordsDataModuleApi {
    interface Dependencies: AllInOneDependencies

    @dagger.Module
    interface Module
}
