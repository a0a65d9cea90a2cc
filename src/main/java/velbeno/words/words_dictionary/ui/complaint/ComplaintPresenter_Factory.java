/*
 * Builds ComplaintPresenter in two steps. The ComplaintUseCase goes through the constructor, and
 * the router is then set as a member of the base presenter through
 * MoxyBasePresenter_MembersInjector.
 */
package velbeno.words.words_dictionary.ui.complaint;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.words_domain.domain.complaint.ComplaintUseCase;

public final class ComplaintPresenter_Factory implements Factory<ComplaintPresenter> {
  private final Provider<ComplaintUseCase> complaintUseCaseProvider;

  private final Provider<MvpRouter> routerProvider;

  public ComplaintPresenter_Factory(Provider<ComplaintUseCase> complaintUseCaseProvider,
      Provider<MvpRouter> routerProvider) {
    this.complaintUseCaseProvider = complaintUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ComplaintPresenter get() {
    // Router injection has to come after construction because it writes into an instance that
    // already exists. The router provider is queried once for each presenter built.
    ComplaintPresenter instance = newInstance(complaintUseCaseProvider.get());
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static ComplaintPresenter_Factory create(
      Provider<ComplaintUseCase> complaintUseCaseProvider, Provider<MvpRouter> routerProvider) {
    return new ComplaintPresenter_Factory(complaintUseCaseProvider, routerProvider);
  }

  /**
   * This method does not set the router. The get method sets it afterwards with injectRouter, so
   * anyone calling newInstance directly must set the router the same way.
   */
  public static ComplaintPresenter newInstance(ComplaintUseCase complaintUseCase) {
    return new ComplaintPresenter(complaintUseCase);
  }
}
