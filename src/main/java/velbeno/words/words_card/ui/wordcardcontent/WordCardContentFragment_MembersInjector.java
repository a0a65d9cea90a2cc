/*
 * Populates a WordCardContentFragment with eight providers: one for its presenter, handled by
 * MoxyBaseFragment_MembersInjector, and seven for the parts of the card built as unwidgets. Unlike
 * the container injectors, nothing is resolved during injection; every field receives the Provider
 * itself, so the fragment decides when and how often each unwidget is obtained. Each static inject
 * method writes one field and can be called on its own, and injectMembers calls them in a fixed
 * sequence after the presenter step.
 */
package velbeno.words.words_card.ui.wordcardcontent;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardActionsUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsContainerlessUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionUnwidget;

public final class WordCardContentFragment_MembersInjector implements MembersInjector<WordCardContentFragment> {
  /**
   * Passed to the base-fragment injector rather than to one of this class's own inject methods.
   */
  private final Provider<WordCardContentPresenter> presenterProvider;

  private final Provider<WordCardHeaderUnwidget> headerUnwidgetProvider;

  /**
   * Supplies TranscriptionUnwidget and is written to the fragment's transcriptionProvider field,
   * despite lacking the Unwidget suffix in its name.
   */
  private final Provider<TranscriptionUnwidget> transcriptionProvider;

  private final Provider<MnemonicUnwidget> mnemonicUnwidgetProvider;

  private final Provider<PopularityUnwidget> popularityUnwidgetProvider;

  /**
   * Holds a provider of OtherTranscriptionsUnwidget; it and the next field differ only in the
   * unwidget type they supply.
   */
  private final Provider<OtherTranscriptionsUnwidget> otherTranslationsUnwidgetProvider;

  private final Provider<OtherTranscriptionsContainerlessUnwidget> otherTranslationsContainerlessUnwidgetProvider;

  private final Provider<WordCardActionsUnwidget> actionsUnwidgetProvider;

  /**
   * Stores all eight providers without calling get() on any, so building the injector creates no
   * unwidgets or presenter.
   */
  public WordCardContentFragment_MembersInjector(
      Provider<WordCardContentPresenter> presenterProvider,
      Provider<WordCardHeaderUnwidget> headerUnwidgetProvider,
      Provider<TranscriptionUnwidget> transcriptionProvider,
      Provider<MnemonicUnwidget> mnemonicUnwidgetProvider,
      Provider<PopularityUnwidget> popularityUnwidgetProvider,
      Provider<OtherTranscriptionsUnwidget> otherTranslationsUnwidgetProvider,
      Provider<OtherTranscriptionsContainerlessUnwidget> otherTranslationsContainerlessUnwidgetProvider,
      Provider<WordCardActionsUnwidget> actionsUnwidgetProvider) {
    this.presenterProvider = presenterProvider;
    this.headerUnwidgetProvider = headerUnwidgetProvider;
    this.transcriptionProvider = transcriptionProvider;
    this.mnemonicUnwidgetProvider = mnemonicUnwidgetProvider;
    this.popularityUnwidgetProvider = popularityUnwidgetProvider;
    this.otherTranslationsUnwidgetProvider = otherTranslationsUnwidgetProvider;
    this.otherTranslationsContainerlessUnwidgetProvider = otherTranslationsContainerlessUnwidgetProvider;
    this.actionsUnwidgetProvider = actionsUnwidgetProvider;
  }

  /**
   * Returns a new injector on each call, passing arguments through in the constructor's order, so
   * adding a dependency means changing both signatures together.
   */
  public static MembersInjector<WordCardContentFragment> create(
      Provider<WordCardContentPresenter> presenterProvider,
      Provider<WordCardHeaderUnwidget> headerUnwidgetProvider,
      Provider<TranscriptionUnwidget> transcriptionProvider,
      Provider<MnemonicUnwidget> mnemonicUnwidgetProvider,
      Provider<PopularityUnwidget> popularityUnwidgetProvider,
      Provider<OtherTranscriptionsUnwidget> otherTranslationsUnwidgetProvider,
      Provider<OtherTranscriptionsContainerlessUnwidget> otherTranslationsContainerlessUnwidgetProvider,
      Provider<WordCardActionsUnwidget> actionsUnwidgetProvider) {
    return new WordCardContentFragment_MembersInjector(presenterProvider, headerUnwidgetProvider, transcriptionProvider, mnemonicUnwidgetProvider, popularityUnwidgetProvider, otherTranslationsUnwidgetProvider, otherTranslationsContainerlessUnwidgetProvider, actionsUnwidgetProvider);
  }

  @Override
  public void injectMembers(WordCardContentFragment instance) {
    // The presenter step runs first; the seven unwidget fields that follow do not depend on it,
    // since each is only a provider assignment.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each call below stores a provider, not a built unwidget; an unwidget is obtained only when
    // the fragment calls get() on its field.
    injectHeaderUnwidgetProvider(instance, headerUnwidgetProvider);
    injectTranscriptionProvider(instance, transcriptionProvider);
    injectMnemonicUnwidgetProvider(instance, mnemonicUnwidgetProvider);
    injectPopularityUnwidgetProvider(instance, popularityUnwidgetProvider);
    injectOtherTranslationsUnwidgetProvider(instance, otherTranslationsUnwidgetProvider);
    injectOtherTranslationsContainerlessUnwidgetProvider(instance, otherTranslationsContainerlessUnwidgetProvider);
    injectActionsUnwidgetProvider(instance, actionsUnwidgetProvider);
  }

  /**
   * Assigns the fragment field directly, so that field must be visible from this package; a null
   * provider would be stored as is.
   */
  public static void injectHeaderUnwidgetProvider(WordCardContentFragment instance,
      Provider<WordCardHeaderUnwidget> headerUnwidgetProvider) {
    instance.headerUnwidgetProvider = headerUnwidgetProvider;
  }

  public static void injectTranscriptionProvider(WordCardContentFragment instance,
      Provider<TranscriptionUnwidget> transcriptionProvider) {
    instance.transcriptionProvider = transcriptionProvider;
  }

  public static void injectMnemonicUnwidgetProvider(WordCardContentFragment instance,
      Provider<MnemonicUnwidget> mnemonicUnwidgetProvider) {
    instance.mnemonicUnwidgetProvider = mnemonicUnwidgetProvider;
  }

  public static void injectPopularityUnwidgetProvider(WordCardContentFragment instance,
      Provider<PopularityUnwidget> popularityUnwidgetProvider) {
    instance.popularityUnwidgetProvider = popularityUnwidgetProvider;
  }

  public static void injectOtherTranslationsUnwidgetProvider(WordCardContentFragment instance,
      Provider<OtherTranscriptionsUnwidget> otherTranslationsUnwidgetProvider) {
    instance.otherTranslationsUnwidgetProvider = otherTranslationsUnwidgetProvider;
  }

  public static void injectOtherTranslationsContainerlessUnwidgetProvider(
      WordCardContentFragment instance,
      Provider<OtherTranscriptionsContainerlessUnwidget> otherTranslationsContainerlessUnwidgetProvider) {
    instance.otherTranslationsContainerlessUnwidgetProvider = otherTranslationsContainerlessUnwidgetProvider;
  }

  /**
   * Last field set by injectMembers, so once injection returns the fragment has all eight fields
   * assigned.
   */
  public static void injectActionsUnwidgetProvider(WordCardContentFragment instance,
      Provider<WordCardActionsUnwidget> actionsUnwidgetProvider) {
    instance.actionsUnwidgetProvider = actionsUnwidgetProvider;
  }
}
