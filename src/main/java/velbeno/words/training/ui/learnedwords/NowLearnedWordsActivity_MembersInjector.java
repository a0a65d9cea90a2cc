/*
 * Fills the learned-words activity's dependencies: injectMembers hands the presenter Provider to
 * the shared activity-base injector, then resolves a training feature request, a navigator
 * provider and a Cicerone NavigatorHolder and stores each in the activity's field. Each static
 * inject method writes one field from a ready value and is what injectMembers calls for its three
 * resolved dependencies.
 */
package velbeno.words.training.ui.learnedwords;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.BaseNoMVPPresenter;
import velbeno.moxymvp.ui.MoxyBaseActivity_MembersInjector;
import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.training.TrainingFeatureRequest;

public final class NowLearnedWordsActivity_MembersInjector
    implements MembersInjector<NowLearnedWordsActivity> {
  private final Provider<BaseNoMVPPresenter> presenterProvider;

  private final Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Holds the four Providers only; nothing is resolved until injectMembers runs.
   */
  public NowLearnedWordsActivity_MembersInjector(
      Provider<BaseNoMVPPresenter> presenterProvider,
      Provider<TrainingFeatureRequest> trainingFeatureRequestProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.trainingFeatureRequestProvider = trainingFeatureRequestProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<NowLearnedWordsActivity> create(
      Provider<BaseNoMVPPresenter> presenterProvider,
      Provider<TrainingFeatureRequest> trainingFeatureRequestProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new NowLearnedWordsActivity_MembersInjector(
        presenterProvider,
        trainingFeatureRequestProvider,
        navigatorProvider,
        navigatorHolderProvider);
  }

  @Override
  public void injectMembers(NowLearnedWordsActivity instance) {
    // The Provider is passed as is, so the BaseNoMVPPresenter is not requested here.
    MoxyBaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The three get calls run in this order on every injection, each asking its Provider anew.
    injectTrainingFeatureRequest(instance, trainingFeatureRequestProvider.get());
    injectNavigatorProvider(instance, navigatorProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Direct field writes like this one and the two below need those fields to stay reachable from
   * this package.
   */
  public static void injectTrainingFeatureRequest(
      NowLearnedWordsActivity instance, TrainingFeatureRequest trainingFeatureRequest) {
    instance.trainingFeatureRequest = trainingFeatureRequest;
  }

  public static void injectNavigatorProvider(
      NowLearnedWordsActivity instance, NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }

  public static void injectNavigatorHolder(
      NowLearnedWordsActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
