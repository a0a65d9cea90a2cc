/*
 * Creates a Cicerone wrapping a new MvpRouter, kept once per DualPaneScope and qualified by
 * DualPaneNavigation for the container fragment.
 */
package velbeno.words.appcommon.ui.dualpane

import com.github.terrakok.cicerone.Cicerone
import dagger.Module
import dagger.Provides
import velbeno.words.core.navigation.MvpRouter

@Module
class DualPaneContainerDiModule {

    @Provides
    @DualPaneNavigation
    @DualPaneScope
    fun dualpanCicerone(): Cicerone<MvpRouter> = Cicerone.create(MvpRouter())
}
