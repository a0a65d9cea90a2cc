/*
 * Dagger module that generates an Android injector for ComplaintDialogFragment, with its bindings
 * held in FragmentScope.
 */
package velbeno.words.words_dictionary.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.core.di.FragmentScope
import velbeno.words.words_dictionary.ui.complaint.ComplaintDialogFragment

@Module
interface ComplaintModule {
    @FragmentScope
    @ContributesAndroidInjector
    fun complaintFragment(): ComplaintDialogFragment
}
