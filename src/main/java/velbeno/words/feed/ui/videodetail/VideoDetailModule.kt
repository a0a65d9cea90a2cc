/*
 * Supplies the video screen's lesson from the parcelable extra that VideoDetailScreenApp puts in
 * the launching intent.
 */
package velbeno.words.feed.ui.videodetail

import android.os.Parcelable
import dagger.Module
import dagger.Provides
import velbeno.words.feed.data.model.VideoLesson

@Module
class VideoDetailModule {

    @Provides
    @JvmName("providePartnerId\$feed_release")
    internal fun providePartnerId(activity: VideoDetailActivity): VideoLesson {
        // A missing extra throws here, and an extra of another type fails at the cast.
        val parcel = activity.intent.getParcelableExtra<Parcelable>(VideoDetailActivity.ARG_VIDEO_DETAIL)!!
        return parcel as VideoLesson
    }

}
