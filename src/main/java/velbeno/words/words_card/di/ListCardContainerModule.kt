/*
 * Supplies the WordViewerInitialParam for the list container. Both the meaning id and the source
 * are read from the fragment's arguments.
 */
package velbeno.words.words_card.di

import dagger.Module
import dagger.Provides
import velbeno.words.core.util.ext.getLongParam
import velbeno.words.core.util.ext.getParcelableParam
import velbeno.words.words_card.data.model.WordViewerInitialParam
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment

@Module
class ListCardContainerModule {
    /**
     * One instance per container scope; the source comes from the "KEY_SOURCE" parcelable
     * argument.
     */
    @Provides
    @CardContainer
    fun provideId(fragment: ListCardContainerFragment) = WordViewerInitialParam(
        fragment.getLongParam("meaningId"),
        fragment.getParcelableParam("KEY_SOURCE")
    )
}
