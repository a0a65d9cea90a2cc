/*
 * Ties the dictionary module into Dagger: its dependencies come from AllInOneDependencies, and
 * Module bundles the complaint, search-screen and search-API bindings into one includable module.
 */
package velbeno.words.words_dictionary

import velbeno.words.core.di.AllInOneDependencies
import velbeno.words.words_dictionary.di.ComplaintModule
import velbeno.words.words_dictionary.di.SearchApiModule
import velbeno.words.words_dictionary.di.WordsSearchModule

interface WordsDictionaryModuleApi {
    interface Dependencies : AllInOneDependencies

    @dagger.Module(includes = [
        ComplaintModule::class,
        WordsSearchModule::class,
        SearchApiModule::class
    ])
    interface Module
}
