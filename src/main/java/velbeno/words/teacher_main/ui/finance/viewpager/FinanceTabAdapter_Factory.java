/*
 * Builds FinanceTabAdapter objects for Dagger from three providers: a FinanceFormatter, a
 * FilterStorage and a FinanceTabListener. get resolves each provider once per call, in the order
 * formatter, filter storage, listener. It hands the values to newInstance, which passes them by
 * position to the constructor.
 */
package velbeno.words.teacher_main.ui.finance.viewpager;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_main.data.FilterStorage;
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter;

public final class FinanceTabAdapter_Factory implements Factory<FinanceTabAdapter> {
  private final Provider<FinanceFormatter> formatterProvider;

  private final Provider<FilterStorage> filterStorageProvider;

  private final Provider<FinanceTabListener> financeTabListenerProvider;

  public FinanceTabAdapter_Factory(Provider<FinanceFormatter> formatterProvider,
      Provider<FilterStorage> filterStorageProvider,
      Provider<FinanceTabListener> financeTabListenerProvider) {
    this.formatterProvider = formatterProvider;
    this.filterStorageProvider = filterStorageProvider;
    this.financeTabListenerProvider = financeTabListenerProvider;
  }

  @Override
  public FinanceTabAdapter get() {
    // Providers are queried on every get, so two adapters share a formatter, storage or listener
    // only if those bindings are scoped.
    return
        newInstance(
            formatterProvider.get(),
            filterStorageProvider.get(),
            financeTabListenerProvider.get());
  }

  public static FinanceTabAdapter_Factory create(Provider<FinanceFormatter> formatterProvider,
      Provider<FilterStorage> filterStorageProvider,
      Provider<FinanceTabListener> financeTabListenerProvider) {
    return new FinanceTabAdapter_Factory(
        formatterProvider, filterStorageProvider, financeTabListenerProvider);
  }

  /**
   * Static entry point that skips the providers and lets callers pass ready-made dependencies.
   */
  public static FinanceTabAdapter newInstance(FinanceFormatter formatter,
      FilterStorage filterStorage, FinanceTabListener financeTabListener) {
    return new FinanceTabAdapter(formatter, filterStorage, financeTabListener);
  }
}
