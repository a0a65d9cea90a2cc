package velbeno.words.training.di;
import dagger.internal.Preconditions;
import velbeno.words.training.TrainingModuleApi;
import velbeno.words.training.di.module.BaseTrainingModule2_AnkiAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_AnkiPFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_AnkiPListenFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_LettersAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_LettersAPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizAExampleFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizAPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPListenFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPListenPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPPicFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPPicListenFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_ShowTrainingFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAFastFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAListenFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAListenPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAPhraseFragment;
import velbeno.words.training.di.module.MechanicsModule;
import velbeno.words.training.di.module.TrainingActivityModule;
import velbeno.words.training.ui.mechanics.AnkiATrainingFragment;
import velbeno.words.training.ui.mechanics.AnkiPListenTrainingFragment;
import velbeno.words.training.ui.mechanics.AnkiPTrainingFragment;
import velbeno.words.training.ui.mechanics.LettersAPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.LettersATrainingFragment;
import velbeno.words.training.ui.mechanics.QuizAExampleTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizAPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizATrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPListenPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPListenTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPicListenTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPicTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAFastTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAListenFragment;
import velbeno.words.training.ui.mechanics.TypeAListenPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeATrainingFragment;
import velbeno.words.training.ui.wordcardtraining.ShowTrainingFragment;

/**
 * Component for the training activity. It hands out one subcomponent factory per training fragment
 * type, and every factory ties its subcomponent back to this instance so fragment graphs resolve
 * against the bindings held here.
 */
public final class DaggerTrainingActivityComponent implements TrainingActivityComponent {
  /**
   * Alias of this that is passed into every factory and subcomponent, so all of them point at the
   * same component instance.
   */
  private final DaggerTrainingActivityComponent trainingActivityComponent = this;

  /**
   * The builder refuses to build without this value and never passes null here.
   */
  private final TrainingModuleApi.Dependencies dependencies;

  /**
   * Builds the subcomponent for one LettersAPhraseTrainingFragment. Every factory below has the
   * same shape, so adding or renaming a mechanic means keeping the fragment class, the module's
   * subcomponent interface and the Impl class in step.
   */
  private static final class LettersAPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    /**
     * Private, so only this component creates factories, and each one is always bound to the
     * component that created it.
     */
    private LettersAPhraseTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent create(
        LettersAPhraseTrainingFragment fragment) {
      // A null fragment fails here with NullPointerException before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new MechanicsModule on every call, so module state is never shared between two
      // fragments, even two of the same type.
      return new LettersAPhraseTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for LettersATrainingFragment: null is rejected, and each call gets its own
   * MechanicsModule.
   */
  private static final class LettersATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private LettersATrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent create(LettersATrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LettersATrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for TypeAListenPhraseTrainingFragment, with one MechanicsModule per created
   * subcomponent.
   */
  private static final class TypeAListenPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeAListenPhraseTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent create(
        TypeAListenPhraseTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TypeAListenPhraseTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for TypeAPhraseTrainingFragment. The subcomponent shares this activity component
   * but never another fragment's module.
   */
  private static final class TypeAPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeAPhraseTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent create(TypeAPhraseTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TypeAPhraseTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for TypeAListenFragment. This fragment class has no "Training" in its name,
   * unlike its neighbours, so match it exactly when editing the binding.
   */
  private static final class TypeAListenFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeAListenFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent create(TypeAListenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TypeAListenFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for TypeAFastTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class TypeAFastTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeAFastTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent create(TypeAFastTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TypeAFastTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for TypeATrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class TypeATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeATrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent create(TypeATrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TypeATrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizPPicListenTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizPPicListenTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizPPicListenTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent create(
        QuizPPicListenTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPPicListenTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizPPicTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizPPicTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizPPicTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent create(QuizPPicTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPPicTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizPListenPhraseTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizPListenPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizPListenPhraseTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent create(
        QuizPListenPhraseTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPListenPhraseTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizPPhraseTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizPPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizPPhraseTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent create(QuizPPhraseTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPPhraseTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizPListenTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizPListenTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizPListenTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent create(QuizPListenTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPListenTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizPTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizPTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizPTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent create(QuizPTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizAPhraseTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizAPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizAPhraseTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent create(QuizAPhraseTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizAPhraseTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizAExampleTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizAExampleTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizAExampleTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent create(QuizAExampleTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizAExampleTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizATrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizATrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent create(QuizATrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizATrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for AnkiPListenTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class AnkiPListenTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private AnkiPListenTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent create(AnkiPListenTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnkiPListenTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for AnkiPTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class AnkiPTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private AnkiPTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent create(AnkiPTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnkiPTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for AnkiATrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class AnkiATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private AnkiATrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent create(AnkiATrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnkiATrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * ShowTrainingFragment comes from the word-card package rather than the mechanics package, but
   * it is wired the same way and also gets its own MechanicsModule.
   */
  private static final class ShowTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private ShowTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent create(ShowTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShowTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Collects the two inputs the component needs. Both are required, and build() fails rather than
   * produce a component with either one missing.
   */
  public static final class Builder {
    private TrainingActivityModule trainingActivityModule;

    private TrainingModuleApi.Dependencies dependencies;

    /**
     * Private, so a Builder can only be obtained through this class.
     */
    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException. A second call replaces the module set
     * earlier.
     */
    public Builder trainingActivityModule(TrainingActivityModule trainingActivityModule) {
      this.trainingActivityModule = Preconditions.checkNotNull(trainingActivityModule);
      return this;
    }

    /**
     * Same null rule as the module setter, and the last value set wins.
     */
    public Builder dependencies(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was never called. The
     * module is checked first, so when both are missing the error names TrainingActivityModule.
     * Each call returns a new component, but repeated calls share the same module and dependencies
     * instances.
     */
    public TrainingActivityComponent build() {
      Preconditions.checkBuilderRequirement(trainingActivityModule, TrainingActivityModule.class);
      Preconditions.checkBuilderRequirement(dependencies, TrainingModuleApi.Dependencies.class);
      return new DaggerTrainingActivityComponent(trainingActivityModule, dependencies);
    }
  }
}
