package velbeno.words.teachers.di;

import dagger.internal.Preconditions;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_LocalBrowserScreen;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_ProvideTempFragmentHostActivity;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_SplashActivity;
import velbeno.words.appcommon.ui.SplashActivity;
import velbeno.words.appcommon.ui.fragmenthost.TempFragmentHostActivity;
import velbeno.words.appcommon.ui.localbrowser.LocalBrowserFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthCodeFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthLoginFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideEmailRegisterFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideImpersonateFragment;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment;
import velbeno.words.auth.ui.register.EmailRegisterFragment;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvideChatsMainFragment;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvidePunchImageFragment;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvideSingleUserChatFragment;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment;
import velbeno.words.messenger.ui.image.PunchImageFragment;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatFragment;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule;
import velbeno.words.mywords.di.module.MyWordsScreensModule_CatalogListFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_CompilationFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_DictionaryFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_InterestChooseFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_MyWordsFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_OfflineWordsetFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_SearchFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_ChooseFromWordsetFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_EditWordsetFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_ShortWordsetFragment;
import velbeno.words.mywords.ui.catalog.CatalogNewFragment;
import velbeno.words.mywords.ui.catalog.DictionaryFragment;
import velbeno.words.mywords.ui.catalogsearch.SearchFragment;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragment;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragmentModule;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragment;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragmentModule;
import velbeno.words.mywords.ui.interestedit.InterestChooseFragment;
import velbeno.words.mywords.ui.offline.OfflineWordsetFragment;
import velbeno.words.mywords.ui.offline.OfflineWordsetModule;
import velbeno.words.mywords.ui.onecompilation.CompilationFragment;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragment;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragmentModule;
import velbeno.words.mywords.ui.wordslist.MyWordsFragment;
import velbeno.words.mywords.ui.wordslist.MyWordsFragmentModule;
import velbeno.words.training.di.module.TrainingModuleUI_NowLearnedWordsActivity;
import velbeno.words.training.di.module.TrainingModuleUI_ProvideExercisesSettingsFragment;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsFragment;
import velbeno.words.training.ui.learnedwords.NowLearnedWordsActivity;

