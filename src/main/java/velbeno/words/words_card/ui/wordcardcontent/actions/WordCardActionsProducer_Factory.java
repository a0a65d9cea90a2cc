/*
 * Builds WordCardActionsProducer objects from four providers: the database proxy, the user-word
 * use case, the feature request and the training helper service. The providers are stored at
 * construction. Each get call takes one value from every provider and passes them to newInstance,
 * which calls the producer constructor directly.
 */
package velbeno.words.words_card.ui.wordcardcontent.actions;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_card.WordsCardFeatureRequest;
import velbeno.words.words_card.data.db.WordCardDbProxy;
import velbeno.words.words_card.domain.GetUserWordUseCase;

public final class WordCardActionsProducer_Factory implements Factory<WordCardActionsProducer> {
  private final Provider<WordCardDbProxy> dbProxyProvider;

  private final Provider<GetUserWordUseCase> getUserWordUseCaseProvider;

  private final Provider<WordsCardFeatureRequest> featureRequestProvider;

  private final Provider<TrainingHelperService> trainingHelperServiceProvider;

  public WordCardActionsProducer_Factory(Provider<WordCardDbProxy> dbProxyProvider,
      Provider<GetUserWordUseCase> getUserWordUseCaseProvider,
      Provider<WordsCardFeatureRequest> featureRequestProvider,
      Provider<TrainingHelperService> trainingHelperServiceProvider) {
    this.dbProxyProvider = dbProxyProvider;
    this.getUserWordUseCaseProvider = getUserWordUseCaseProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.trainingHelperServiceProvider = trainingHelperServiceProvider;
  }

  @Override
  public WordCardActionsProducer get() {
    // Providers are queried in constructor-argument order on every call, so whether values are
    // shared or fresh depends on how each provider is scoped, not on this factory.
    return newInstance(dbProxyProvider.get(), getUserWordUseCaseProvider.get(), featureRequestProvider.get(), trainingHelperServiceProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order, building a new factory on
   * each call.
   */
  public static WordCardActionsProducer_Factory create(Provider<WordCardDbProxy> dbProxyProvider,
      Provider<GetUserWordUseCase> getUserWordUseCaseProvider,
      Provider<WordsCardFeatureRequest> featureRequestProvider,
      Provider<TrainingHelperService> trainingHelperServiceProvider) {
    return new WordCardActionsProducer_Factory(dbProxyProvider, getUserWordUseCaseProvider, featureRequestProvider, trainingHelperServiceProvider);
  }

  /**
   * Builds the producer from values the caller already holds, without going through any provider.
   */
  public static WordCardActionsProducer newInstance(WordCardDbProxy dbProxy,
      GetUserWordUseCase getUserWordUseCase, WordsCardFeatureRequest featureRequest,
      TrainingHelperService trainingHelperService) {
    return new WordCardActionsProducer(dbProxy, getUserWordUseCase, featureRequest, trainingHelperService);
  }
}
