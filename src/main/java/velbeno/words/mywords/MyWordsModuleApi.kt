/*
 * Groups the feature's Dagger wiring into two nested interfaces: a module that only includes four
 * other modules, and a Dependencies interface that merges three core dependency interfaces.
 */
package velbeno.words.mywords

import velbeno.words.core.di.AllInOneDependencies
import velbeno.words.core.di.AnalyticsDependencies
import velbeno.words.core.di.ImageLoaderDependencies
import velbeno.words.mywords.di.module.MyWordsModuleBinder
import velbeno.words.mywords.di.module.MyWordsModuleProvider
import velbeno.words.mywords.di.module.MyWordsScreensModule
import velbeno.words.mywords.di.module.WordsetViewerScreensModule

interface MyWordsModuleApi {

    /**
     * Has no bindings of its own, so installing it pulls in all four listed modules at once.
     */
    @dagger.Module(includes = [
        MyWordsModuleBinder::class,
        MyWordsModuleProvider::class,
        MyWordsScreensModule::class,
        WordsetViewerScreensModule::class
    ])
    interface Module

    /**
     * Adds no members, so one object of this type satisfies all three parent interfaces.
     */
    interface Dependencies :
        AllInOneDependencies,
        ImageLoaderDependencies,
        AnalyticsDependencies

}
