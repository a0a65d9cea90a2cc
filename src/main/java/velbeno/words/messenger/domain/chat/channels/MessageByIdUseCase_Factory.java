/*
 * Supplies MessageByIdUseCase instances by reading a FirebaseDatabase and a MsgParser from two
 * providers and passing both to the use case constructor. create() and the public constructor are
 * two equivalent ways to build the factory, and newInstance lets callers supply ready objects
 * directly.
 */
package velbeno.words.messenger.domain.chat.channels;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.network.MsgParser;

public final class MessageByIdUseCase_Factory implements Factory<MessageByIdUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<MsgParser> msgParserProvider;

  public MessageByIdUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<MsgParser> msgParserProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.msgParserProvider = msgParserProvider;
  }

  @Override
  public MessageByIdUseCase get() {
    // Arguments are evaluated left to right, so the database provider is queried before the parser
    // provider, and each call yields a new use case.
    return newInstance(firebaseDatabaseProvider.get(), msgParserProvider.get());
  }

  public static MessageByIdUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<MsgParser> msgParserProvider) {
    return new MessageByIdUseCase_Factory(firebaseDatabaseProvider, msgParserProvider);
  }

  public static MessageByIdUseCase newInstance(FirebaseDatabase firebaseDatabase,
      MsgParser msgParser) {
    return new MessageByIdUseCase(firebaseDatabase, msgParser);
  }
}
