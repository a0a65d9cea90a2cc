/*
 * Builds TeacherFinancePresenter objects in two steps: newInstance runs the constructor with the
 * selected account id and seven collaborators, then get() injects the MvpRouter through the base
 * presenter's member injector. Every dependency is held as a provider and resolved only when get()
 * runs, one value per provider per call. The router is not a constructor argument, so it is
 * unavailable inside the presenter's constructor and usable only after get() sets it.
 */
package velbeno.words.teacher_main.ui.finance;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.data.debug.CoreDebugSettings;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.teacher_main.data.FilterStorage;
import velbeno.words.teacher_main.data.OperationsDataStore;
import velbeno.words.teacher_main.data.TabDataStore;
import velbeno.words.teacher_main.domain.finance.FinanceCardsUseCase;
import velbeno.words.teacher_main.domain.finance.FinanceGetIncomingUseCase;

public final class TeacherFinancePresenter_Factory implements Factory<TeacherFinancePresenter> {
  /**
   * get() unboxes this provider's Long to the long the constructor takes, so a null value throws
   * NullPointerException before any presenter is created.
   */
  private final Provider<Long> selectedAccountIdProvider;

  private final Provider<FilterStorage> filterStorageProvider;

  private final Provider<CategorySyncManager> syncManagerProvider;

  private final Provider<CoreDebugSettings> debugPanelSettingsProvider;

  private final Provider<FinanceCardsUseCase> useCaseProvider;

  private final Provider<TabDataStore> tabDataStoreProvider;

  private final Provider<OperationsDataStore> operationsDataStoreProvider;

  private final Provider<FinanceGetIncomingUseCase> incomingUseCaseProvider;

  /**
   * Used only after construction and never passed to newInstance.
   */
  private final Provider<MvpRouter> routerProvider;

  public TeacherFinancePresenter_Factory(Provider<Long> selectedAccountIdProvider,
      Provider<FilterStorage> filterStorageProvider,
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<CoreDebugSettings> debugPanelSettingsProvider,
      Provider<FinanceCardsUseCase> useCaseProvider,
      Provider<TabDataStore> tabDataStoreProvider,
      Provider<OperationsDataStore> operationsDataStoreProvider,
      Provider<FinanceGetIncomingUseCase> incomingUseCaseProvider,
      Provider<MvpRouter> routerProvider) {
    this.selectedAccountIdProvider = selectedAccountIdProvider;
    this.filterStorageProvider = filterStorageProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.debugPanelSettingsProvider = debugPanelSettingsProvider;
    this.useCaseProvider = useCaseProvider;
    this.tabDataStoreProvider = tabDataStoreProvider;
    this.operationsDataStoreProvider = operationsDataStoreProvider;
    this.incomingUseCaseProvider = incomingUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TeacherFinancePresenter get() {
    // Arguments are resolved left to right in constructor order, so the selected id is read before
    // any other dependency is obtained.
    TeacherFinancePresenter instance = newInstance(selectedAccountIdProvider.get(), filterStorageProvider.get(), syncManagerProvider.get(), debugPanelSettingsProvider.get(), useCaseProvider.get(), tabDataStoreProvider.get(), operationsDataStoreProvider.get(), incomingUseCaseProvider.get());
    // Router injection has to follow construction; presenter code that needs the router cannot run
    // from its constructor.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static TeacherFinancePresenter_Factory create(
      Provider<Long> selectedAccountIdProvider, Provider<FilterStorage> filterStorageProvider,
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<CoreDebugSettings> debugPanelSettingsProvider,
      Provider<FinanceCardsUseCase> useCaseProvider, Provider<TabDataStore> tabDataStoreProvider,
      Provider<OperationsDataStore> operationsDataStoreProvider,
      Provider<FinanceGetIncomingUseCase> incomingUseCaseProvider,
      Provider<MvpRouter> routerProvider) {
    return new TeacherFinancePresenter_Factory(selectedAccountIdProvider, filterStorageProvider, syncManagerProvider, debugPanelSettingsProvider, useCaseProvider, tabDataStoreProvider, operationsDataStoreProvider, incomingUseCaseProvider, routerProvider);
  }

  /**
   * Returns a presenter whose router has not been set; get() follows this with router injection,
   * and TeacherFinancePresenter_MembersInjector performs the same step for other callers.
   */
  public static TeacherFinancePresenter newInstance(long selectedAccountId,
      FilterStorage filterStorage, CategorySyncManager syncManager,
      CoreDebugSettings debugPanelSettings, FinanceCardsUseCase useCase,
      TabDataStore tabDataStore, OperationsDataStore operationsDataStore,
      FinanceGetIncomingUseCase incomingUseCase) {
    return new TeacherFinancePresenter(selectedAccountId, filterStorage, syncManager, debugPanelSettings, useCase, tabDataStore, operationsDataStore, incomingUseCase);
  }
}
