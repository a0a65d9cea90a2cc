/*
 * Declares the catalog module's dependency interface and an empty Dagger module.
 */
package velbeno.words.words_catalog

import velbeno.words.core.di.AllInOneDependencies

interface WordsCatalogModuleApi {
    interface Dependencies: AllInOneDependencies

    @dagger.Module
    interface Module
}
