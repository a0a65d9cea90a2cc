/*
 * Gives typed access to the fragment_training_puzzle_a layout, which has a NestedScrollView root
 * and six required child views: two TextViews, a WordcardImageView, a LinearLayout, a RecyclerView
 * and an AutofitTextView. Inflation and binding are split: inflate builds the tree and optionally
 * attaches it, then always delegates to bind, which resolves every id in turn. Any absent id
 * aborts binding with a NullPointerException, so a returned instance always has all six fields
 * set.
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
import velbeno.words.training.ui.view.WordcardImageView;

public final class FragmentTrainingPuzzleABinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView definition;

  @NonNull
  public final WordcardImageView imageArt;

  /**
   * Declared as a LinearLayout, so the view with id layout_word_message must be a LinearLayout or
   * one of its subclasses.
   */
  @NonNull
  public final LinearLayout layoutWordMessage;

  @NonNull
  public final RecyclerView recyclerTraining;

  @NonNull
  public final TextView textMessage;

  /**
   * The only field here typed as AutofitTextView; text_word must resolve to a view of that type.
   */
  @NonNull
  public final AutofitTextView textWord;

  private FragmentTrainingPuzzleABinding(@NonNull NestedScrollView rootView,
      @NonNull TextView definition, @NonNull WordcardImageView imageArt,
      @NonNull LinearLayout layoutWordMessage, @NonNull RecyclerView recyclerTraining,
      @NonNull TextView textMessage, @NonNull AutofitTextView textWord) {
    this.rootView = rootView;
    this.definition = definition;
    this.imageArt = imageArt;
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
  public static FragmentTrainingPuzzleABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingPuzzleABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root receive layout parameters from the
    // parent while the call still returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_training_puzzle_a, parent, false);
    // A true flag with a null parent fails here, so callers that attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingPuzzleABinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Six lookups run in declaration order: definition, image_art, layout_word_message,
    // recycler_training, text_message, text_word. The first one that returns null breaks out of
    // the block, and the lookups after it are never made.
    missingId: {
      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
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

      id = R.id.recycler_training;
      RecyclerView recyclerTraining = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTraining == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_word;
      // The generic result is cast to AutofitTextView at this assignment, so a plain TextView with
      // this id would throw ClassCastException instead of returning null.
      AutofitTextView textWord = ViewBindings.findChildViewById(rootView, id);
      if (textWord == null) {
        break missingId;
      }

      // Reached only after all six views have been found, and the root must be a NestedScrollView
      // for the cast to succeed.
      return new FragmentTrainingPuzzleABinding((NestedScrollView) rootView, definition, imageArt,
          layoutWordMessage, recyclerTraining, textMessage, textWord);
    }
    // Example: if definition and image_art exist but layout_word_message does not, id stops at
    // R.id.layout_word_message, and that name, not text_word, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
