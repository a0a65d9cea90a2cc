package velbeno.words.messenger.data.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.network.MsgParser;

public final class LastMessageListener_Factory implements Factory<LastMessageListener> {
  private final Provider<MsgParser> msgParserProvider;

  private final Provider<LastPreviewMessageStore> lastPreviewProvider;

  public LastMessageListener_Factory(
      Provider<MsgParser> msgParserProvider,
      Provider<LastPreviewMessageStore> lastPreviewProvider) {
    this.msgParserProvider = msgParserProvider;
    this.lastPreviewProvider = lastPreviewProvider;
  }

  @Override
  public LastMessageListener get() {
    return newInstance(msgParserProvider.get(), lastPreviewProvider.get());
  }

  public static LastMessageListener_Factory create(
      Provider<MsgParser> msgParserProvider,
      Provider<LastPreviewMessageStore> lastPreviewProvider) {
    return new LastMessageListener_Factory(msgParserProvider, lastPreviewProvider);
  }

  public static LastMessageListener newInstance(MsgParser msgParser, LastPreviewMessageStore lastPreview) {
    return new LastMessageListener(msgParser, lastPreview);
  }
}
