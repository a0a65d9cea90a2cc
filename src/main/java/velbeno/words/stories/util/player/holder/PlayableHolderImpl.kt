/*
 * Ties a story-page view holder to a player manager by forwarding every PlayableHolder call to a
 * delegate. Subclasses supply the tag, URL and container, and the delegate reads them through
 * lambdas only when it needs them.
 */
package velbeno.words.stories.util.player.holder

import android.view.View
import android.widget.FrameLayout
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.stories.ui.viewer.storypages.templates.BaseTemplateVH
import velbeno.words.stories.util.player.ExoPlayerManager

abstract class PlayableHolderImpl(
    view: View,
    imageLoader: ImageLoader,
    manager: ExoPlayerManager
) : BaseTemplateVH(view, imageLoader), PlayableHolder {

    /**
     * The lambdas defer reading the abstract properties, because subclass overrides are not yet
     * initialised while this base constructor runs.
     */
    private val delegate = PlayableHolderImplDelegate(
        manager,
        { playerTag },
        { mediaUrl },
        { playerContainer }
    )

    /**
     * Both listener properties map onto the delegate's own, so setting them here replaces the
     * delegate's callbacks.
     */
    override var playingListener by delegate::playingListener
    override var playerPositionListener by delegate::playerPositionListener

    abstract val playerTag: String

    abstract val mediaUrl: String

    abstract val playerContainer: FrameLayout

    override fun init() {
        delegate.init()
        // The hooks are assigned after delegate.init(); until then the delegate's no-op defaults
        // handle them.
        delegate.onPlayerReady = ::onPlayerReady
        delegate.onPlayerStopped = ::onPlayerStopped
    }

    open fun onPlayerReady() {}

    open fun onPlayerStopped() {}

    override fun pause() {
        delegate.pause()
    }

    override fun play() {
        delegate.play()
    }

    override fun stop() {
        delegate.stop()
    }

    override fun clearPlayerView() {
        delegate.clearPlayerView()
    }
}
