/*
 * Binds the fragment_exercises_settings screen, a ConstraintLayout root holding exercise-type
 * checkboxes, a scrolling content area, a progress bar, a toolbar and three custom settings
 * widgets. inflate builds the view tree and passes its root to bind, which resolves the children
 * by id one by one and aborts with an exception naming the first one not found. The root appears
 * twice in the finished binding: once as the private rootView_ returned by getRoot(), and once as
 * the public rootView field.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import velbeno.words.training.R;
import velbeno.words.training.ui.exercisessettings.widget.ExercisesPerDayWidget;
import velbeno.words.training.ui.exercisessettings.widget.ExercisesSizeWidget;
import velbeno.words.training.ui.exercisessettings.widget.GrammarSettingsWidget;

public final class FragmentExercisesSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final MaterialCheckBox checkboxSettingsImageChoice;

  @NonNull
  public final MaterialCheckBox checkboxSettingsListening;

  @NonNull
  public final MaterialCheckBox checkboxSettingsVoiceChoice;

  @NonNull
  public final TextView checkboxSettingsVoiceChoiceSettings;

  @NonNull
  public final MaterialCheckBox checkboxSettingsWriting;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field is not looked up by id. bind fills it with the root view itself, so it equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExercisesPerDayWidget widgetExercisePerDay;

  @NonNull
  public final ExercisesSizeWidget widgetExerciseSize;

  @NonNull
  public final GrammarSettingsWidget widgetGrammarSettings;

  private FragmentExercisesSettingsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull MaterialCheckBox checkboxSettingsImageChoice,
      @NonNull MaterialCheckBox checkboxSettingsListening,
      @NonNull MaterialCheckBox checkboxSettingsVoiceChoice,
      @NonNull TextView checkboxSettingsVoiceChoiceSettings,
      @NonNull MaterialCheckBox checkboxSettingsWriting, @NonNull NestedScrollView content,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar, @NonNull ExercisesPerDayWidget widgetExercisePerDay,
      @NonNull ExercisesSizeWidget widgetExerciseSize,
      @NonNull GrammarSettingsWidget widgetGrammarSettings) {
    this.rootView_ = rootView_;
    this.checkboxSettingsImageChoice = checkboxSettingsImageChoice;
    this.checkboxSettingsListening = checkboxSettingsListening;
    this.checkboxSettingsVoiceChoice = checkboxSettingsVoiceChoice;
    this.checkboxSettingsVoiceChoiceSettings = checkboxSettingsVoiceChoiceSettings;
    this.checkboxSettingsWriting = checkboxSettingsWriting;
    this.content = content;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.widgetExercisePerDay = widgetExercisePerDay;
    this.widgetExerciseSize = widgetExerciseSize;
    this.widgetGrammarSettings = widgetGrammarSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentExercisesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExercisesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to inflation. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exercises_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExercisesSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id pointing at the missing view for
    // the message after the block.
    missingId: {
      id = R.id.checkbox_settings_image_choice;
      MaterialCheckBox checkboxSettingsImageChoice = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsImageChoice == null) {
        break missingId;
      }

      id = R.id.checkbox_settings_listening;
      MaterialCheckBox checkboxSettingsListening = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsListening == null) {
        break missingId;
      }

      id = R.id.checkbox_settings_voice_choice;
      MaterialCheckBox checkboxSettingsVoiceChoice = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsVoiceChoice == null) {
        break missingId;
      }

      // This id resolves to a plain TextView rather than a checkbox. A different view type under
      // it in the layout throws ClassCastException at this assignment.
      id = R.id.checkbox_settings_voice_choice_settings;
      TextView checkboxSettingsVoiceChoiceSettings = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsVoiceChoiceSettings == null) {
        break missingId;
      }

      id = R.id.checkbox_settings_writing;
      MaterialCheckBox checkboxSettingsWriting = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsWriting == null) {
        break missingId;
      }

      // The scroll container and progress bar are required as well, and a layout without either
      // makes bind throw.
      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself fills the public rootView field. findChildViewById only searches the
      // root's children and cannot find it, so the root is cast directly and needs no null check.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.widget_exercise_per_day;
      ExercisesPerDayWidget widgetExercisePerDay = ViewBindings.findChildViewById(rootView, id);
      if (widgetExercisePerDay == null) {
        break missingId;
      }

      id = R.id.widget_exercise_size;
      ExercisesSizeWidget widgetExerciseSize = ViewBindings.findChildViewById(rootView, id);
      if (widgetExerciseSize == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike the others, so the layout must use exactly that
      // name.
      id = R.id.widgetGrammarSettings;
      GrammarSettingsWidget widgetGrammarSettings = ViewBindings.findChildViewById(rootView, id);
      if (widgetGrammarSettings == null) {
        break missingId;
      }

      // rootView is cast again here for rootView_, while rootView1 fills the public field, and
      // both are the same object.
      return new FragmentExercisesSettingsBinding((ConstraintLayout) rootView,
          checkboxSettingsImageChoice, checkboxSettingsListening, checkboxSettingsVoiceChoice,
          checkboxSettingsVoiceChoiceSettings, checkboxSettingsWriting, content, progressBar,
          rootView1, toolbar, widgetExercisePerDay, widgetExerciseSize, widgetGrammarSettings);
    }
    // Example: if the layout lacked toolbar, id would equal R.id.toolbar at the break and the
    // message would name toolbar; the three widgets after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
