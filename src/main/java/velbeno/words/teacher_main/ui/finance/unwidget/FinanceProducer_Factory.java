/*
 * Builds FinanceProducer objects for Dagger from three providers: a finance sync use case, a
 * FinanceFormatter and an MvpRouter. create only stores the providers. get pulls one value from
 * each provider at call time and passes them to newInstance, which calls the constructor directly.
 */
package velbeno.words.teacher_main.ui.finance.unwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncUseCase;

public final class FinanceProducer_Factory implements Factory<FinanceProducer> {
  private final Provider<FinanceSyncUseCase> financeSyncUseCaseProvider;

  private final Provider<FinanceFormatter> formatterProvider;

  private final Provider<MvpRouter> routerProvider;

  public FinanceProducer_Factory(Provider<FinanceSyncUseCase> financeSyncUseCaseProvider,
      Provider<FinanceFormatter> formatterProvider, Provider<MvpRouter> routerProvider) {
    this.financeSyncUseCaseProvider = financeSyncUseCaseProvider;
    this.formatterProvider = formatterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FinanceProducer get() {
    // Each provider is asked on every get. Whether producers share a formatter or router therefore
    // depends on how those bindings are scoped.
    return
        newInstance(
            financeSyncUseCaseProvider.get(), formatterProvider.get(), routerProvider.get());
  }

  public static FinanceProducer_Factory create(
      Provider<FinanceSyncUseCase> financeSyncUseCaseProvider,
      Provider<FinanceFormatter> formatterProvider, Provider<MvpRouter> routerProvider) {
    return
        new FinanceProducer_Factory(financeSyncUseCaseProvider, formatterProvider, routerProvider);
  }

  public static FinanceProducer newInstance(FinanceSyncUseCase financeSyncUseCase,
      FinanceFormatter formatter, MvpRouter router) {
    return new FinanceProducer(financeSyncUseCase, formatter, router);
  }
}
