/*
 * Makes one FeedFeatureRequestTeachers instance answer every request for FeedFeatureRequest.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.feed.FeedFeatureRequest
import velbeno.words.teachers.domain.mediator.FeedFeatureRequestTeachers

@Module
interface FeedBindingsModule {

    @Binds
    @Singleton
    fun providerFeedUserInfoProvider(instant: FeedFeatureRequestTeachers): FeedFeatureRequest
}
