/*
 * Maps a RelativeLayout-rooted layout to a FragmentContainerView, a UIButton and a nested
 * PartialWrongBottomMessageBinding. inflate builds the layout and calls bind, which finds the two
 * direct views by id, then finds the included layout's root view and binds it through
 * PartialWrongBottomMessageBinding.bind. The nested binding is created before the outer
 * constructor runs, so the outer object exists only once the included layout has been bound too.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.widget.UIButton;
import velbeno.words.training.R;

public final class FragmentTrainingWrongBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView layoutFragmentContainer;

  @NonNull
  public final UIButton layoutNextButton;

  /**
   * Holds a binding rather than a View: the included layout's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final PartialWrongBottomMessageBinding wrongMessageLayout;

  private FragmentTrainingWrongBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView layoutFragmentContainer, @NonNull UIButton layoutNextButton,
      @NonNull PartialWrongBottomMessageBinding wrongMessageLayout) {
    this.rootView = rootView;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.layoutNextButton = layoutNextButton;
    this.wrongMessageLayout = wrongMessageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_training_wrong, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingWrongBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out to the error path with id set to the missing view; success
    // falls through to the return.
    missingId: {
      id = R.id.layout_fragment_container;
      FragmentContainerView layoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_next_button;
      UIButton layoutNextButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextButton == null) {
        break missingId;
      }

      id = R.id.wrong_message_layout;
      // Typed as plain View because it is only handed on to the nested binding's bind, not kept
      // itself.
      View wrongMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrongMessageLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included layout and can throw its own
      // error, which passes straight out of this method rather than through the labeled block.
      PartialWrongBottomMessageBinding binding_wrongMessageLayout = PartialWrongBottomMessageBinding.bind(wrongMessageLayout);

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentTrainingWrongBinding((RelativeLayout) rootView, layoutFragmentContainer,
          layoutNextButton, binding_wrongMessageLayout);
    }
    // Turns the first missing id, in lookup order, into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
