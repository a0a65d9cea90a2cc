/*
 * Typed image-load builder: it extends Glide's RequestBuilder and overrides each chainable option,
 * load and listener method, so a chain started here keeps returning GlideRequest<TranscodeType>
 * instead of the base builder type. Each override only calls the matching super method and casts
 * the result. The cast holds because the base methods return either this builder or a copy made
 * through clone(), and Object.clone keeps the runtime class. Instances come from the two
 * package-private constructors: one starts a fresh request for a RequestManager, and one copies an
 * existing builder under a new transcode class, which getDownloadOnlyRequest uses for file
 * downloads.
 */
package velbeno.words.teachers.di.module;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * {@link RequestBuilder} whose chained calls all return a {@code GlideRequest}.
 *
 * @param <TranscodeType> The type of resource that will be loaded.
 * @see RequestBuilder
 */
@SuppressWarnings({
                  "unused", "checkstyle:AllJavadocPackages"})
public class GlideRequest<TranscodeType>
    extends RequestBuilder<TranscodeType>
    implements Cloneable {
    // Builds a new request from the state of other, but with transcodeClass as its result type, so
    // a request can be retyped without being rebuilt from scratch.
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
                 @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    // Starting point for a new request: it binds the builder to the Glide instance, to the
    // RequestManager that will track it, and to context for resources; GlideRequests.as calls this
    // for every typed request.
    GlideRequest(@NonNull Glide glide,
                 @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass,
                 @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    // Used by the base builder's download paths: the copy keeps this request's model but yields a
    // File, and DOWNLOAD_ONLY_OPTIONS, a constant inherited from RequestBuilder, is applied on top
    // of it.
    @Override
    @NonNull
    @CheckResult
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // The copy is made before apply runs, so this builder's own options are left as they were.
        return new GlideRequest<>(File.class,
                                  this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * @see RequestBuilder#sizeMultiplier(float)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Scales the target size by this factor before loading, e.g. 0.5 on a 400x300 view asks
        // for 200x150; Glide rejects factors outside the range 0 to 1.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(
            sizeMultiplier);
    }

    /**
     * @see RequestBuilder#useUnlimitedSourceGeneratorsPool(boolean)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
        boolean flag) {
        return (GlideRequest<TranscodeType>)
            super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * @see RequestBuilder#useAnimationPool(boolean)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * @see RequestBuilder#onlyRetrieveFromCache(boolean)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // With true, a miss in both the memory and disk caches ends the load as a failure instead
        // of fetching from the source.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> diskCacheStrategy(
        @NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        // Shown while the load runs; the Drawable form and the resource-id form are alternatives,
        // and the base builder keeps only the one set last.
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
        return (GlideRequest<TranscodeType>) super.placeholder(id);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        // Used when the model is null, in place of the error drawable.
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@DrawableRes int id) {
        return (GlideRequest<TranscodeType>) super.fallback(id);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        // Shown when the load fails; error(RequestBuilder) and error(Object) further down start a
        // whole second request instead.
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(@DrawableRes int id) {
        return (GlideRequest<TranscodeType>) super.error(id);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> theme(
        @Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixed target size in pixels that replaces the size measured from the view, e.g.
        // override(200, 100) loads for 200x100 whatever the view's bounds are.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> override(int size) {
        // Square form: override(64) is the same as override(64, 64).
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        // The key becomes part of the cache key, so changing it makes earlier cached results miss.
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option,
                                               @NonNull Y value) {
        // Stores a typed option value that decoders and encoders can read; setting the same option
        // again replaces the earlier value.
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> decode(
        @NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> encodeFormat(
        @NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0,
        to = 100) int quality) {
        // Quality used when encoding bitmaps for the disk cache, from 0 to 100 as the annotation
        // states; it goes together with encodeFormat above.
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> frame(
        @IntRange(from = 0) long frameTimeMicros) {
        // Picks the video frame at this time in microseconds, e.g. 2000000 for the frame two
        // seconds in.
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> format(
        @NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Keeps decoded bitmaps out of the hardware configuration, so their pixels can be read or
        // drawn in software.
        return (GlideRequest<TranscodeType>)
            super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> downsample(
        @NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @Override
    @SuppressWarnings({
                      "checkstyle:JavadocMethod", "checkstyle:JavadocType"})
    @CheckResult
    public GlideRequest<TranscodeType> timeout(int value) {
        // Timeout in milliseconds for the HTTP fetch of the model, passed unchanged to the base
        // builder.
        return (GlideRequest<TranscodeType>) super.timeout(value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Optional transforms apply only to resource types that have a matching transformation and
        // leave other types as they are, while the required form, centerCrop below, fails the load
        // for a type it cannot transform.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        // Crops to a circle centred in the target size; the optional form follows the same rule as
        // optionalCenterCrop.
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transform(
        @NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> transform(
        @NonNull Transformation<Bitmap>... transformations) {
        // Varargs form: the transformations run in the given order as one combined step. The
        // unchecked warning comes from the generic varargs parameter.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @Override
    @CheckResult
    @Deprecated
    public GlideRequest<TranscodeType> transforms(
        @NonNull Transformation<Bitmap>... transformations) {
        // Passes the same array to the base transforms method; since it is marked deprecated,
        // callers use transform(Transformation...) above.
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalTransform(
        @NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>)
            super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> optionalTransform(
        @NonNull Class<Y> resourceClass,
        @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>)
            super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> transform(
        @NonNull Class<Y> resourceClass,
        @NonNull Transformation<Y> transformation) {
        // Registers a transformation for one resource class only, e.g. Bitmap, and leaves other
        // decoded types untouched.
        return (GlideRequest<TranscodeType>)
            super.transform(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> dontTransform() {
        // Drops every transformation set earlier on this builder, including any carried in from
        // options applied to it.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> lock() {
        // After lock, further option calls on this builder fail, unless autoClone is set, in which
        // case those calls work on a copy.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> apply(
        @NonNull BaseRequestOptions<?> other) {
        // Merges the options in other onto this builder: values set in other win, and all other
        // values are kept.
        return (GlideRequest<TranscodeType>) super.apply(other);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transition(
        @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(
            transitionOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> listener(
        @Nullable RequestListener<TranscodeType> listener) {
        // Replaces any listeners added before with this one; addListener below appends to the list
        // instead.
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> addListener(
        RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(
        @Nullable RequestBuilder<TranscodeType> builder) {
        // Starts builder as a second request when this one fails, and its result is shown in place
        // of this one.
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(@Nullable Object o) {
        return (GlideRequest<TranscodeType>) super.error(o);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(
        @Nullable RequestBuilder<TranscodeType> builder) {
        // Runs builder alongside the main request and shows its result until the main result is
        // ready.
        return (GlideRequest<TranscodeType>) super.thumbnail(builder);
    }

    @NonNull
    @Override
    @SafeVarargs
    @CheckResult
    public final GlideRequest<TranscodeType> thumbnail(
        @Nullable RequestBuilder<TranscodeType>... builders) {
        // final is required here because Java allows @SafeVarargs only on methods that cannot be
        // overridden.
        return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(
        @Nullable List<RequestBuilder<TranscodeType>> builders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Uses this same request at a reduced size as its thumbnail, e.g. 0.25 loads a
        // quarter-size copy first.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Object o) {
        // Each load overload sets the model for this builder; some typed forms also apply extra
        // options, e.g. load(Bitmap) turns off disk caching for an image that is already in
        // memory.
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("checkstyle:RedundantModifier")
    public GlideRequest<TranscodeType> load(
        @RawRes @DrawableRes @Nullable Integer id) {
        // id is a raw or drawable resource id; a null id leaves the model null, so the fallback
        // drawable applies.
        return (GlideRequest<TranscodeType>) super.load(id);
    }

    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    @SuppressWarnings({
                      "checkstyle:RedundantModifier",
                      "checkstyle:JavadocMethod",
                      "checkstyle:JavadocType"})
    public GlideRequest<TranscodeType> clone() {
        // Returns a separate builder with copied options and listeners, so changes to the copy
        // leave this one as it was; the cast holds because Object.clone keeps GlideRequest as the
        // runtime class.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
