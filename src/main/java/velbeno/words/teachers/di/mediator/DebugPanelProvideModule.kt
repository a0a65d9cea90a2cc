/*
 * Gives the auth debug tooling the raw resource that holds the teacher app's list of test users.
 */
package velbeno.words.teachers.di.mediator

import dagger.Module
import dagger.Provides

import velbeno.words.auth.di.annotations.TestUsersListResourceId
import velbeno.words.teachers.R

@Module
class DebugPanelProvideModule {

    /**
     * The qualifier keeps this Int separate from any other Int in the graph. Without it the
     * binding would be ambiguous.
     */
    @Provides
    @TestUsersListResourceId
    fun provideTestUsers(): Int {
        return R.raw.teachers
    }
}
