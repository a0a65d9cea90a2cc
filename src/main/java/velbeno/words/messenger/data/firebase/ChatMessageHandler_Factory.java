package velbeno.words.messenger.data.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.network.MsgParser;

public final class ChatMessageHandler_Factory implements Factory<ChatMessageHandler> {
  private final Provider<MsgParser> msgParserProvider;

  private final Provider<PreviewLinkLoader> previewLinkLoaderProvider;

  public ChatMessageHandler_Factory(
      Provider<MsgParser> msgParserProvider,
      Provider<PreviewLinkLoader> previewLinkLoaderProvider) {
    this.msgParserProvider = msgParserProvider;
    this.previewLinkLoaderProvider = previewLinkLoaderProvider;
  }

  @Override
  public ChatMessageHandler get() {
    return newInstance(msgParserProvider.get(), previewLinkLoaderProvider.get());
  }

  public static ChatMessageHandler_Factory create(
      Provider<MsgParser> msgParserProvider,
      Provider<PreviewLinkLoader> previewLinkLoaderProvider) {
    return new ChatMessageHandler_Factory(msgParserProvider, previewLinkLoaderProvider);
  }

  public static ChatMessageHandler newInstance(MsgParser msgParser, PreviewLinkLoader previewLinkLoader) {
    return new ChatMessageHandler(msgParser, previewLinkLoader);
  }
}
