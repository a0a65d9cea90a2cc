/*
 * Builds CompilationPresenter objects from two MvpRouter providers and a
 * GetCompilationWordsetUseCase provider. Each get call resolves all three and creates a new
 * presenter through newInstance.
 */
package velbeno.words.mywords.ui.onecompilation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.domain.onecompilation.GetCompilationWordsetUseCase;

public final class CompilationPresenter_Factory implements Factory<CompilationPresenter> {
  /**
   * routerProvider and mainRouterProvider share the type Provider<MvpRouter>, so the compiler
   * cannot catch them being swapped. Their position in every constructor and method below decides
   * which router the presenter gets.
   */
  private final Provider<MvpRouter> routerProvider;

  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<GetCompilationWordsetUseCase> compilationUseCaseProvider;

  public CompilationPresenter_Factory(
      Provider<MvpRouter> routerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<GetCompilationWordsetUseCase> compilationUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.compilationUseCaseProvider = compilationUseCaseProvider;
  }

  @Override
  public CompilationPresenter get() {
    // Arguments are resolved in order: router, main router, then use case. They are passed
    // positionally to the presenter constructor.
    return newInstance(
        routerProvider.get(), mainRouterProvider.get(), compilationUseCaseProvider.get());
  }

  public static CompilationPresenter_Factory create(
      Provider<MvpRouter> routerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<GetCompilationWordsetUseCase> compilationUseCaseProvider) {
    return new CompilationPresenter_Factory(
        routerProvider, mainRouterProvider, compilationUseCaseProvider);
  }

  /**
   * Same order as the presenter constructor: router first, then mainRouter. Swapping two MvpRouter
   * arguments would still compile.
   */
  public static CompilationPresenter newInstance(
      MvpRouter router, MvpRouter mainRouter, GetCompilationWordsetUseCase compilationUseCase) {
    return new CompilationPresenter(router, mainRouter, compilationUseCase);
  }
}
