/*
 * Fills the injectable fields of an InterestChooseFragment that already exists. The five providers
 * are stored at construction. injectMembers hands the presenter provider itself to
 * MoxyBaseFragment_MembersInjector. It calls get() once on each of the other four and writes each
 * result into a fragment field through its own static inject method. Those static methods can also
 * be called alone to set a single field.
 */
package velbeno.words.mywords.ui.interestedit;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.MyWordsFeatureRequest;

public final class InterestChooseFragment_MembersInjector
    implements MembersInjector<InterestChooseFragment> {
  /**
   * Stays a provider because injectMembers passes it on without calling get(), so no presenter is
   * obtained in this class; the base-fragment injector receives the provider itself.
   */
  private final Provider<InterestChoosePresenter> presenterProvider;

  private final Provider<MvpRouter> mvpRouterProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<MyWordsFeatureRequest> featureRequestProvider;

  private final Provider<InterestChipAdapter> adapterProvider;

  public InterestChooseFragment_MembersInjector(Provider<InterestChoosePresenter> presenterProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<MyWordsFeatureRequest> featureRequestProvider,
      Provider<InterestChipAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mvpRouterProvider = mvpRouterProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InterestChooseFragment> create(
      Provider<InterestChoosePresenter> presenterProvider, Provider<MvpRouter> mvpRouterProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<MyWordsFeatureRequest> featureRequestProvider,
      Provider<InterestChipAdapter> adapterProvider) {
    return new InterestChooseFragment_MembersInjector(presenterProvider, mvpRouterProvider, startAppInteractorProvider, featureRequestProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InterestChooseFragment instance) {
    // The base-fragment step runs before the four field assignments. Each following line resolves
    // its provider once per injectMembers call, so injecting the same fragment twice asks every
    // provider again and overwrites the earlier fields.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectMvpRouter(instance, mvpRouterProvider.get());
    injectStartAppInteractor(instance, startAppInteractorProvider.get());
    injectFeatureRequest(instance, featureRequestProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static injector assigns straight to a fragment field, so that field must be non-private
   * and visible from this package; a null argument is simply stored as null.
   */
  public static void injectMvpRouter(InterestChooseFragment instance, MvpRouter mvpRouter) {
    instance.mvpRouter = mvpRouter;
  }

  public static void injectStartAppInteractor(InterestChooseFragment instance,
      StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }

  public static void injectFeatureRequest(InterestChooseFragment instance,
      MyWordsFeatureRequest featureRequest) {
    instance.featureRequest = featureRequest;
  }

  public static void injectAdapter(InterestChooseFragment instance, InterestChipAdapter adapter) {
    instance.adapter = adapter;
  }
}
