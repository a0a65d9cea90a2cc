/*
 * Loads images into Android ImageViews through Glide and draws avatar fallbacks as text or emoji
 * drawables. Every Glide request starts from requestManagerRetriever.get(...) for the view or
 * context, so the load follows that owner's lifecycle. Some network URLs first pass through
 * glideUrlFixer.glideUrl(url, true), while file URLs and bundled asset names load from a File or
 * Uri. showPicture dispatches on the Picture subtype to the image, emoji, initials or resource
 * paths. The only shared state is the lazily resolved colour palette, which userIdColor reads.
 */
package velbeno.words.core.util.image

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.net.toFile

import com.amulyakhare.textdrawable.TextDrawable
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget

import java.io.File

import javax.inject.Inject

import kotlin.math.abs

import velbeno.words.core.R
import velbeno.words.core.data.model.EmojiPicture
import velbeno.words.core.data.model.ImagePicture
import velbeno.words.core.data.model.NamePicture
import velbeno.words.core.data.model.NameResourcePicture
import velbeno.words.core.data.model.NonPicture
import velbeno.words.core.data.model.Picture
import velbeno.words.core.data.model.ResourcePicture
import velbeno.words.core.util.ext.isFileUrl
import velbeno.words.core.util.ext.isFilename
import velbeno.words.core.util.ext.toFile
import velbeno.words.core.util.ui.adjustAlpha
import velbeno.words.core.util.ui.addBorder
import velbeno.words.core.util.ui.viewShow

/**
 * Lint's CheckResult warning is silenced because builder calls such as placeholder(), apply() and
 * transform() are made as statements while the code keeps using the original request reference.
 */
