/*
 * Binds TeacherFinancePresenter as the FinanceTabListener in fragment scope, so tab page events
 * reach the presenter.
 */
package velbeno.words.teacher_main.ui.finance

import dagger.Binds
import dagger.Module

import velbeno.words.core.di.FragmentScope
import velbeno.words.teacher_main.ui.finance.viewpager.FinanceTabListener

@Module
interface TeacherBalanceBinds {

    @FragmentScope
    @Binds
    fun provideTabListener(presenter: TeacherFinancePresenter): FinanceTabListener

}
