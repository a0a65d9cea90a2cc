/*
 * Fills the injectable fields of a CommonUserChatFragment through Dagger's MembersInjector
 * contract. The constructor or the static create method captures seven providers. injectMembers
 * then passes the presenter provider to the Moxy base-fragment injector. It writes one value from
 * each other provider into the fragment through the static inject methods. The generic bounds tie
 * the presenter type P to the view type V.
 */
package velbeno.words.messenger.ui.commonchat;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.messenger.commonchat.viewholders.MsgUnwidget;
import velbeno.words.messenger.commonchat.viewholders.PunchMsgUnwidgetAdapter;
import velbeno.words.messenger.ui.commonchat.widget.TranslateInputChatWidget;
import velbeno.words.messenger.util.ui.MsgTextFormatter;

/**
 * A {@link dagger.MembersInjector MembersInjector} for {@link
 * velbeno.words.messenger.ui.commonchat.CommonUserChatFragment}
 */
public final class CommonUserChatFragment_MembersInjector<
        V extends CommonUserChatView, P extends CommonUserChatPresenter<V>>
    implements MembersInjector<CommonUserChatFragment<V, P>> {
  /**
   * This is passed on as a Provider, not as a resolved value, so the presenter is not created
   * inside injectMembers.
   */
  private final Provider<P> presenterProvider;

  /**
   * Holds an injector, not a widget. The fragment gets the injector itself, so any
   * TranslateInputChatWidget injection happens wherever the fragment invokes it, not here.
   */
  private final Provider<MembersInjector<TranslateInputChatWidget>>
      membersPunchTranslateInputchatWidgetProvider;

  private final Provider<PunchMsgUnwidgetAdapter> adapterProvider;

  private final Provider<MsgUnwidget> msgUnwidgetProvider;

  private final Provider<MsgTextFormatter> formatterProvider;

  private final Provider<UiOptions> uiOptionsProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  /**
   * The constructor and create take the same seven providers in the same order. Every parameter
   * type differs, so passing them in the wrong order fails to compile.
   */
  public CommonUserChatFragment_MembersInjector(
      Provider<P> presenterProvider,
      Provider<MembersInjector<TranslateInputChatWidget>>
          membersPunchTranslateInputchatWidgetProvider,
      Provider<PunchMsgUnwidgetAdapter> adapterProvider,
      Provider<MsgUnwidget> msgUnwidgetProvider,
      Provider<MsgTextFormatter> formatterProvider,
      Provider<UiOptions> uiOptionsProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.membersPunchTranslateInputchatWidgetProvider =
        membersPunchTranslateInputchatWidgetProvider;
    this.adapterProvider = adapterProvider;
    this.msgUnwidgetProvider = msgUnwidgetProvider;
    this.formatterProvider = formatterProvider;
    this.uiOptionsProvider = uiOptionsProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector, with V and P inferred
   * from the caller's context.
   */
  public static <V extends CommonUserChatView, P extends CommonUserChatPresenter<V>>
      MembersInjector<CommonUserChatFragment<V, P>> create(
          Provider<P> presenterProvider,
          Provider<MembersInjector<TranslateInputChatWidget>>
              membersPunchTranslateInputchatWidgetProvider,
          Provider<PunchMsgUnwidgetAdapter> adapterProvider,
          Provider<MsgUnwidget> msgUnwidgetProvider,
          Provider<MsgTextFormatter> formatterProvider,
          Provider<UiOptions> uiOptionsProvider,
          Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new CommonUserChatFragment_MembersInjector<V, P>(
        presenterProvider,
        membersPunchTranslateInputchatWidgetProvider,
        adapterProvider,
        msgUnwidgetProvider,
        formatterProvider,
        uiOptionsProvider,
        errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(CommonUserChatFragment<V, P> instance) {
    // Only the presenter goes over as a provider. Every line below calls get() once per
    // injectMembers call, so each injection asks for fresh values unless a binding is scoped.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // If a get() below throws, fields assigned on earlier lines stay set and later ones keep their
    // old values. For example, a failing formatterProvider leaves adapter and msgUnwidget set but
    // uiOptions and errorMessageFormatter untouched.
    injectMembersPunchTranslateInputchatWidget(
        instance, membersPunchTranslateInputchatWidgetProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMsgUnwidget(instance, msgUnwidgetProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectUiOptions(instance, uiOptionsProvider.get());
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }

  public static <V extends CommonUserChatView, P extends CommonUserChatPresenter<V>>
      void injectMembersPunchTranslateInputchatWidget(
          CommonUserChatFragment<V, P> instance,
          MembersInjector<TranslateInputChatWidget> membersPunchTranslateInputchatWidget) {
    // The static setters assign the fragment's fields directly, so those fields must be visible
    // from this package. Each setter can be called alone to set one field without going through
    // the providers.
    instance.membersPunchTranslateInputchatWidget = membersPunchTranslateInputchatWidget;
  }

  public static <V extends CommonUserChatView, P extends CommonUserChatPresenter<V>>
      void injectAdapter(CommonUserChatFragment<V, P> instance, PunchMsgUnwidgetAdapter adapter) {
    instance.adapter = adapter;
  }

  public static <V extends CommonUserChatView, P extends CommonUserChatPresenter<V>>
      void injectMsgUnwidget(CommonUserChatFragment<V, P> instance, MsgUnwidget msgUnwidget) {
    instance.msgUnwidget = msgUnwidget;
  }

  public static <V extends CommonUserChatView, P extends CommonUserChatPresenter<V>>
      void injectFormatter(CommonUserChatFragment<V, P> instance, MsgTextFormatter formatter) {
    instance.formatter = formatter;
  }

  public static <V extends CommonUserChatView, P extends CommonUserChatPresenter<V>>
      void injectUiOptions(CommonUserChatFragment<V, P> instance, UiOptions uiOptions) {
    instance.uiOptions = uiOptions;
  }

  public static <V extends CommonUserChatView, P extends CommonUserChatPresenter<V>>
      void injectErrorMessageFormatter(
          CommonUserChatFragment<V, P> instance, ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }
}
