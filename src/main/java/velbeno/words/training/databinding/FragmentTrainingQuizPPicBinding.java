/*
 * Gives typed access to the fragment_training_quiz_p_pic layout: a NestedScrollView root holding a
 * LinearLayout, a RecyclerView, an AutofitTextView and a TextView. The inflate overloads only
 * build the tree and optionally attach it; bind does all the id resolution, in a fixed order. It
 * returns a holder only when all four views are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.core.ui.views.AutofitTextView;
import velbeno.words.training.R;

public final class FragmentTrainingQuizPPicBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutWordMessage;

  @NonNull
  public final RecyclerView recyclerTraining;

  /**
   * Here text_message is typed as AutofitTextView and text_word as a plain TextView, the reverse
   * of the puzzle_a binding; the layout must match these types.
   */
  @NonNull
  public final AutofitTextView textMessage;

  @NonNull
  public final TextView textWord;

  private FragmentTrainingQuizPPicBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutWordMessage, @NonNull RecyclerView recyclerTraining,
      @NonNull AutofitTextView textMessage, @NonNull TextView textWord) {
    this.rootView = rootView;
    this.layoutWordMessage = layoutWordMessage;
    this.recyclerTraining = recyclerTraining;
    this.textMessage = textMessage;
    this.textWord = textWord;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingQuizPPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingQuizPPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root itself; manual attachment follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_training_quiz_p_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingQuizPPicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Order of checks: layout_word_message, recycler_training, text_message, text_word; the
    // earliest missing id in this order is the one reported.
    missingId: {
      id = R.id.layout_word_message;
      LinearLayout layoutWordMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutWordMessage == null) {
        break missingId;
      }

      id = R.id.recycler_training;
      RecyclerView recyclerTraining = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTraining == null) {
        break missingId;
      }

      id = R.id.text_message;
      // The generic lookup is cast to AutofitTextView at this assignment, so a plain TextView with
      // id text_message would throw ClassCastException rather than fall through to the error path.
      AutofitTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_word;
      TextView textWord = ViewBindings.findChildViewById(rootView, id);
      if (textWord == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast requires a NestedScrollView root.
      return new FragmentTrainingQuizPPicBinding((NestedScrollView) rootView, layoutWordMessage,
          recyclerTraining, textMessage, textWord);
    }
    // Example: if layout_word_message and recycler_training exist but text_message does not, id is
    // R.id.text_message here and text_word is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
