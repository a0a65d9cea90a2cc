package velbeno.words.messenger.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.firebasecommon.usecase.FirebaseServerTimeOffsetUseCase;
import velbeno.words.messenger.data.firebase.PreviewLinkLoader;
import velbeno.words.messenger.domain.LinkDetector;

public final class MsgParser_Factory implements Factory<MsgParser> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LinkDetector> linkDetectorProvider;

  private final Provider<PreviewLinkLoader> previewLinkLoaderProvider;

  private final Provider<FirebaseServerTimeOffsetUseCase> offsetTimeOffsetProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<AutoButtonsParser> autoButtonsParserProvider;

  private final Provider<AttachmentsParser> attachmentsParserProvider;

  public MsgParser_Factory(
      Provider<Gson> gsonProvider,
      Provider<LinkDetector> linkDetectorProvider,
      Provider<PreviewLinkLoader> previewLinkLoaderProvider,
      Provider<FirebaseServerTimeOffsetUseCase> offsetTimeOffsetProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<AutoButtonsParser> autoButtonsParserProvider,
      Provider<AttachmentsParser> attachmentsParserProvider) {
    this.gsonProvider = gsonProvider;
    this.linkDetectorProvider = linkDetectorProvider;
    this.previewLinkLoaderProvider = previewLinkLoaderProvider;
    this.offsetTimeOffsetProvider = offsetTimeOffsetProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.autoButtonsParserProvider = autoButtonsParserProvider;
    this.attachmentsParserProvider = attachmentsParserProvider;
  }

  @Override
  public MsgParser get() {
    return newInstance(gsonProvider.get(), linkDetectorProvider.get(), previewLinkLoaderProvider.get(), offsetTimeOffsetProvider.get(), accountManagerProvider.get(), autoButtonsParserProvider.get(), attachmentsParserProvider.get());
  }

  public static MsgParser_Factory create(
      Provider<Gson> gsonProvider,
      Provider<LinkDetector> linkDetectorProvider,
      Provider<PreviewLinkLoader> previewLinkLoaderProvider,
      Provider<FirebaseServerTimeOffsetUseCase> offsetTimeOffsetProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<AutoButtonsParser> autoButtonsParserProvider,
      Provider<AttachmentsParser> attachmentsParserProvider) {
    return new MsgParser_Factory(gsonProvider, linkDetectorProvider, previewLinkLoaderProvider, offsetTimeOffsetProvider, accountManagerProvider, autoButtonsParserProvider, attachmentsParserProvider);
  }

  public static MsgParser newInstance(Gson gson, LinkDetector linkDetector, PreviewLinkLoader previewLinkLoader, FirebaseServerTimeOffsetUseCase offsetTimeOffset, UserAccountManager accountManager, AutoButtonsParser autoButtonsParser, AttachmentsParser attachmentsParser) {
    return new MsgParser(gson, linkDetector, previewLinkLoader, offsetTimeOffset, accountManager, autoButtonsParser, attachmentsParser);
  }
}
