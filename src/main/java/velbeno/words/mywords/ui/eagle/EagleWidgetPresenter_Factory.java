/*
 * Builds EagleWidgetPresenter instances from a MyWordsFeatureRequest, an EagleLevelManager and a
 * WordsDbRepo. get() resolves the three constructor providers and calls newInstance. It then has
 * MoxyBasePresenter_MembersInjector set the router field of the base presenter. The router is not
 * a constructor argument here; it is supplied only through that field step.
 */
package velbeno.words.mywords.ui.eagle;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.MyWordsFeatureRequest;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.words_data.domain.EagleLevelManager;

public final class EagleWidgetPresenter_Factory implements Factory<EagleWidgetPresenter> {
  private final Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider;

  private final Provider<EagleLevelManager> levelManagerProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  /**
   * Used only for the field injection after construction, never passed to the constructor.
   */
  private final Provider<MvpRouter> routerProvider;

  public EagleWidgetPresenter_Factory(
      Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider,
      Provider<EagleLevelManager> levelManagerProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider,
      Provider<MvpRouter> routerProvider) {
    this.myWordsFeatureRequestProvider = myWordsFeatureRequestProvider;
    this.levelManagerProvider = levelManagerProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EagleWidgetPresenter get() {
    // All three constructor dependencies are fetched anew per call, so every get() produces a
    // separate presenter.
    EagleWidgetPresenter instance =
        newInstance(
            myWordsFeatureRequestProvider.get(),
            levelManagerProvider.get(),
            wordsDbRepoProvider.get());
    // Must follow construction, since the instance only exists now; skipping it leaves the base
    // presenter's router unset by this factory.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static EagleWidgetPresenter_Factory create(
      Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider,
      Provider<EagleLevelManager> levelManagerProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider,
      Provider<MvpRouter> routerProvider) {
    return new EagleWidgetPresenter_Factory(
        myWordsFeatureRequestProvider,
        levelManagerProvider,
        wordsDbRepoProvider,
        routerProvider);
  }

  /**
   * Construction alone, with no router; callers using this directly must inject the router
   * themselves.
   */
  public static EagleWidgetPresenter newInstance(
      MyWordsFeatureRequest myWordsFeatureRequest,
      EagleLevelManager levelManager,
      WordsDbRepo wordsDbRepo) {
    return new EagleWidgetPresenter(myWordsFeatureRequest, levelManager, wordsDbRepo);
  }
}
