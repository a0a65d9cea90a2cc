/*
 * Builds WordsSearchInteractorImpl objects from eight providers: a dictionary API, user
 * preferences, a feature request, a wordset-editing use case, two repositories, a wordset id and a
 * set of added words. create() and the constructor only store the providers. get() resolves them
 * all in the order of the constructor's parameters and passes the values to newInstance, which
 * calls the interactor's constructor.
 */
package velbeno.words.mywords.domain.catalogsearch;

import dagger.internal.Factory;

import java.util.HashSet;

import javax.inject.Provider;

import velbeno.words.mywords.MyWordsFeatureRequest;
import velbeno.words.mywords.data.model.db.EditableWordsetWord;
import velbeno.words.mywords.data.preferences.UserPreferencesMyWords;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.words_domain.data.network.DictionaryApi;
import velbeno.words.words_domain.domain.EditWordsetUseCase;

public final class WordsSearchInteractorImpl_Factory implements Factory<WordsSearchInteractorImpl> {
  private final Provider<DictionaryApi> apiProvider;

  private final Provider<UserPreferencesMyWords> userPreferencesProvider;

  private final Provider<MyWordsFeatureRequest> featureRequestProvider;

  private final Provider<EditWordsetUseCase> editWordsetUseCaseProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  /**
   * Stays a boxed Integer all the way to the interactor's constructor, so a null from this
   * provider is passed on as null rather than failing here.
   */
  private final Provider<Integer> wordsetIdProvider;

  /**
   * Whatever HashSet this provider returns goes straight into the interactor. If the provider
   * hands the same set to several interactors, changes made through one are visible to the others.
   */
  private final Provider<HashSet<EditableWordsetWord>> addedSetProvider;

  public WordsSearchInteractorImpl_Factory(Provider<DictionaryApi> apiProvider,
      Provider<UserPreferencesMyWords> userPreferencesProvider,
      Provider<MyWordsFeatureRequest> featureRequestProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider, Provider<Integer> wordsetIdProvider,
      Provider<HashSet<EditableWordsetWord>> addedSetProvider) {
    this.apiProvider = apiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.editWordsetUseCaseProvider = editWordsetUseCaseProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
    this.wordsetIdProvider = wordsetIdProvider;
    this.addedSetProvider = addedSetProvider;
  }

  @Override
  public WordsSearchInteractorImpl get() {
    // Providers are resolved left to right in parameter order. If one throws, the later ones are
    // not called and no interactor is built.
    return newInstance(apiProvider.get(), userPreferencesProvider.get(),
        featureRequestProvider.get(), editWordsetUseCaseProvider.get(),
        wordsetDbRepoProvider.get(), wordsDbRepoProvider.get(), wordsetIdProvider.get(),
        addedSetProvider.get());
  }

  public static WordsSearchInteractorImpl_Factory create(Provider<DictionaryApi> apiProvider,
      Provider<UserPreferencesMyWords> userPreferencesProvider,
      Provider<MyWordsFeatureRequest> featureRequestProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider, Provider<Integer> wordsetIdProvider,
      Provider<HashSet<EditableWordsetWord>> addedSetProvider) {
    return new WordsSearchInteractorImpl_Factory(apiProvider, userPreferencesProvider, featureRequestProvider, editWordsetUseCaseProvider, wordsetDbRepoProvider, wordsDbRepoProvider, wordsetIdProvider, addedSetProvider);
  }

  /**
   * Takes plain values instead of providers, so callers that already hold the eight dependencies
   * can build the interactor without a factory instance.
   */
  public static WordsSearchInteractorImpl newInstance(DictionaryApi api,
      UserPreferencesMyWords userPreferences, MyWordsFeatureRequest featureRequest,
      EditWordsetUseCase editWordsetUseCase, WordsetDbRepo wordsetDbRepo,
      WordsDbRepo wordsDbRepo, Integer wordsetId, HashSet<EditableWordsetWord> addedSet) {
    return new WordsSearchInteractorImpl(api, userPreferences, featureRequest, editWordsetUseCase, wordsetDbRepo, wordsDbRepo, wordsetId, addedSet);
  }
}
