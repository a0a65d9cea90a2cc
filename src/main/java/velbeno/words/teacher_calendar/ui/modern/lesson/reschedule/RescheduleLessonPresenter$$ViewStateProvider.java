/*
 * Gives Moxy a new RescheduleLessonView$$State as the view state for the reschedule presenter,
 * through getViewState.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RescheduleLessonPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RescheduleLessonView$$State();
    }
}
