/*
 * Navigation screen that opens VideoDetailActivity with the lesson attached under the key the
 * activity's module reads back.
 */
package velbeno.words.feed.ui.videodetail

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.github.terrakok.cicerone.androidx.ActivityScreen
import velbeno.words.feed.data.model.VideoLesson

class VideoDetailScreenApp(
        private val videoLesson: VideoLesson
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        val intent = Intent(context, VideoDetailActivity::class.java)
        // The cast selects the Parcelable overload of putExtra.
        intent.putExtra(VideoDetailActivity.ARG_VIDEO_DETAIL, videoLesson as Parcelable)
        return intent
    }
}
