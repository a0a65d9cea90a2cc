/*
 * Maps a LinearLayout-rooted layout to typed final fields: a UIButton, three TextViews, a
 * WordcardImageView, a nested LinearLayout and two EditTexts. Callers either call inflate, which
 * creates the layout and hands its root to bind, or pass an existing root to bind directly. bind
 * looks up every child by id before it calls the private constructor, so an instance never holds a
 * null view. A layout that lacks any of the eight ids makes bind throw rather than return a
 * partial object.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.widget.UIButton;
import velbeno.words.training.R;
import velbeno.words.training.ui.view.WordcardImageView;

public final class FragmentTrainingTypeAIrregularBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIButton buttonCheck;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView gap2;

  @NonNull
  public final WordcardImageView imageArt;

  @NonNull
  public final LinearLayout layoutWordMessage;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final EditText textWord2;

  @NonNull
  public final EditText textWord3;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is non-null
   * here.
   */
  private FragmentTrainingTypeAIrregularBinding(@NonNull LinearLayout rootView,
      @NonNull UIButton buttonCheck, @NonNull TextView definition, @NonNull TextView gap2,
      @NonNull WordcardImageView imageArt, @NonNull LinearLayout layoutWordMessage,
      @NonNull TextView textMessage, @NonNull EditText textWord2, @NonNull EditText textWord3) {
    this.rootView = rootView;
    this.buttonCheck = buttonCheck;
    this.definition = definition;
    this.gap2 = gap2;
    this.imageArt = imageArt;
    this.layoutWordMessage = layoutWordMessage;
    this.textMessage = textMessage;
    this.textWord2 = textWord2;
    this.textWord3 = textWord3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingTypeAIrregularBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingTypeAIrregularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the new root rather than the parent, while a
    // non-null parent still supplies the root's layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_training_type_a_irregular, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingTypeAIrregularBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it; reaching the
    // return means all eight children were found, checked in the order written.
    missingId: {
      id = R.id.button_check;
      // findChildViewById is generic, so a view with this id but of another type fails with a
      // ClassCastException at this assignment rather than yielding null.
      UIButton buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.gap_2;
      TextView gap2 = ViewBindings.findChildViewById(rootView, id);
      if (gap2 == null) {
        break missingId;
      }

      id = R.id.image_art;
      WordcardImageView imageArt = ViewBindings.findChildViewById(rootView, id);
      if (imageArt == null) {
        break missingId;
      }

      id = R.id.layout_word_message;
      LinearLayout layoutWordMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutWordMessage == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_word_2;
      EditText textWord2 = ViewBindings.findChildViewById(rootView, id);
      if (textWord2 == null) {
        break missingId;
      }

      id = R.id.text_word_3;
      EditText textWord3 = ViewBindings.findChildViewById(rootView, id);
      if (textWord3 == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root type throws
      // a ClassCastException.
      return new FragmentTrainingTypeAIrregularBinding((LinearLayout) rootView, buttonCheck,
          definition, gap2, imageArt, layoutWordMessage, textMessage, textWord2, textWord3);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so if only
    // gap_2 is absent the message names gap_2. Only the first missing id in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
