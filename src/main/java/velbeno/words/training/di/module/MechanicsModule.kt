/*
 * Supplies the @SomeId Long for each training screen by reading the ARG_WORDCARD_ID argument of
 * whichever Fragment its subcomponent binds.
 */
package velbeno.words.training.di.module

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides

import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.core.util.ext.getLongParam

@Module
class MechanicsModule {

    @SomeId
    @Provides
    fun meaningId(fragment: Fragment): Long {
        return fragment.getLongParam("ARG_WORDCARD_ID")
    }

}
