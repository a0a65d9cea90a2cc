package velbeno.words.appcommon.util.image.svg

import android.view.View

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * Класс, который
 * на основе состояния
 * загрузки SVG ресурса
 * ставит ImageView
 * программный режим
 * отрисовки
 */
class SvgSoftwareLayerSetter : RequestListener<Any> {

    //В случае ошибки загрузки оставляем аппаратный режим
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>,
        isFirstResource: Boolean
    ): Boolean {
        // Only an ImageViewTarget gives a view; other targets keep their layer type.
        val view = (target as? ImageViewTarget<*>)?.view
        view?.setLayerType(View.LAYER_TYPE_NONE, null)
        // False lets Glide carry on with its normal failure handling.
        return false
    }

    //При загрузке SVG ресурса переключаемся на программный режим,
    //при загрузке любого другого - уходим в аппаратный режим
    override fun onResourceReady(
        resource: Any?,
        model: Any?,
        target: Target<Any>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // SVGs come through as a PictureDrawable drawn on a software layer; other images reset the
        // layer so a reused view does not keep software rendering.
        val view = (target as? ImageViewTarget<*>)?.view
        when (model) {
            // A null model leaves the layer type as it was.
            null -> return false
            else -> {
                when {
                    model.isSvg() -> view?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    else -> view?.setLayerType(View.LAYER_TYPE_NONE, null)
                }
            }
        }
        // False lets Glide set the resource on the target as usual.
        return false
    }
}
