/*
 * RequestManager that hands out GlideRequest builders, so chains started from it keep the typed
 * builder. as() is the one place where a GlideRequest is constructed. The typed helpers such as
 * asBitmap, load and download call the base versions, which go through as(), and only cast the
 * result. Default options stored through setRequestOptions are always kept as GlideOptions, and a
 * plain RequestOptions is wrapped when needed.
 */
package velbeno.words.teachers.di.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * {@link RequestManager} that hands out {@link GlideRequest} builders and
 * keeps its default options as {@link GlideOptions}.
 *
 * @see Glide
 * @see com.bumptech.glide.request.RequestOptions
 * @see GlideRequest
 */
public class GlideRequests extends RequestManager {
  /**
   * Binds the manager to lifecycle, so its requests pause, resume and clear along with it;
   * treeNode links it to the managers of child fragments.
   */
  public GlideRequests(Glide glide, Lifecycle lifecycle,
                       RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @SuppressWarnings({"checkstyle:AbbreviationAsWordInName", "checkstyle:MethodName"})
  @Override
  @NonNull
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(
          @NonNull Class<ResourceType> resourceClass) {
    // Every typed builder this manager creates starts here, bound to this manager and its context,
    // e.g. as(Bitmap.class) yields a GlideRequest<Bitmap>.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  @CheckResult
  public synchronized GlideRequests applyDefaultRequestOptions(
          @NonNull RequestOptions requestOptions) {
    // Merges requestOptions into the current defaults, whereas setDefaultRequestOptions below
    // replaces them; both stay synchronized like the base methods they override.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
          @NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public GlideRequests addDefaultRequestListener(
          RequestListener<Object> requestListener) {
    // The listener is called for every request this manager starts, in addition to any listener
    // set on a single request.
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @SuppressWarnings("checkstyle:MethodName")
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:RedundantModifier")
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    // load on the manager is asDrawable().load(...), so each load overload here returns a Drawable
    // request.
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:RedundantModifier")
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:RedundantModifier")
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:RedundantModifier")
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:RedundantModifier")
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:RedundantModifier")
  @Override
  public GlideRequest<Drawable> load(
          @RawRes @DrawableRes @Nullable Integer id) {
    return (GlideRequest<Drawable>) super.load(id);
  }

  @CheckResult
  @Override
  @Deprecated
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:RedundantModifier")
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<File> downloadOnly() {
    // File requests that fetch the source into the disk cache without decoding it into an image.
    return (GlideRequest<File>) super.downloadOnly();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @Override
  protected void
  setRequestOptions(@NonNull RequestOptions toSet) {
    // Only a GlideOptions is stored as it is, so defaults read back from this manager have the
    // same type as options built with GlideOptions.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      // A plain RequestOptions is copied into a new GlideOptions, so settings such as centerCrop
      // carry over while the caller's own object is not stored.
      super.setRequestOptions(new GlideOptions()
                                      .apply(toSet));
    }
  }
}
