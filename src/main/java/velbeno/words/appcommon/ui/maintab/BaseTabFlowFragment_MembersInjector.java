/*
 * Fills the fields of a generic BaseTabFlowFragment, typed by its view and presenter, from three
 * providers. create() builds an injector for the concrete V and P. injectMembers hands the
 * presenter provider to the MoxyBaseFragment level and writes the navigator holder and navigator
 * provider into this class's fields.
 */
package velbeno.words.appcommon.ui.maintab;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.appcommon.di.module.TabFlowRouter;
import velbeno.words.core.navigation.NavigatorProvider;

public final class BaseTabFlowFragment_MembersInjector<V extends BaseTabMainFlowView, P extends BaseTabFlowPresenter<V>> implements MembersInjector<BaseTabFlowFragment<V, P>> {
  private final Provider<P> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public BaseTabFlowFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static <V extends BaseTabMainFlowView, P extends BaseTabFlowPresenter<V>> MembersInjector<BaseTabFlowFragment<V, P>> create(
      Provider<P> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new BaseTabFlowFragment_MembersInjector<V, P>(presenterProvider, navigatorHolderProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseTabFlowFragment<V, P> instance) {
    // The provider itself is stored, not a value taken from it, so injection creates no presenter.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectNavigatorProvider(instance, navigatorProvider.get());
  }

  /**
   * The TabFlowRouter qualifier ties this field to the NavigatorHolder bound under that qualifier
   * rather than to an unqualified one.
   */
  @TabFlowRouter
  public static <V extends BaseTabMainFlowView, P extends BaseTabFlowPresenter<V>> void injectNavigatorHolder(BaseTabFlowFragment<V, P> instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  /**
   * Like the setter above, it assigns the field directly, so the field has to be visible from this
   * package.
   */
  public static <V extends BaseTabMainFlowView, P extends BaseTabFlowPresenter<V>> void injectNavigatorProvider(BaseTabFlowFragment<V, P> instance, NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }
}
