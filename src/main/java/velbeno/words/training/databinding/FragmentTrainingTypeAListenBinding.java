/*
 * Maps a LinearLayout-rooted layout to typed fields: a UIButton, an EditText and a TextView.
 * inflate creates the layout and passes its root to bind, which finds all three children by id
 * before it builds the object, so a constructed instance holds no null view. If a child is
 * missing, bind throws and names the id.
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

public final class FragmentTrainingTypeAListenBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIButton buttonCheck;

  @NonNull
  public final EditText editTypeWord;

  @NonNull
  public final TextView textMessage;

  /**
   * Reached only from bind once all three lookups have returned non-null views.
   */
  private FragmentTrainingTypeAListenBinding(@NonNull LinearLayout rootView,
      @NonNull UIButton buttonCheck, @NonNull EditText editTypeWord,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.buttonCheck = buttonCheck;
    this.editTypeWord = editTypeWord;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingTypeAListenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingTypeAListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent; attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_training_type_a_listen, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingTypeAListenBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id; the return
    // below is reached only when all three succeed.
    missingId: {
      id = R.id.button_check;
      UIButton buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.edit_type_word;
      EditText editTypeWord = ViewBindings.findChildViewById(rootView, id);
      if (editTypeWord == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentTrainingTypeAListenBinding((LinearLayout) rootView, buttonCheck,
          editTypeWord, textMessage);
    }
    // Converts the id to its package:id/entry name for the message; only the first missing id, in
    // lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
