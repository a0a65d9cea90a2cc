/*
 * Wires the training activity's graph: it binds the training interactor and the answer provider,
 * and through dagger.android it generates one @FragmentScope subcomponent per training screen.
 * Each mechanics or answer screen pairs MechanicsModule, which reads the word card id from the
 * fragment's arguments, with a one-line module that exposes that fragment as Fragment, so those
 * fragments read ARG_WORDCARD_ID during injection. The results screen instead gets
 * ResultTrainingFragmentModule and its parcelable data. TrainingActivityComponent installs this
 * module, so every generated subcomponent is its child and can use activity-scoped bindings such
 * as TrainingParams.
 */
package velbeno.words.training.di.module

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.words.core.di.FragmentScope
import velbeno.words.training.coordinators.TrainingAnswerProviderImpl
import velbeno.words.training.domain.training.TrainingInteractor
import velbeno.words.training.domain.training.TrainingInteractorImpl
import velbeno.words.training.ui.base.TrainingAnswerProvider
import velbeno.words.training.ui.mechanics.AnkiATrainingFragment
import velbeno.words.training.ui.mechanics.AnkiPListenTrainingFragment
import velbeno.words.training.ui.mechanics.AnkiPTrainingFragment
import velbeno.words.training.ui.mechanics.LettersAPhraseTrainingFragment
import velbeno.words.training.ui.mechanics.LettersATrainingFragment
import velbeno.words.training.ui.mechanics.PuzzleATrainingFragment
import velbeno.words.training.ui.mechanics.PuzzleIrregularVerbFragment
import velbeno.words.training.ui.mechanics.QuizAExampleTrainingFragment
import velbeno.words.training.ui.mechanics.QuizAPhraseTrainingFragment
import velbeno.words.training.ui.mechanics.QuizATrainingFragment
import velbeno.words.training.ui.mechanics.QuizPListenPhraseTrainingFragment
import velbeno.words.training.ui.mechanics.QuizPListenTrainingFragment
import velbeno.words.training.ui.mechanics.QuizPPhraseTrainingFragment
import velbeno.words.training.ui.mechanics.QuizPPicListenTrainingFragment
import velbeno.words.training.ui.mechanics.QuizPPicTrainingFragment
import velbeno.words.training.ui.mechanics.QuizPTrainingFragment
import velbeno.words.training.ui.mechanics.TypeAFastTrainingFragment
import velbeno.words.training.ui.mechanics.TypeAIrregularTrainingFragment
import velbeno.words.training.ui.mechanics.TypeAListenFragment
import velbeno.words.training.ui.mechanics.TypeAListenPhraseTrainingFragment
import velbeno.words.training.ui.mechanics.TypeAPhraseTrainingFragment
import velbeno.words.training.ui.mechanics.TypeATrainingFragment
import velbeno.words.training.ui.mechanics.speech.SpeechFragment
import velbeno.words.training.ui.result.TrainingResultsFragment
import velbeno.words.training.ui.wordcardtraining.RightAnswerFragment
import velbeno.words.training.ui.wordcardtraining.ShowTrainingFragment
import velbeno.words.training.ui.wordcardtraining.WrongAnswerFragment

@Module
interface BaseTrainingModule2 {

    /**
     * The binding adds no scope, so whether instances are shared depends on any scope declared on
     * TrainingInteractorImpl itself.
     */
    @Binds fun interactor(interactor: TrainingInteractorImpl): TrainingInteractor

    /**
     * Lets the fragment subcomponents inject the TrainingAnswerProvider interface while the
     * implementation lives in the coordinators package.
     */
    @Binds fun provideTrainingAnswerProvider(impl: TrainingAnswerProviderImpl) : TrainingAnswerProvider

    @ContributesAndroidInjector(modules = [ResultTrainingFragmentModule::class])
    @FragmentScope
    fun provideResultTrainingFragment(): TrainingResultsFragment

    // mechanics  A
    @ContributesAndroidInjector(modules = [MechanicsModule::class, AnkiAModule::class])
    @FragmentScope
    fun ankiAFragment(): AnkiATrainingFragment

