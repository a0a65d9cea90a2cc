/*
 * Binds the widget_exercises_per_day layout, a LinearLayout root holding an inner LinearLayout and
 * a CustomSeekBar. Both inflate overloads lead to bind. bind resolves the two children by ID and
 * either returns a filled binding or throws naming the one that is missing.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.core.ui.views.CustomSeekBar;
import velbeno.words.training.R;

public final class WidgetExercisesPerDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutExercisesPerDayLabels;

  @NonNull
  public final CustomSeekBar seekGroupExercisesPerDay;

  private WidgetExercisesPerDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutExercisesPerDayLabels,
      @NonNull CustomSeekBar seekGroupExercisesPerDay) {
    this.rootView = rootView;
    this.layoutExercisesPerDayLabels = layoutExercisesPerDayLabels;
    this.seekGroupExercisesPerDay = seekGroupExercisesPerDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetExercisesPerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetExercisesPerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root. Attachment happens by
    // hand afterwards, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_exercises_per_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetExercisesPerDayBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the view that was missing. If
    // only the seek bar is absent, the labels LinearLayout is found and the message names
    // seek_group_exercises_per_day.
    missingId: {
      id = R.id.layout_exercises_per_day_labels;
      LinearLayout layoutExercisesPerDayLabels = ViewBindings.findChildViewById(rootView, id);
      if (layoutExercisesPerDayLabels == null) {
        break missingId;
      }

      id = R.id.seek_group_exercises_per_day;
      // The found view is cast to CustomSeekBar on assignment, so a view of a different type under
      // this ID throws ClassCastException.
      CustomSeekBar seekGroupExercisesPerDay = ViewBindings.findChildViewById(rootView, id);
      if (seekGroupExercisesPerDay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new WidgetExercisesPerDayBinding((LinearLayout) rootView,
          layoutExercisesPerDayLabels, seekGroupExercisesPerDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
