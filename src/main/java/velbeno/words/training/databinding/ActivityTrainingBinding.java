/*
 * Binds the activity_training screen: a ConstraintLayout root with close and skip controls, a
 * fragment container, a progress bar, two bonus text views and a toolbar. inflate creates the tree
 * from the layout and passes its root to bind, which resolves each child by id in a fixed order
 * and aborts on the first one not found. Once built, the binding only exposes the views it
 * resolved and does no further lookups.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;

public final class ActivityTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final TextView buttonSkip;

  @NonNull
  public final FrameLayout contentFragmentContainer;

  @NonNull
  public final ProgressBar progressTraining;

  @NonNull
  public final AppCompatTextView textBonusScore;

  @NonNull
  public final TextView textOneBonus;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonClose, @NonNull TextView buttonSkip,
      @NonNull FrameLayout contentFragmentContainer, @NonNull ProgressBar progressTraining,
      @NonNull AppCompatTextView textBonusScore, @NonNull TextView textOneBonus,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSkip = buttonSkip;
    this.contentFragmentContainer = contentFragmentContainer;
    this.progressTraining = progressTraining;
    this.textBonusScore = textBonusScore;
    this.textOneBonus = textOneBonus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. With attachToParent true the
    // root is added afterwards, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still set to the missing view,
    // so the code after the block can report it.
    missingId: {
      id = R.id.button_close;
      // findChildViewById searches the root's descendants, and a null result means the layout has
      // no view with this id.
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_skip;
      TextView buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.content_fragment_container;
      FrameLayout contentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentContainer == null) {
        break missingId;
      }

      id = R.id.progress_training;
      ProgressBar progressTraining = ViewBindings.findChildViewById(rootView, id);
      if (progressTraining == null) {
        break missingId;
      }

      id = R.id.text_bonus_score;
      AppCompatTextView textBonusScore = ViewBindings.findChildViewById(rootView, id);
      if (textBonusScore == null) {
        break missingId;
      }

      id = R.id.text_one_bonus;
      TextView textOneBonus = ViewBindings.findChildViewById(rootView, id);
      if (textOneBonus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven children were found at this point. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityTrainingBinding((ConstraintLayout) rootView, buttonClose, buttonSkip,
          contentFragmentContainer, progressTraining, textBonusScore, textOneBonus, toolbar);
    }
    // Example: if button_close exists but button_skip does not, the block breaks with id equal to
    // R.id.button_skip, so the message names button_skip and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