    /**
     * Same shape as every screen entry below: the generated injector binds the fragment only as
     * its own class, so the paired per-screen module is what turns it into the Fragment that
     * MechanicsModule reads its argument from.
     */
    @ContributesAndroidInjector(modules = [MechanicsModule::class, LettersAModule::class])
    @FragmentScope
    fun lettersAFragment(): LettersATrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizAModule::class])
    @FragmentScope
    fun quizAFragment(): QuizATrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizAExampleModule::class])
    @FragmentScope
    fun quizAExampleFragment(): QuizAExampleTrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, TypeAFastModule::class])
    @FragmentScope
    fun typeAFastFragment(): TypeAFastTrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, TypeAModule::class])
    @FragmentScope
    fun typeAFragment(): TypeATrainingFragment

    /**
     * Wired exactly like the plain typing screen above; only the fragment class and its
     * Fragment-binding module differ.
     */
    @ContributesAndroidInjector(modules = [MechanicsModule::class, TypeAIrregularModule::class])
    @FragmentScope
    fun typeAIrregularFragment(): TypeAIrregularTrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, TypeAListenModule::class])
    @FragmentScope
    fun typeAListenFragment(): TypeAListenFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, PuzzleAModule::class])
    @FragmentScope
    fun puzzleAFragment(): PuzzleATrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, PuzzleIrregularModule::class])
    @FragmentScope
    fun puzzleIrregularVerbFragment(): PuzzleIrregularVerbFragment

    // mechanics P
    @ContributesAndroidInjector(modules = [MechanicsModule::class, AnkiPModule::class])
    @FragmentScope
    fun ankiPFragment(): AnkiPTrainingFragment

    /**
     * Listening screens receive the same two modules as the rest; nothing audio-specific is bound
     * in this module.
     */
    @ContributesAndroidInjector(modules = [MechanicsModule::class, AnkiPListenModule::class])
    @FragmentScope
    fun ankiPListenFragment(): AnkiPListenTrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizPModule::class])
    @FragmentScope
    fun quizPFragment(): QuizPTrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizPListenModule::class])
    @FragmentScope
    fun quizPListenFragment(): QuizPListenTrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizPPicModule::class])
    @FragmentScope
    fun quizPPicFragment(): QuizPPicTrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizPPicListenModule::class])
    @FragmentScope
    fun quizPPicListenFragment(): QuizPPicListenTrainingFragment

    // mechanics Phrase
    @ContributesAndroidInjector(modules = [MechanicsModule::class, LettersAPhraseModule::class])
    @FragmentScope
    fun lettersAPhraseFragment(): LettersAPhraseTrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, TypeAPhraseModule::class])
    @FragmentScope
    fun typeAPhraseFragment(): TypeAPhraseTrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, TypeAListenPhraseModule::class])
    @FragmentScope
    fun typeAListenPhraseFragment(): TypeAListenPhraseTrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizAPhraseModule::class])
    @FragmentScope
    fun quizAPhraseFragment(): QuizAPhraseTrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizPListenPhraseModule::class])
    @FragmentScope
    fun quizPListenPhraseFragment(): QuizPListenPhraseTrainingFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizPPhraseModule::class])
    @FragmentScope
    fun quizPPhraseFragment(): QuizPPhraseTrainingFragment

    // pseudo training
    @ContributesAndroidInjector(modules = [MechanicsModule::class, ShowModule::class])
    @FragmentScope
    fun showTrainingFragment(): ShowTrainingFragment

    /**
     * The answer feedback screens also go through MechanicsModule, so they too must be created
     * with ARG_WORDCARD_ID in their arguments.
     */
    @ContributesAndroidInjector(modules = [MechanicsModule::class, RightAnswerModule::class])
    @FragmentScope
    fun rightAnswerFragment(): RightAnswerFragment

    @ContributesAndroidInjector(modules = [MechanicsModule::class, WrongAnswerModule::class])
    @FragmentScope
    fun wrongAnswerFragment(): WrongAnswerFragment

    /**
     * Only this entry brings speech bindings: SpeechModule adds a fragment-scoped SpeechInteractor
     * and, through its include, a fragment-scoped SpeechRecognizerProvider.
     */
    @ContributesAndroidInjector(modules = [MechanicsModule::class, SpeechModule::class])
    @FragmentScope
    fun spellingFragment(): SpeechFragment
}
