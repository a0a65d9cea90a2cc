/*
 * Binds a typing layout whose root is a LinearLayout to six required children: a check button, a
 * text input, an image view, a message container, a scroll container and a word label. inflate
 * produces the tree and hands it to bind. bind looks up the six ids in order and stops at the
 * first absent one with a NullPointerException that names it. Here the NestedScrollView is an
 * inner child found by id, not the root.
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

import velbeno.uikit.widget.UIButton;
import velbeno.words.training.R;
import velbeno.words.training.ui.view.WordcardImageView;

public final class FragmentTrainingTypeABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIButton buttonCheck;

  @NonNull
  public final EditText editTypeWord;

  @NonNull
  public final WordcardImageView imageArt;

  @NonNull
  public final LinearLayout layoutWordMessage;

  /**
   * An inner scroll container looked up like any other child, unlike the root-level one in
   * FragmentTrainingTypeAFastBinding.
   */
  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final TextView textWord;

  private FragmentTrainingTypeABinding(@NonNull LinearLayout rootView,
      @NonNull UIButton buttonCheck, @NonNull EditText editTypeWord,
      @NonNull WordcardImageView imageArt, @NonNull LinearLayout layoutWordMessage,
      @NonNull NestedScrollView scrollableContent, @NonNull TextView textWord) {
    this.rootView = rootView;
    this.buttonCheck = buttonCheck;
    this.editTypeWord = editTypeWord;
    this.imageArt = imageArt;
    this.layoutWordMessage = layoutWordMessage;
    this.scrollableContent = scrollableContent;
    this.textWord = textWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, not the inner scroll view.
    return rootView;
  }

  @NonNull
  public static FragmentTrainingTypeABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept separate so bind sees the layout root; attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_training_type_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingTypeABinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_check;
      // Checked first, so if the layout lacks both button_check and edit_type_word, the error
      // names button_check.
      UIButton buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.edit_type_word;
      EditText editTypeWord = ViewBindings.findChildViewById(rootView, id);
      if (editTypeWord == null) {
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

      id = R.id.scrollable_content;
      // scrollable_content must sit below one of the root's children. It is found this way because
      // the lookup never matches the root, which here is a LinearLayout anyway.
      NestedScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.text_word;
      TextView textWord = ViewBindings.findChildViewById(rootView, id);
      if (textWord == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; the child fields are
      // already typed by their lookups.
      return new FragmentTrainingTypeABinding((LinearLayout) rootView, buttonCheck, editTypeWord,
          imageArt, layoutWordMessage, scrollableContent, textWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
