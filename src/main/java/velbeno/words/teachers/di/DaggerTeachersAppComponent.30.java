package velbeno.words.teachers.di;

import dagger.internal.Preconditions;
import velbeno.words.feed.di.module.FeedScreenModule_ArticleDetailFragment;
import velbeno.words.feed.di.module.FeedScreenModule_VideoDetailActivity;
import velbeno.words.feed.ui.articledetail.ArticleDetailFragment;
import velbeno.words.feed.ui.articledetail.ArticleDetailModule;
import velbeno.words.feed.ui.videodetail.VideoDetailActivity;
import velbeno.words.feed.ui.videodetail.VideoDetailModule;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_ChooseFromWordsetFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_LessonSearchWordFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_SearchWordsFlowFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_SelectableWordsFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsSearchFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsStatisticFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsetViewerFragment;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule;
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordFragment;
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowFragment;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragment;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragment;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragmentModule;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragment;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragmentModule;
import velbeno.words.stories.di.StoriesScreenModule_StoryViewer;
import velbeno.words.stories.ui.viewer.StoryViewerFragment;
import velbeno.words.stories.ui.viewer.StoryViewerModule;
import velbeno.words.teacher_calendar.di.CancelLessonModule;
import velbeno.words.teacher_calendar.di.LessonEventDetailsModule;
import velbeno.words.teacher_calendar.di.PersonalEventDetailsModule;
import velbeno.words.teacher_calendar.di.SlotDetailsModule;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_CancelLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_LessonEventDetailsScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_PersonalEventDetailsScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_SlotDetailsScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_TeacherCalendarFragment;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_UnknownEventDetailsScreen;
import velbeno.words.teacher_calendar.di.UnknownEventDetailsModule;
import velbeno.words.teacher_calendar.di.WidgetModule_LessonsFactoryService;
import velbeno.words.teacher_calendar.di.WidgetModule_PendingWidgetUpdateProvider;
import velbeno.words.teacher_calendar.di.WidgetModule_ProfileWidgetProvider;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsFragment;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabFragment;
import velbeno.words.teacher_calendar.ui.widget.LessonsFactoryService;
import velbeno.words.teacher_calendar.ui.widget.PendingWidgetUpdateProvider;
import velbeno.words.teacher_calendar.ui.widget.ProfileWidgetProvider;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_GetTeacherProfileTabScreen;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_LessonRequestFragment;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_TrainingRequestDetailFragment;
import velbeno.words.teacher_main.ui.finance.TeacherBalanceFragmentModule;
import velbeno.words.teacher_main.ui.finance.TeacherFinanceFragment;
import velbeno.words.teacher_main.ui.finance.TeacherFinanceModule_BalanceFragment;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestFragment;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestModule;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailFragment;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailModule;

