/*
 * Registers Android injectors for three card container fragments. Each one gets its own
 * @CardContainer subcomponent. That subcomponent pairs a module supplying WordViewerInitialParam
 * with CardScreenModule. The content fragment inside therefore sees that container's param and
 * CurrentCardOnScreenStore.
 */
package velbeno.words.words_card.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment

@Module
interface ScreensModule {

    @ContributesAndroidInjector(
        modules = [
            EmptyContainerModule::class,
            CardScreenModule::class
        ]
    )
    @CardContainer
    fun injectEmptyContainerFragment(): EmptyContainerFragment

    @ContributesAndroidInjector(
        modules = [
            ListCardContainerModule::class,
            CardScreenModule::class
        ]
    )
    /**
     * One scoped store per list container, built from its argument-supplied param.
     */
    @CardContainer
    fun injectListCardContainerFragment(): ListCardContainerFragment

    @ContributesAndroidInjector(
        modules = [
            SingleCardContainerModule::class,
            CardScreenModule::class
        ]
    )
    @CardContainer
    fun injectSingleCardContainerFragment(): SingleCardContainerFragment
}
