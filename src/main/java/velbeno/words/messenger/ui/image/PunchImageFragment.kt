/*
 * Shows an image full screen, growing out of a given rectangle. onViewCreated reads the
 * PunchImageData stored in the arguments under KEY_PARAM. It animates the fragment's root view
 * from the data's viewport to the screen size, while the image loader shows the image with its
 * thumbnail.
 */
package velbeno.words.messenger.ui.image

import android.animation.ObjectAnimator
import android.animation.RectEvaluator
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.BaseNoMVPPresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.getDpToPx
import velbeno.words.core.util.ext.getParcelableParam
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.messenger.R
import velbeno.words.messenger.data.model.ui.PunchImageData

import javax.inject.Inject

class PunchImageFragment: MoxyBaseFragment<BaseNoMVPPresenter>(), MvpView {

    companion object {
        const val KEY_PARAM = "param"
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @InjectPresenter
    override lateinit var presenter: BaseNoMVPPresenter

    @ProvidePresenter
    override fun providePresenter(): BaseNoMVPPresenter {
        return super.providePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_punch_image
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments must hold this key, and PunchImageFullScreen puts it there.
        val data: PunchImageData = getParcelableParam(KEY_PARAM)
        showImage(data)
    }

    private fun showImage(imageData: PunchImageData) {
        val toolbarHeight = 24.getDpToPx()
        // The target spans the full display width and the display height less 24 dp, anchored at
        // the top-left.
        val endRect = Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels - toolbarHeight)
        ObjectAnimator.ofObject(
                RectEvaluator(),
                imageData.viewport,
                endRect
        ).apply {
            // Each frame resizes and moves the root view to the interpolated rect. For example,
            // half way from (100, 200, 300, 400) to (0, 0, 1080, 1800) it is (50, 100, 690, 1100),
            // which is 640 by 1000 px.
            addUpdateListener {
                val rect = it.animatedValue as Rect
                view?.layoutParams?.height = rect.height()
                view?.layoutParams?.width = rect.width()
                view?.x = rect.left.toFloat()
                view?.y = rect.top.toFloat()
                view?.requestLayout()
        }
            duration = 200
            start()
        }

        val imageView = view!!.findViewById<ImageView>(R.id.image_view)
        imageLoader.showImageWithThumbnail(
                imageView,
                imageData.imageUrl,
                imageData.thumbUrl
        )
    }
}