// Factories that create the per-screen subcomponents for calendar, widget, main, finance,
// stories, feed and words screens.
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * Self-reference handed to every factory below, so each subcomponent reaches the parent's
   * bindings through this single root instance and all screens share the same app-level objects.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Makes one subcomponent per CancelLessonFragment instance. The factory keeps only the root
   * reference and no per-screen state, so one factory can serve any number of fragments in turn.
   */
  private static final class CancelLessonFragmentSubcomponentFactory implements TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private CancelLessonFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    /**
     * The fragment becomes the seed instance of the new subcomponent, so the fragment itself can
     * be injected into objects built for that screen.
     */
    @Override
    public TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent create(CancelLessonFragment fragment) {
      // A null fragment fails here with a NullPointerException, at creation time, instead of
      // surfacing later during injection.
      Preconditions.checkNotNull(fragment);
      // A new CancelLessonModule is made on every call, so two fragments never share a module
      // instance. The argument order of root, module and fragment must match the Impl constructor.
      return new CancelLessonFragmentSubcomponentImpl(teachersAppComponent, new CancelLessonModule(), fragment);
    }
  }

  /**
   * Same shape as the cancel-lesson factory: a null check, then a fresh SlotDetailsModule for each
   * created subcomponent.
   */
  private static final class SlotDetailsFragmentSubcomponentFactory implements TeacherCalendarTabModule_SlotDetailsScreen.SlotDetailsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SlotDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_SlotDetailsScreen.SlotDetailsFragmentSubcomponent create(SlotDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SlotDetailsFragmentSubcomponentImpl(teachersAppComponent, new SlotDetailsModule(), fragment);
    }
  }

  /**
   * Events the calendar does not classify get their own subcomponent with a fresh
   * UnknownEventDetailsModule per fragment.
   */
  private static final class UnknownDetailsFragmentSubcomponentFactory implements TeacherCalendarTabModule_UnknownEventDetailsScreen.UnknownDetailsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private UnknownDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_UnknownEventDetailsScreen.UnknownDetailsFragmentSubcomponent create(UnknownDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UnknownDetailsFragmentSubcomponentImpl(teachersAppComponent, new UnknownEventDetailsModule(), fragment);
    }
  }

  /**
   * Personal calendar events are built with PersonalEventDetailsModule. It is a different module
   * type from the lesson-event screen, so the two detail screens do not share a module instance.
   */
  private static final class PersonalDetailsFragmentSubcomponentFactory implements TeacherCalendarTabModule_PersonalEventDetailsScreen.PersonalDetailsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private PersonalDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_PersonalEventDetailsScreen.PersonalDetailsFragmentSubcomponent create(PersonalDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalDetailsFragmentSubcomponentImpl(teachersAppComponent, new PersonalEventDetailsModule(), fragment);
    }
  }

  /**
   * Lesson events use LessonEventDetailsModule, and every created subcomponent gets its own new
   * instance.
   */
  private static final class LessonDetailsFragmentSubcomponentFactory implements TeacherCalendarTabModule_LessonEventDetailsScreen.LessonDetailsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_LessonEventDetailsScreen.LessonDetailsFragmentSubcomponent create(LessonDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LessonDetailsFragmentSubcomponentImpl(teachersAppComponent, new LessonEventDetailsModule(), fragment);
    }
  }

  /**
   * The calendar tab subcomponent takes no module object. Only the root and the fragment reach its
   * constructor.
   */
  private static final class TeacherCalendarTabFragmentSubcomponentFactory implements TeacherCalendarTabModule_TeacherCalendarFragment.TeacherCalendarTabFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeacherCalendarTabFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_TeacherCalendarFragment.TeacherCalendarTabFragmentSubcomponent create(TeacherCalendarTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // With no module argument, adding one to the Impl constructor means changing this call as
      // well.
      return new TeacherCalendarTabFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * Widget-side factory. The seed is the LessonsFactoryService instance, not a fragment, and no
   * module object is passed.
   */
  private static final class LessonsFactoryServiceSubcomponentFactory implements WidgetModule_LessonsFactoryService.LessonsFactoryServiceSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonsFactoryServiceSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WidgetModule_LessonsFactoryService.LessonsFactoryServiceSubcomponent create(LessonsFactoryService service) {
      // The same null rule applies to service seeds: a missing service fails here, not later
      // during injection.
      Preconditions.checkNotNull(service);
      return new LessonsFactoryServiceSubcomponentImpl(teachersAppComponent, service);
    }
  }

  /**
   * Seeded with the PendingWidgetUpdateProvider instance, and built from the root alone with no
   * module object.
   */
  private static final class PendingWidgetUpdateProviderSubcomponentFactory implements WidgetModule_PendingWidgetUpdateProvider.PendingWidgetUpdateProviderSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private PendingWidgetUpdateProviderSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WidgetModule_PendingWidgetUpdateProvider.PendingWidgetUpdateProviderSubcomponent create(PendingWidgetUpdateProvider provider) {
      Preconditions.checkNotNull(provider);
      return new PendingWidgetUpdateProviderSubcomponentImpl(teachersAppComponent, provider);
    }
  }

  /**
   * Seeded with the ProfileWidgetProvider instance. Like the other widget factories, it adds no
   * module object.
   */
  private static final class ProfileWidgetProviderSubcomponentFactory implements WidgetModule_ProfileWidgetProvider.ProfileWidgetProviderSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ProfileWidgetProviderSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WidgetModule_ProfileWidgetProvider.ProfileWidgetProviderSubcomponent create(ProfileWidgetProvider provider) {
      Preconditions.checkNotNull(provider);
      return new ProfileWidgetProviderSubcomponentImpl(teachersAppComponent, provider);
    }
  }

  /**
   * The lesson-request screen gets a fresh LessonRequestModule every time a fragment asks for a
   * subcomponent.
   */
  private static final class LessonRequestFragmentSubcomponentFactory implements TeacherMainScreenModule_LessonRequestFragment.LessonRequestFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonRequestFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherMainScreenModule_LessonRequestFragment.LessonRequestFragmentSubcomponent create(LessonRequestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LessonRequestFragmentSubcomponentImpl(teachersAppComponent, new LessonRequestModule(), fragment);
    }
  }

  /**
   * Training-request details get their own TrainingRequestDetailModule per fragment. No instance
   * carries over between two opened screens.
   */
  private static final class TrainingRequestDetailFragmentSubcomponentFactory implements TeacherMainScreenModule_TrainingRequestDetailFragment.TrainingRequestDetailFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TrainingRequestDetailFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherMainScreenModule_TrainingRequestDetailFragment.TrainingRequestDetailFragmentSubcomponent create(TrainingRequestDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrainingRequestDetailFragmentSubcomponentImpl(teachersAppComponent, new TrainingRequestDetailModule(), fragment);
    }
  }

  /**
   * The subcomponent is typed under GetTeacherProfileTabScreen but is seeded with
   * TeacherMainTabFragment. It passes no module object, so only the root and the fragment are
   * handed over.
   */
  private static final class TeacherMainTabFragmentSubcomponentFactory implements TeacherMainScreenModule_GetTeacherProfileTabScreen.TeacherMainTabFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeacherMainTabFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherMainScreenModule_GetTeacherProfileTabScreen.TeacherMainTabFragmentSubcomponent create(TeacherMainTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherMainTabFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * The finance screen subcomponent is declared under TeacherFinanceModule_BalanceFragment, and
   * its seed is a TeacherFinanceFragment.
   */
  private static final class TeacherFinanceFragmentSubcomponentFactory implements TeacherFinanceModule_BalanceFragment.TeacherFinanceFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeacherFinanceFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherFinanceModule_BalanceFragment.TeacherFinanceFragmentSubcomponent create(TeacherFinanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The module passed is TeacherBalanceFragmentModule, not a finance-named module. Renaming
      // either side requires keeping this pairing in step.
      return new TeacherFinanceFragmentSubcomponentImpl(teachersAppComponent, new TeacherBalanceFragmentModule(), fragment);
    }
  }

  /**
   * Story viewer subcomponents each receive a new StoryViewerModule, so module state does not
   * cross between viewer fragments.
   */
  private static final class StoryViewerFragmentSubcomponentFactory implements StoriesScreenModule_StoryViewer.StoryViewerFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private StoryViewerFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public StoriesScreenModule_StoryViewer.StoryViewerFragmentSubcomponent create(StoryViewerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoryViewerFragmentSubcomponentImpl(teachersAppComponent, new StoryViewerModule(), fragment);
    }
  }

  /**
   * The seed here is an activity, not a fragment. The same null check and fresh-module rule still
   * apply.
   */
  private static final class VideoDetailActivitySubcomponentFactory implements FeedScreenModule_VideoDetailActivity.VideoDetailActivitySubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private VideoDetailActivitySubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public FeedScreenModule_VideoDetailActivity.VideoDetailActivitySubcomponent create(VideoDetailActivity activity) {
      // A null activity fails with a NullPointerException before any module is created.
      Preconditions.checkNotNull(activity);
      return new VideoDetailActivitySubcomponentImpl(teachersAppComponent, new VideoDetailModule(), activity);
    }
  }

  /**
   * Article details get a new ArticleDetailModule on each call, with the fragment as the seed.
   */
  private static final class ArticleDetailFragmentSubcomponentFactory implements FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ArticleDetailFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent create(ArticleDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArticleDetailFragmentSubcomponentImpl(teachersAppComponent, new ArticleDetailModule(), fragment);
    }
  }

  /**
   * The catalog word search is built with a fresh WordsSearchFragmentModule per fragment.
   */
  private static final class WordsSearchFragmentSubcomponentFactory implements WordsetViewerScreensModule_WordsSearchFragment.WordsSearchFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private WordsSearchFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_WordsSearchFragment.WordsSearchFragmentSubcomponent create(WordsSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WordsSearchFragmentSubcomponentImpl(teachersAppComponent, new WordsSearchFragmentModule(), fragment);
    }
  }

  /**
   * Lesson word search passes no module object, only the root and the fragment.
   */
  private static final class LessonSearchWordFragmentSubcomponentFactory implements WordsetViewerScreensModule_LessonSearchWordFragment.LessonSearchWordFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonSearchWordFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_LessonSearchWordFragment.LessonSearchWordFragmentSubcomponent create(LessonSearchWordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LessonSearchWordFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * The search flow fragment is seeded without a module object, the same as lesson word search.
   */
  private static final class SearchWordsFlowFragmentSubcomponentFactory implements WordsetViewerScreensModule_SearchWordsFlowFragment.SearchWordsFlowFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SearchWordsFlowFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_SearchWordsFlowFragment.SearchWordsFlowFragmentSubcomponent create(SearchWordsFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchWordsFlowFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * Selectable-word screens each receive a new SelectableWordsFragmentModule instance.
   */
  private static final class SelectableWordsFragmentSubcomponentFactory implements WordsetViewerScreensModule_SelectableWordsFragment.SelectableWordsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SelectableWordsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_SelectableWordsFragment.SelectableWordsFragmentSubcomponent create(SelectableWordsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectableWordsFragmentSubcomponentImpl(teachersAppComponent, new SelectableWordsFragmentModule(), fragment);
    }
  }

  /**
   * Word statistics screens get their own WordsStatisticFragmentModule, which is made fresh on
   * every create call.
   */
  private static final class WordsStatisticFragmentSubcomponentFactory implements WordsetViewerScreensModule_WordsStatisticFragment.WordsStatisticFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private WordsStatisticFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_WordsStatisticFragment.WordsStatisticFragmentSubcomponent create(WordsStatisticFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WordsStatisticFragmentSubcomponentImpl(teachersAppComponent, new WordsStatisticFragmentModule(), fragment);
    }
  }

  /**
   * The wordset viewer gets a fresh WordsetViewerFragmentModule per fragment, and the fragment is
   * null-checked first.
   */
  private static final class WordsetViewerFragmentSubcomponentFactory implements WordsetViewerScreensModule_WordsetViewerFragment.WordsetViewerFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private WordsetViewerFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_WordsetViewerFragment.WordsetViewerFragmentSubcomponent create(WordsetViewerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WordsetViewerFragmentSubcomponentImpl(teachersAppComponent, new WordsetViewerFragmentModule(), fragment);
    }
  }

  private static final class ChooseFromWordsetFragmentSubcomponentFactory implements WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ChooseFromWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }
  }
}
