/*
 * Builds MyCompilationsPresenter instances in two steps. The constructor receives a router plus
 * the difficult-words-ids and forgotten-words use cases, and then
 * MoxyBasePresenter_MembersInjector sets the router field of the base presenter. Two router
 * providers are held, one per step. They are separate parameters, so the two routers need not be
 * the same instance.
 */
package velbeno.words.mywords.ui.difficult;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.domain.difficult.GetDifficultWordsIdsUseCase;
import velbeno.words.mywords.domain.difficult.GetForgottenWordsUseCase;

public final class MyCompilationsPresenter_Factory
    implements Factory<MyCompilationsPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<GetDifficultWordsIdsUseCase> difficultUseCaseProvider;

  private final Provider<GetForgottenWordsUseCase> forgottenUseCaseProvider;

  /**
   * Feeds only the field injection after construction, apart from routerProvider, which feeds the
   * constructor.
   */
  private final Provider<MvpRouter> membersRouterProvider;

  public MyCompilationsPresenter_Factory(
      Provider<MvpRouter> routerProvider,
      Provider<GetDifficultWordsIdsUseCase> difficultUseCaseProvider,
      Provider<GetForgottenWordsUseCase> forgottenUseCaseProvider,
      Provider<MvpRouter> membersRouterProvider) {
    this.routerProvider = routerProvider;
    this.difficultUseCaseProvider = difficultUseCaseProvider;
    this.forgottenUseCaseProvider = forgottenUseCaseProvider;
    this.membersRouterProvider = membersRouterProvider;
  }

  @Override
  public MyCompilationsPresenter get() {
    // Every provider is resolved again on each call, so each get() yields a new presenter with
    // freshly obtained dependencies.
    MyCompilationsPresenter instance =
        newInstance(
            routerProvider.get(),
            difficultUseCaseProvider.get(),
            forgottenUseCaseProvider.get());
    // Runs after the constructor returns, so the router written here is the value the base field
    // holds when get() returns.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, membersRouterProvider.get());
    return instance;
  }

  public static MyCompilationsPresenter_Factory create(
      Provider<MvpRouter> routerProvider,
      Provider<GetDifficultWordsIdsUseCase> difficultUseCaseProvider,
      Provider<GetForgottenWordsUseCase> forgottenUseCaseProvider,
      Provider<MvpRouter> membersRouterProvider) {
    return new MyCompilationsPresenter_Factory(
        routerProvider,
        difficultUseCaseProvider,
        forgottenUseCaseProvider,
        membersRouterProvider);
  }

  /**
   * Performs construction only; code calling it directly skips the router field injection that
   * get() adds.
   */
  public static MyCompilationsPresenter newInstance(
      MvpRouter router,
      GetDifficultWordsIdsUseCase difficultUseCase,
      GetForgottenWordsUseCase forgottenUseCase) {
    return new MyCompilationsPresenter(router, difficultUseCase, forgottenUseCase);
  }
}
