/*
 * Binds a layout with a NestedScrollView root to an edit field, an image view, a message
 * container, a word label and a scroll container. inflate builds the tree and passes it to bind.
 * bind looks up four of the children by id and stops at the first missing one with a
 * NullPointerException naming it. The scroll container field is the root itself, so rootView and
 * scrollableContent refer to the same view.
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

import velbeno.words.training.R;
import velbeno.words.training.ui.view.WordcardImageView;

public final class FragmentTrainingTypeAFastBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editTypeWord;

  @NonNull
  public final WordcardImageView imageArt;

  @NonNull
  public final LinearLayout layoutWordMessage;

  /**
   * Same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final TextView textWord;

  private FragmentTrainingTypeAFastBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editTypeWord, @NonNull WordcardImageView imageArt,
      @NonNull LinearLayout layoutWordMessage, @NonNull NestedScrollView scrollableContent,
      @NonNull TextView textWord) {
    this.rootView = rootView;
    this.editTypeWord = editTypeWord;
    this.imageArt = imageArt;
    this.layoutWordMessage = layoutWordMessage;
    this.scrollableContent = scrollableContent;
    this.textWord = textWord;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Covariant override returning the same NestedScrollView that scrollableContent holds.
    return rootView;
  }

  @NonNull
  public static FragmentTrainingTypeAFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingTypeAFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_training_type_a_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingTypeAFastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_type_word;
      // Unlike the plain typing binding, this layout has no check button, so edit_type_word is the
      // first id checked.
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

      // scrollable_content is the root view here, and ViewBindings.findChildViewById searches only
      // beneath the root's children. A lookup would therefore return null and always fail, so the
      // root is cast directly. The id variable is left unchanged because this step cannot miss.
      NestedScrollView scrollableContent = (NestedScrollView) rootView;

      id = R.id.text_word;
      TextView textWord = ViewBindings.findChildViewById(rootView, id);
      if (textWord == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as scrollableContent, so both fields hold
      // the same view.
      return new FragmentTrainingTypeAFastBinding((NestedScrollView) rootView, editTypeWord,
          imageArt, layoutWordMessage, scrollableContent, textWord);
    }
    // Reached only through a break, so id names one of the four looked-up views and never
    // scrollable_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
