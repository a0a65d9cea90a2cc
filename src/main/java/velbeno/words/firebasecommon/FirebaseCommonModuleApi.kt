/*
 * Exposes a Dagger module that pulls in the common Firebase bindings.
 */
package velbeno.words.firebasecommon

import velbeno.words.firebasecommon.di.module.FirebaseCommonApiModuleBinder

interface FirebaseCommonModuleApi{

    @dagger.Module(includes = [FirebaseCommonApiModuleBinder::class])
    interface Module
}
