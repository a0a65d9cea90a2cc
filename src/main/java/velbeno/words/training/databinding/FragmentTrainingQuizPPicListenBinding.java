/*
 * Binds the views of one training layout, whose root is a NestedScrollView, to typed final fields
 * so callers need no id lookups of their own. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and builds the instance only when all three are
 * found. Otherwise it throws with the resource name of the first one absent.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.core.ui.views.AutofitTextView;
import velbeno.words.training.R;

public final class FragmentTrainingQuizPPicListenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutWordMessage;

  @NonNull
  public final RecyclerView recyclerTraining;

  @NonNull
  public final AutofitTextView textMessage;

  private FragmentTrainingQuizPPicListenBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutWordMessage, @NonNull RecyclerView recyclerTraining,
      @NonNull AutofitTextView textMessage) {
    this.rootView = rootView;
    this.layoutWordMessage = layoutWordMessage;
    this.recyclerTraining = recyclerTraining;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root under its concrete type, so callers can use NestedScrollView methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentTrainingQuizPPicListenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingQuizPPicListenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout parameters; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training_quiz_p_pic_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingQuizPPicListenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_word_message;
      // The lookup searches the subtrees of the root's direct children, not the root itself. A
      // view of another class under this id fails the assignment with a ClassCastException rather
      // than yielding null.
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
      AutofitTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top element is not a NestedScrollView fails
      // here, after every child was found.
      return new FragmentTrainingQuizPPicListenBinding((NestedScrollView) rootView,
          layoutWordMessage, recyclerTraining, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
