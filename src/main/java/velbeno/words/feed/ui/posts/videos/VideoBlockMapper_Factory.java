/*
 * Supplies VideoBlockMapper objects, which take no constructor arguments, through one shared
 * factory instance.
 */
package velbeno.words.feed.ui.posts.videos;

import dagger.internal.Factory;

public final class VideoBlockMapper_Factory implements Factory<VideoBlockMapper> {
  @Override
  public VideoBlockMapper get() {
    return newInstance();
  }

  public static VideoBlockMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoBlockMapper newInstance() {
    return new VideoBlockMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE. JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final VideoBlockMapper_Factory INSTANCE = new VideoBlockMapper_Factory();
  }
}
