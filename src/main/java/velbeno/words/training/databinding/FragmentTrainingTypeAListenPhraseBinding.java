/*
 * Maps a layout whose root is a NestedScrollView to typed fields: an EditText, a LinearLayout, an
 * AutofitTextView and a TextView. inflate creates the layout and forwards the root to bind, which
 * resolves the four children by id in a fixed order and only then builds the object. A constructed
 * instance therefore never holds a null view, and a layout missing any id makes bind throw a
 * NullPointerException naming that id.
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

public final class FragmentTrainingTypeAListenPhraseBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a NestedScrollView, not as a generic View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editFakeType;

  @NonNull
  public final LinearLayout layoutWordMessage;

  @NonNull
  public final AutofitTextView textAnswer;

  @NonNull
  public final TextView textMessage;

  /**
   * Called only from bind after each child lookup has succeeded, so all five views are non-null.
   */
  private FragmentTrainingTypeAListenPhraseBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editFakeType, @NonNull LinearLayout layoutWordMessage,
      @NonNull AutofitTextView textAnswer, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.editFakeType = editFakeType;
    this.layoutWordMessage = layoutWordMessage;
    this.textAnswer = textAnswer;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingTypeAListenPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingTypeAListenPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so inflate returns the inflated root itself; a non-null parent is still
    // used to build its layout params.
    View root = inflater.inflate(R.layout.fragment_training_type_a_listen_phrase, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingTypeAListenPhraseBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Lookups run in the order written, and the first null breaks out of this labeled block to the
    // error path with id naming that view.
    missingId: {
      id = R.id.edit_fake_type;
      EditText editFakeType = ViewBindings.findChildViewById(rootView, id);
      if (editFakeType == null) {
        break missingId;
      }

      id = R.id.layout_word_message;
      LinearLayout layoutWordMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutWordMessage == null) {
        break missingId;
      }

      id = R.id.text_answer;
      // The generic lookup casts to AutofitTextView at this assignment, so a view with this id of
      // another type throws a ClassCastException instead of returning null.
      AutofitTextView textAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textAnswer == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed; other root types throw a
      // ClassCastException.
      return new FragmentTrainingTypeAListenPhraseBinding((NestedScrollView) rootView, editFakeType,
          layoutWordMessage, textAnswer, textMessage);
    }
    // Builds the message from the resource name, in the form package:id/entry, of the first child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
