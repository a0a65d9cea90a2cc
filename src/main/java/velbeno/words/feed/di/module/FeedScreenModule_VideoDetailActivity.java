/*
 * Dagger module that adds the VideoDetailActivity injector factory to the class-keyed injector
 * map. This lets dagger.android inject that activity with bindings from VideoDetailModule.
 */
package velbeno.words.feed.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.feed.ui.videodetail.VideoDetailActivity;
import velbeno.words.feed.ui.videodetail.VideoDetailModule;

@Module(
  subcomponents = FeedScreenModule_VideoDetailActivity.VideoDetailActivitySubcomponent.class
)
public abstract class FeedScreenModule_VideoDetailActivity {
  private FeedScreenModule_VideoDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoDetailActivitySubcomponent.Factory builder);

  /**
   * Unlike the article detail subcomponent, this one carries no scope annotation, so it cannot
   * hold scoped bindings from VideoDetailModule.
   */
  @Subcomponent(
    modules = {
      VideoDetailModule.class
    }
  )
  public interface VideoDetailActivitySubcomponent extends AndroidInjector<VideoDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoDetailActivity> {
    }
  }
}
