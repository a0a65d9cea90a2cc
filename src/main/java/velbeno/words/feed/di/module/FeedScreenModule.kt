/*
 * Registers dagger.android injectors for the feed's detail screens. Each generated subcomponent
 * installs its screen module. Only the ArticleDetailFragment subcomponent carries FragmentScope;
 * the VideoDetailActivity one is unscoped.
 */
package velbeno.words.feed.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.words.core.di.FragmentScope
import velbeno.words.feed.ui.articledetail.ArticleDetailFragment
import velbeno.words.feed.ui.articledetail.ArticleDetailModule
import velbeno.words.feed.ui.videodetail.VideoDetailActivity
import velbeno.words.feed.ui.videodetail.VideoDetailModule

@Module
interface FeedScreenModule {

    @ContributesAndroidInjector(
        modules = [
            ArticleDetailModule::class
        ]
    )
    @FragmentScope
    fun articleDetailFragment(): ArticleDetailFragment

    @ContributesAndroidInjector(
        modules = [
            VideoDetailModule::class
        ]
    )
    fun videoDetailActivity(): VideoDetailActivity
}