@SuppressLint("CheckResult")
class ImageLoaderImpl @Inject constructor(
        private val context: Context,
        override val requestManagerRetriever: RequestManagerRetriever,
        override val glideUrlFixer: GlideUrlFixer
) : ImageLoader {

    /**
     * The eight skill colours are resolved to ARGB ints on first access, so the Context is only
     * read when a colour is first needed.
     */
    private val velbenoMainColorPalette by lazy {
        listOf(
                R.color.skills_speaking,
                R.color.skills_vocabulary,
                R.color.skills_reading,
                R.color.skills_grammar,
                R.color.skills_listening,
                R.color.skills_spelling,
                R.color.skills_writing,
                R.color.skills_pronunci_ation
        ).map { ContextCompat.getColor(context, it) }
    }

    /**
     * Kotlin's % keeps the sign of the dividend, so abs keeps the index in range: id 10 gives 10 %
     * 8 = 2 (skills_reading), and id -3 gives abs(-3) = 3 (skills_grammar). The same id always
     * maps to the same colour.
     */
    override fun userIdColor(id: Int): Int {
        return velbenoMainColorPalette[abs(id % velbenoMainColorPalette.size)]
    }

    override fun userIdBubbleColor(id: Int): Int = super.userIdBubbleColor(id)

    /**
     * A null context fails the check, and an Activity fails it once it is finishing or destroyed,
     * because Glide refuses loads for a destroyed Activity. Only a direct Activity instance is
     * checked; an application or other context passes.
     */
    private fun isValidContextForGlide(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        if (context is Activity) {
            return !context.isDestroyed && !context.isFinishing
        }
        return true
    }

    override fun setupRoundedImageForAdapter(imageView: ImageView, imageUri: String, cornerRadius: Int, placeHolder: Int?) {
        // Returns without loading or changing the view when its context fails the lifecycle check.
        if (!isValidContextForGlide(imageView.context)) return

        // A file URL loads from a File built by the project's toFile extension; any other string
        // goes through glideUrlFixer.
        val imageFromCache = imageUri.isFileUrl()
        val request = if (imageFromCache) {
            requestManagerRetriever.get(imageView).load(imageUri.toFile())
        } else {
            requestManagerRetriever.get(imageView).load(glideUrlFixer.glideUrl(imageUri, true))
        }.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH)
                .centerCrop()

        // Without a placeholder id, the view keeps whatever Glide shows before the result arrives.
        if (placeHolder != null) {
            request.placeholder(placeHolder)
        }

        // A positive radius such as 12 gives a centre crop with 12 px corners. Zero or a negative
        // radius gives a full circle crop instead.
        if (cornerRadius > 0) {
            request.apply(
                    RequestOptions().transform(CenterCrop(), RoundedCorners(cornerRadius)))
        } else request.circleCrop()

        request.into(imageView)
    }

    /**
     * Defaults come from dimensions: the font size from the stub text size, and the corner radius
     * from half the avatar size, which makes a square avatar of that size fully round. The text
     * colour is picked from the id through userIdColor.
     */
    override fun showTextDrawableTo(source: ImageView, id: Int, name: String?, textSize: Int?, circleRadius: Int?) {
        val fontSize = textSize ?: source.resources.getDimensionPixelSize(R.dimen.stream_room_avatar_stub_textsize)
        val cornerRadius = circleRadius ?: source.resources.getDimensionPixelSize(R.dimen.stream_room_avatar_size) / 2
        showTextDrawable(source, userIdColor(id), fontSize, getShortUserName(name), cornerRadius)
    }

    /**
     * Unless bgColor is given, the background is built from the text colour through adjustAlpha
     * with a factor of 0.24, so initials and background share a hue. TextDrawable upper-cases the
     * text and draws it in the default bold typeface.
     */
    private fun showTextDrawable(
            source: ImageView,
            textColor: Int,
            avatarFontSize: Int,
            name: String,
            radius: Int,
            bgColor: Int = adjustAlpha(textColor, 0.24f)
    ) {
        source.viewShow(true)
        source.setImageDrawable(
                TextDrawable.builder()
                        .beginConfig()
                        .textColor(textColor)
                        .fontSize(avatarFontSize)
                        .useFont(Typeface.DEFAULT_BOLD)
                        .toUpperCase()
                        .endConfig()
                        .buildRoundRect(name, bgColor, radius)
        )
    }

    /**
     * Colours are resolved through the injected context, while the label string comes from the
     * view's own context. The text size and radius defaults match those in showTextDrawableTo.
     */
    private fun showTextWithColor(
            source: ImageView,
            textColorRes: Int,
            bgColorRes: Int,
            nameRes: Int,
            textSize: Int?,
            circleRadius: Int?
    ) {
        val fontSize = textSize ?: source.resources.getDimensionPixelSize(R.dimen.stream_room_avatar_stub_textsize)
        val cornerRadius = circleRadius ?: source.resources.getDimensionPixelSize(R.dimen.stream_room_avatar_size) / 2
        val textColor = ContextCompat.getColor(context, textColorRes)
        val bgColor = ContextCompat.getColor(context, bgColorRes)
        val name = source.context.getString(nameRes)

        showTextDrawable(source, textColor, fontSize, name, cornerRadius, bgColor)
    }

    /**
     * textSize here is the emojiSize that showPicture passes in. Only with emojiBg is a round-rect
     * tint drawn; its colour comes from userIdColor(emoji.value), so the same value always gets
     * the same tint.
     */
    private fun showEmoji(source: ImageView, emoji: EmojiPicture, textSize: Int?, emojiBg: Boolean, circleRadius: Int?) {
        val fontSize = textSize ?: source.resources.getDimensionPixelSize(R.dimen.stream_room_avatar_stub_textsize)
        source.viewShow(true)
        TextDrawable.builder()
                .beginConfig()
                .fontSize(fontSize)
                .toUpperCase()
                .endConfig()
                .let {
                    val emojiDrawable = if (emojiBg) {
                        val avatarSize = source.resources.getDimensionPixelSize(R.dimen.stream_room_avatar_size)
                        val cornerRadius = circleRadius ?: avatarSize / 2
                        val color = userIdColor(emoji.value)
                        it.buildRoundRect(emoji.emoji, adjustAlpha(color, 0.24f), cornerRadius)
                    } else {
                        // Zero alpha: no visible background
                        it.buildRect(emoji.emoji, 0xF000)
                    }
                    source.setImageDrawable(emojiDrawable)
                }
    }

    /**
     * emojiSize only affects EmojiPicture, textSize only the two name variants, and circleRadius
     * applies to emoji and name drawables. ImagePicture calls showCircleImage with its default
     * border and placeholder arguments. NonPicture clears the current drawable.
     */
    override fun showPicture(imageView: ImageView, picture: Picture, emojiSize: Int?, textSize: Int?, circleRadius: Int?, emojiBg: Boolean) {
        when (picture) {
            is ImagePicture -> showCircleImage(imageView, picture.url)
            is EmojiPicture -> showEmoji(imageView, picture, emojiSize, emojiBg, circleRadius)
            is NamePicture -> showTextDrawableTo(imageView, picture.userId, picture.name, textSize, circleRadius)
            is NameResourcePicture -> showTextWithColor(imageView, picture.textColorRes, picture.bgColorRes, picture.nameRes, textSize, circleRadius)
            is ResourcePicture -> imageView.setImageResource(picture.resId)
            is NonPicture -> imageView.setImageDrawable(null)
        }
    }

    /**
     * Cut username up to 2 first letters based on spaces
     */
    fun getShortUserName(name: String?): String {
        // Trims characters up to and including space, splits on single spaces, strips one leading
        // '<' from each word and drops empty words, so runs of spaces add nothing. For example, "
        // Ann  Lee Roy" gives ["Ann","Lee","Roy"] and returns "AL". "<bob>" gives "b", and null or
        // blank input gives "". Upper-casing happens later in TextDrawable.
        return name?.trim { it <= ' ' }?.split(" ")?.dropLastWhile { it.isEmpty() }?.map {
            // Strip a leading '<'
            it.removePrefix("<")
        }
                ?.filter { it.isNotEmpty() }
                ?.toMutableList()
                ?.let {
                    when (it.size) {
                        0 -> ""
                        // first() cannot fail because the filter above removed empty words.
                        1 -> it[0].first().toString()
                        else -> String.format("%s%s", it[0].first(), it[1].first())
                    }
                }.orEmpty()
    }

    /**
     * Загрузить картинку
     * @param source вью в которое будет загружаться картинка
     * @param url адрес картинки
     * @param stub картинка на время загрузки
     */
    override fun showImage(source: ImageView, url: String, stub: Int?, cornerRadius: Int?, progressCallback: ((Boolean, Throwable?) -> Unit)?) {
        // Passes the stub as a resource id and leaves the drawable stub null.
        showImageInternal(source, url, cornerRadius, progressCallback, stub, null)
    }

    override fun showImageWithStub(source: ImageView, url: String, stub: Drawable?, cornerRadius: Int?, progressCallback: ((Boolean, Throwable?) -> Unit)?) {
        // Passes the stub as a drawable and leaves the resource id null.
        showImageInternal(source, url, cornerRadius, progressCallback, null, stub)
    }

    private fun showImageInternal(
            source: ImageView,
            url: String,
            cornerRadius: Int?,
            progressCallback: ((Boolean, Throwable?) -> Unit)?,
            stubId: Int?,
            stubDrawable: Drawable?
    ) {
        // The callback first receives (true, null) before the request is built. ProgressListener
        // gets the same callback for later updates.
        progressCallback?.invoke(true, null)
        val request = requestManagerRetriever
                .get(source)
                .load(
                        glideUrlFixer.glideUrl(url, true)
                )
        // When both stubs are present, the drawable wins. Each public caller sets only one of
        // them.
        if (stubDrawable != null) {
            request.placeholder(stubDrawable)
        } else if (stubId != null) {
            request.placeholder(stubId)
        }
        request.addListener(ProgressListener(progressCallback))
                .also {
                    // A null radius applies no transformation. Any value, zero included, applies
                    // CenterCropAndRoundCorners.
                    if (cornerRadius != null) {
                        it.apply(
                                RequestOptions().transform(
                                        CenterCropAndRoundCorners(cornerRadius)
                                )
                        ).into(source)
                    } else it.into(source)
                }
    }

    /**
     * Загрузить картинку
     * @param imageView вью в которое будет загружаться картинка
     * @param url адрес картинки
     */
    override fun showCenterInside(imageView: ImageView, url: String, loadSuccess: () -> Unit, loadFail: () -> Unit) {
        // The URL goes to Glide as is, without glideUrlFixer. centerInside scales the image to fit
        // inside the view without cropping, and the two callbacks are handed to
        // GlideRequestListener.
        requestManagerRetriever
                .get(imageView)
                .load(url)
                .centerInside()
                .addListener(GlideRequestListener(loadSuccess, loadFail))
                .into(imageView)
    }

    /**
     * Both requests come from the same request manager. Glide shows the thumbnail result until the
     * full image at url replaces it. Neither URL passes through glideUrlFixer.
     */
    override fun showImageWithThumbnail(imageView: ImageView, url: String, thumbUrl: String) {
        val thumbnail = requestManagerRetriever
                .get(imageView)
                .load(thumbUrl)

        requestManagerRetriever
                .get(imageView)
                .load(url)
                .thumbnail(thumbnail)
                .centerInside()
                .into(imageView)
    }

    /**
     * Загрузить круглую картинку
     * @param source вью в которое будет загружаться картинка
     * @param url адрес картинки
     * @param holderId картинка на время загрузки
     */
    override fun showCircleImage(source: ImageView, url: String, borderColor: Int?, borderSize: Float, holderId: Int?) {
        // The load uses asBitmap so that the custom target below receives a Bitmap it can
        // post-process. The bitmap is circle-cropped by Glide and then shown as a circular
        // RoundedBitmapDrawable.
        val request = requestManagerRetriever
                .get(source)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .circleCrop()

        if (holderId != null) {
            request.placeholder(holderId)
        }

        request.into(object : BitmapImageViewTarget(source) {
            override fun setResource(resource: Bitmap?) {
                val resources = source.resources
                // A border is added only when borderSize is above zero and borderColor is set.
                // With the default zero size, the bitmap is used as is.
                val circleBitmap = if (0f < borderSize && borderColor != null) {
                    resource?.addBorder(borderSize, borderColor)
                } else {
                    resource
                }
                val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, circleBitmap)
                circularBitmapDrawable.isCircular = true
                source.setImageDrawable(circularBitmapDrawable)
            }
        })
    }

    /**
     * Uses the given context instead of a view, so the load follows that context's lifecycle, and
     * the result goes to the caller's target instead of an ImageView.
     */
    override fun loadCircleCrop(context: Context, url: String, target: CustomTarget<Drawable>) {
        requestManagerRetriever
                .get(context).asDrawable()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH)
                .circleCrop()
                .into(target)
    }

    override fun showGif(
            imageView: ImageView,
            url: String,
            loadSuccess: () -> Unit,
            loadFail: () -> Unit,
            cornerRadius: Int
    ) {
        // Inside also, the return value of transform is dropped, so the chain goes on with the
        // same GIF request. A zero or negative radius leaves the GIF untransformed.
        requestManagerRetriever.get(imageView).asGif()
                .load(url).also {
                    if (cornerRadius > 0) {
                        it.transform(CenterCropAndRoundCorners(cornerRadius))
                    }
                }
                .addListener(GlideRequestListener(loadSuccess, loadFail))
                .into(imageView)
    }

    /**
     * The bitmap arrives after Glide's centre crop and is shown as a RoundedBitmapDrawable with
     * cornerRadius in pixels. A null bitmap leaves the view unchanged.
     */
    override fun setupImage(imageView: ImageView, imageUrl: String?, cornerRadius: Int, loadSuccess: () -> Unit, loadFail: () -> Unit) {
        val target: BitmapImageViewTarget = object : BitmapImageViewTarget(imageView) {

            override fun setResource(resource: Bitmap?) {
                if (resource == null) return
                val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.resources, resource)
                circularBitmapDrawable.cornerRadius = cornerRadius.toFloat()
                imageView.setImageDrawable(circularBitmapDrawable)
            }
        }

        // Bare asset filenames map into the app's image asset folder. Values that start with http
        // or https, checked case-insensitively, stay as they are. Anything else gets "http:"
        // prepended, so a value that begins with two slashes becomes an http URL.
        val absoluteUrl = imageUrl?.run {
            when {
                isFilename -> "file:///android_asset/image/$this"
                lowercase().startsWith("https") -> this
                lowercase().startsWith("http") -> this
                else -> "http:$this"
            }
        }

        // The request-manager lookup is inside the try as well. When IllegalArgumentException is
        // thrown, the method returns without calling loadSuccess or loadFail itself.
        try {
            requestManagerRetriever
                    .get(imageView)
                    .asBitmap()
                    .load(absoluteUrl)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .priority(Priority.HIGH)
                    .run {
                        addListener(GlideRequestListener(loadSuccess, loadFail))
                    }
                    .into(target)
        } catch (ex: IllegalArgumentException) {
            // Invalid load request is ignored
        }
    }

    /**
     * The raw string is checked first as an existing file path and then as an asset filename. Only
     * when neither matches does the method fall back to an http(s) network load, and any other
     * value calls loadFail right away.
     */
    override fun showPossiblyCachedImage(imageView: ImageView, uri: String, makeGray: Boolean, alpha: Float, loadSuccess: () -> Unit, loadFail: () -> Unit) {
        // Local files and asset filenames are loaded directly
        val downloadedFile = File(uri)
        val filename = uri.isFilename

        if (!downloadedFile.exists() && !filename) {
            // try network fetch
            if (uri.startsWith("http") || uri.startsWith("https")) setupWordImage(imageView, uri, makeGray, alpha, loadSuccess, loadFail)
            else loadFail()
        } else {
            // When the string is both an existing file and an asset filename, the asset path wins.
            val parsedUri = if (filename) {
                Uri.parse("file:///android_asset/image/$uri")
            } else {
                Uri.fromFile(downloadedFile)
            }
            val builder = requestManagerRetriever.get(imageView)
                    .load(parsedUri)
            // The grey conversion takes the alpha value and applies only to local and asset loads,
            // not to the network branch.
            if (makeGray)
                builder.transform(
                        BlackAndWhiteBitmapTransformation(alpha)
                )
            builder.into(imageView)
            // loadSuccess is called right after the load is queued, not from a Glide listener, so
            // it runs before the image has been decoded.
            loadSuccess()
        }
    }

    /**
     * Unlike setupImage, no centre crop or corner radius is applied here. The bitmap is wrapped in
     * a RoundedBitmapDrawable as it arrives. URL normalisation and exception handling work as in
     * setupImage.
     */
    override fun setupWordImage(imageView: ImageView, imageUrl: String?, makeGray: Boolean, alpha: Float, loadSuccess: () -> Unit, loadFail: () -> Unit) {
        val target: BitmapImageViewTarget = object : BitmapImageViewTarget(imageView) {

            override fun setResource(resource: Bitmap?) {
                if (resource == null) return
                val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.resources, resource)
                imageView.setImageDrawable(circularBitmapDrawable)
            }
        }

        val absoluteUrl = imageUrl?.run {
            when {
                isFilename -> "file:///android_asset/image/$this"
                lowercase().startsWith("https") -> this
                lowercase().startsWith("http") -> this
                else -> "http:$this"
            }
        }

        try {
            requestManagerRetriever
                    .get(imageView)
                    .asBitmap()
                    .load(absoluteUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .priority(Priority.HIGH)
                    .run {
                        addListener(GlideRequestListener(loadSuccess, loadFail))
                    }
                    .into(target)
        } catch (ex: IllegalArgumentException) {
            // Invalid load request is ignored
        }
    }

    override fun setupImage(imageView: ImageView, imageUri: Uri?, cornerRadius: Int) {
        // A null Uri returns at once, without clearing the view.
        imageUri ?: return
        // A file URL is loaded through androidx's Uri.toFile. Other schemes go through
        // glideUrlFixer as strings.
        val imageFromCache = imageUri.toString().isFileUrl()
        val request = if (imageFromCache) {
            requestManagerRetriever.get(imageView).load(imageUri.toFile())
        } else {
            requestManagerRetriever.get(imageView).load(glideUrlFixer.glideUrl(imageUri.toString(), true))
        }

        val requestOptions = RequestOptions().centerCrop()

        val cropOptions = request.apply(requestOptions)
        // A radius of zero or less gives a circle crop. For example, a radius of 8 gives a centre
        // crop followed by CenterCropAndRoundCorners(8).
        if (cornerRadius <= 0) {
            cropOptions.circleCrop()
        } else {
            cropOptions.transform(CenterCrop())
                    .transform(CenterCropAndRoundCorners(cornerRadius))
        }
        cropOptions.into(imageView)
    }
}