/**
 * Implements TeachersAppComponent and holds one nested factory per fragment or activity type. A
 * new screen type needs its own factory here, mirroring the existing ones, or its create call has
 * nowhere to go.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * The component keeps a reference to itself so it can pass that reference to the nested
   * factories. Those classes are static and have no implicit outer instance, so this field is the
   * only way a factory reaches the component. It is assigned during construction and is never null
   * afterwards.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Factory for the subcomponent of one ChooseFromWordsetFragment. Each create call returns a new
   * subcomponent, and nothing is cached, so calling it twice for the same fragment yields two
   * separate graphs. Every factory in this class follows this shape: a back reference to the
   * component, a null check on the screen instance, and a fresh subcomponent.
   */
  private static final class ChooseFromWordsetFragmentSubcomponentFactory implements WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The constructor is private, so only DaggerTeachersAppComponent can create these factories.
     * The component reference passed here must be the one that will own the subcomponents, because
     * it is handed on unchanged.
     */
    private ChooseFromWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent create(ChooseFromWordsetFragment instance) {
      // checkNotNull throws a NullPointerException as soon as a null fragment is passed in.
      // Without it, the subcomponent would be built around a null instance and fail later, far
      // from the caller. Every factory below has the same check on the same line position, so all
      // of them share this contract.
      Preconditions.checkNotNull(instance);
      // A new ChooseFromWordsetFragmentModule is created on every call, so two open fragments
      // never share module state. Moving this to a field would make every subcomponent from this
      // factory share one module instance.
      return new ChooseFromWordsetFragmentSubcomponentImpl(teachersAppComponent, new ChooseFromWordsetFragmentModule(), instance);
    }
  }

  private static final class EditWordsetFragmentSubcomponentFactory implements WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private EditWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent create(EditWordsetFragment instance) {
      Preconditions.checkNotNull(instance);
      // As with the choose screen, the edit screen gets a new EditWordsetFragmentModule per
      // fragment.
      return new EditWordsetFragmentSubcomponentImpl(teachersAppComponent, new EditWordsetFragmentModule(), instance);
    }
  }

  private static final class ShortWordsetFragmentSubcomponentFactory implements WordsetViewerScreensModule_ShortWordsetFragment.ShortWordsetFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ShortWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_ShortWordsetFragment.ShortWordsetFragmentSubcomponent create(ShortWordsetFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new ShortWordsetFragmentModule is made per fragment, so short word set screens do not
      // share module state.
      return new ShortWordsetFragmentSubcomponentImpl(teachersAppComponent, new ShortWordsetFragmentModule(), instance);
    }
  }

  private static final class InterestChooseFragmentSubcomponentFactory implements MyWordsScreensModule_InterestChooseFragment.InterestChooseFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private InterestChooseFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_InterestChooseFragment.InterestChooseFragmentSubcomponent create(InterestChooseFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is constructed here, unlike the word set factories above. This subcomponent
      // receives only the component and the fragment, so adding a module to its declaration means
      // adding an argument at this call.
      return new InterestChooseFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements MyWordsScreensModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SearchFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      // Search, dictionary and catalog screens take no module here, only the component and the
      // fragment.
      return new SearchFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class DictionaryFragmentSubcomponentFactory implements MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private DictionaryFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent create(DictionaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DictionaryFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class CatalogNewFragmentSubcomponentFactory implements MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private CatalogNewFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent create(CatalogNewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CatalogNewFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class CompilationFragmentSubcomponentFactory implements MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private CompilationFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent create(CompilationFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new CompilationFragmentModule per fragment keeps each compilation screen's module
      // separate.
      return new CompilationFragmentSubcomponentImpl(teachersAppComponent, new CompilationFragmentModule(), instance);
    }
  }

  private static final class MyWordsFragmentSubcomponentFactory implements MyWordsScreensModule_MyWordsFragment.MyWordsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private MyWordsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_MyWordsFragment.MyWordsFragmentSubcomponent create(MyWordsFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new MyWordsFragmentModule is built per call, like the other word list screens that take
      // a module.
      return new MyWordsFragmentSubcomponentImpl(teachersAppComponent, new MyWordsFragmentModule(), instance);
    }
  }

  private static final class OfflineWordsetFragmentSubcomponentFactory implements MyWordsScreensModule_OfflineWordsetFragment.OfflineWordsetFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private OfflineWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_OfflineWordsetFragment.OfflineWordsetFragmentSubcomponent create(OfflineWordsetFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new OfflineWordsetModule per fragment, so each offline word set screen has its own
      // module.
      return new OfflineWordsetFragmentSubcomponentImpl(teachersAppComponent, new OfflineWordsetModule(), instance);
    }
  }

  private static final class PunchImageFragmentSubcomponentFactory implements MessengerScreenModule_ProvidePunchImageFragment.PunchImageFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private PunchImageFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MessengerScreenModule_ProvidePunchImageFragment.PunchImageFragmentSubcomponent create(PunchImageFragment instance) {
      Preconditions.checkNotNull(instance);
      // The image screen subcomponent is built from the component and fragment alone.
      return new PunchImageFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class ChatRoomsMainFragmentSubcomponentFactory implements MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ChatRoomsMainFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent create(ChatRoomsMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatRoomsMainFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class SingleUserChatFragmentSubcomponentFactory implements MessengerScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SingleUserChatFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MessengerScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent create(SingleUserChatFragment instance) {
      Preconditions.checkNotNull(instance);
      // The chat screen gets its own SingleUserChatModuleParamModule for each fragment instance,
      // so parameters held by one chat cannot leak into another chat opened later.
      return new SingleUserChatFragmentSubcomponentImpl(teachersAppComponent, new SingleUserChatModuleParamModule(), instance);
    }
  }

  /**
   * This factory and the splash and fragment host factories take an activity rather than a
   * fragment. The null check and the fresh subcomponent per call work the same way for activities.
   */
  private static final class NowLearnedWordsActivitySubcomponentFactory implements TrainingModuleUI_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private NowLearnedWordsActivitySubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TrainingModuleUI_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent create(NowLearnedWordsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each NowLearnedWordsActivity instance gets its own subcomponent, so recreating the
      // activity gives it a new one.
      return new NowLearnedWordsActivitySubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class ExercisesSettingsFragmentSubcomponentFactory implements TrainingModuleUI_ProvideExercisesSettingsFragment.ExercisesSettingsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ExercisesSettingsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TrainingModuleUI_ProvideExercisesSettingsFragment.ExercisesSettingsFragmentSubcomponent create(ExercisesSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExercisesSettingsFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class LocalBrowserFragmentSubcomponentFactory implements CommonFragmentsModule_LocalBrowserScreen.LocalBrowserFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private LocalBrowserFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public CommonFragmentsModule_LocalBrowserScreen.LocalBrowserFragmentSubcomponent create(LocalBrowserFragment instance) {
      Preconditions.checkNotNull(instance);
      // The local browser fragment subcomponent takes no module, only the component and the
      // fragment.
      return new LocalBrowserFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class TempFragmentHostActivitySubcomponentFactory implements CommonFragmentsModule_ProvideTempFragmentHostActivity.TempFragmentHostActivitySubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TempFragmentHostActivitySubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public CommonFragmentsModule_ProvideTempFragmentHostActivity.TempFragmentHostActivitySubcomponent create(TempFragmentHostActivity instance) {
      Preconditions.checkNotNull(instance);
      // TempFragmentHostActivity gets a fresh subcomponent per activity instance.
      return new TempFragmentHostActivitySubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements CommonFragmentsModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SplashActivitySubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public CommonFragmentsModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      // SplashActivity is handled like the other activities: the instance is checked, then wrapped
      // in a new subcomponent.
      return new SplashActivitySubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class ImpersonationFragmentSubcomponentFactory implements NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ImpersonationFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent create(ImpersonationFragment instance) {
      Preconditions.checkNotNull(instance);
      // The impersonation screen shares the login flow module's pattern and needs no module
      // argument.
      return new ImpersonationFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class AuthResetPasswordFragmentSubcomponentFactory implements NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private AuthResetPasswordFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent create(AuthResetPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each login flow screen, from password reset through registration, gets a subcomponent
      // built from the component and the fragment only.
      return new AuthResetPasswordFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class AuthCodeFragmentSubcomponentFactory implements NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private AuthCodeFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent create(AuthCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthCodeFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class AuthPasswordFragmentSubcomponentFactory implements NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private AuthPasswordFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent create(AuthPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthPasswordFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class AuthLoginFragmentSubcomponentFactory implements NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private AuthLoginFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent create(AuthLoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthLoginFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class EmailRegisterFragmentSubcomponentFactory implements NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private EmailRegisterFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent create(EmailRegisterFragment instance) {
      Preconditions.checkNotNull(instance);
      // The email registration subcomponent is created per fragment. A null fragment is rejected
      // above, before any object is built.
      return new EmailRegisterFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }
}
