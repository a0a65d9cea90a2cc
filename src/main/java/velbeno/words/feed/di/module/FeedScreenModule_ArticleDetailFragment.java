/*
 * Dagger module that registers an injector for ArticleDetailFragment. It binds the subcomponent
 * factory into the class-keyed map that dagger.android uses to find the injector for a given
 * fragment.
 */
package velbeno.words.feed.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.feed.ui.articledetail.ArticleDetailFragment;
import velbeno.words.feed.ui.articledetail.ArticleDetailModule;

@Module(
  subcomponents = FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent.class
)
public abstract class FeedScreenModule_ArticleDetailFragment {
  private FeedScreenModule_ArticleDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArticleDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleDetailFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a subcomponent built with ArticleDetailModule. Because it carries
   * FragmentScope, scoped bindings live once per subcomponent instance.
   */
  @Subcomponent(
    modules = {
      ArticleDetailModule.class
    }
  )
  @FragmentScope
  public interface ArticleDetailFragmentSubcomponent extends AndroidInjector<ArticleDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleDetailFragment> {
    }
  }
}
