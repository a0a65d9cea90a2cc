package velbeno.words.appcommon.util.image.svg

import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

/**
 * Класс, который
 * преобразует SVG ресурс,
 * обрабатываемый Glide,
 * в Drawable с типом PictureDrawable
 * для дальнейшего
 * присваивания его
 * ImageView
 */
class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable> {
        val svg = toTranscode.get()
        // The SVG is recorded once into a Picture; PictureDrawable replays it each time it is
        // drawn.
        val picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        // SimpleResource only wraps the drawable and releases nothing when recycled.
        return SimpleResource(drawable)
    }
}
