/*
 * Creates an AddSearchWordsUseCase from training preferences, a WordDomainDbProxy and an
 * EditWordsetUseCase. The three providers are stored at construction, either directly or through
 * create, and each get call reads them once and forwards the values to newInstance, which invokes
 * the use case constructor.
 */
package velbeno.words.words_domain.domain.words;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_domain.data.db.WordDomainDbProxy;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;
import velbeno.words.words_domain.domain.EditWordsetUseCase;

public final class AddSearchWordsUseCase_Factory implements Factory<AddSearchWordsUseCase> {
  private final Provider<UserPreferencesTraining> prefProvider;

  private final Provider<WordDomainDbProxy> dbProxyProvider;

  private final Provider<EditWordsetUseCase> editWordsetUseCaseProvider;

  public AddSearchWordsUseCase_Factory(Provider<UserPreferencesTraining> prefProvider,
      Provider<WordDomainDbProxy> dbProxyProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider) {
    this.prefProvider = prefProvider;
    this.dbProxyProvider = dbProxyProvider;
    this.editWordsetUseCaseProvider = editWordsetUseCaseProvider;
  }

  @Override
  public AddSearchWordsUseCase get() {
    // Arguments follow the constructor's order of preferences, database proxy, then edit use case,
    // and each get yields a separate AddSearchWordsUseCase.
    return newInstance(prefProvider.get(), dbProxyProvider.get(), editWordsetUseCaseProvider.get());
  }

  public static AddSearchWordsUseCase_Factory create(
      Provider<UserPreferencesTraining> prefProvider,
      Provider<WordDomainDbProxy> dbProxyProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider) {
    return new AddSearchWordsUseCase_Factory(prefProvider, dbProxyProvider, editWordsetUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without going through
   * any provider.
   */
  public static AddSearchWordsUseCase newInstance(UserPreferencesTraining pref,
      WordDomainDbProxy dbProxy, EditWordsetUseCase editWordsetUseCase) {
    return new AddSearchWordsUseCase(pref, dbProxy, editWordsetUseCase);
  }
}
