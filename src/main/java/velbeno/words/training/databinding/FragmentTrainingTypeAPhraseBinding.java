/*
 * Maps a layout rooted in a NestedScrollView to typed fields: an EditText, a WordcardImageView, a
 * LinearLayout, an AutofitTextView and two TextViews. inflate creates the layout and passes its
 * root to bind; bind finds all six children by id before it calls the private constructor, so each
 * public field is non-null. Any missing id stops binding with a NullPointerException naming that
 * id, and no instance is returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.core.ui.views.AutofitTextView;
import velbeno.words.training.R;
import velbeno.words.training.ui.view.WordcardImageView;

public final class FragmentTrainingTypeAPhraseBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editFakeType;

  @NonNull
  public final WordcardImageView imageArt;

  @NonNull
  public final LinearLayout layoutWordMessage;

  @NonNull
  public final AutofitTextView textAnswer;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textWord;

  /**
   * Used only by bind once every lookup has found its view.
   */
  private FragmentTrainingTypeAPhraseBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editFakeType, @NonNull WordcardImageView imageArt,
      @NonNull LinearLayout layoutWordMessage, @NonNull AutofitTextView textAnswer,
      @NonNull TextView textMessage, @NonNull TextView textWord) {
    this.rootView = rootView;
    this.editFakeType = editFakeType;
    this.imageArt = imageArt;
    this.layoutWordMessage = layoutWordMessage;
    this.textAnswer = textAnswer;
    this.textMessage = textMessage;
    this.textWord = textWord;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingTypeAPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingTypeAPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not the parent, comes back; a non-null parent still
    // supplies the layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_training_type_a_phrase, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingTypeAPhraseBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // holding the lookup that failed; six children are checked in the order written.
    missingId: {
      id = R.id.edit_fake_type;
      EditText editFakeType = ViewBindings.findChildViewById(rootView, id);
      if (editFakeType == null) {
        break missingId;
      }

      id = R.id.image_art;
      // findChildViewById is generic, so a view with this id that is not a WordcardImageView fails
      // with a ClassCastException here.
      WordcardImageView imageArt = ViewBindings.findChildViewById(rootView, id);
      if (imageArt == null) {
        break missingId;
      }

      id = R.id.layout_word_message;
      LinearLayout layoutWordMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutWordMessage == null) {
        break missingId;
      }

      id = R.id.text_answer;
      // The same cast rule applies: the view with id text_answer must be an AutofitTextView.
      AutofitTextView textAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textAnswer == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_word;
      TextView textWord = ViewBindings.findChildViewById(rootView, id);
      if (textWord == null) {
        break missingId;
      }

      // The root passed to bind must be a NestedScrollView, or this cast throws a
      // ClassCastException.
      return new FragmentTrainingTypeAPhraseBinding((NestedScrollView) rootView, editFakeType,
          imageArt, layoutWordMessage, textAnswer, textMessage, textWord);
    }
    // Resolves the numeric id to its package:id/entry name; if both image_art and text_word are
    // absent, only image_art is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
