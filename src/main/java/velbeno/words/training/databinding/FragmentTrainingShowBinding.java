/*
 * Binds a layout with a RelativeLayout root to a FragmentContainerView and a UIButton found by id
 * beneath it. inflate creates the view tree from its resource and always delegates to bind. bind
 * either returns a fully populated instance or throws naming the first missing id, so no field is
 * ever null. It uses the same ids and types as FragmentTrainingRightBinding with a different
 * layout resource.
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

public final class FragmentTrainingShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView layoutFragmentContainer;

  @NonNull
  public final UIButton layoutNextButton;

  private FragmentTrainingShowBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView layoutFragmentContainer,
      @NonNull UIButton layoutNextButton) {
    this.rootView = rootView;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.layoutNextButton = layoutNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root passed to the constructor, with its concrete RelativeLayout type.
    return rootView;
  }

  @NonNull
  public static FragmentTrainingShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView so that bind receives the inflated root itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_fragment_container;
      // Only descendants of the root's children are searched, so the root itself can never satisfy
      // this id.
      FragmentContainerView layoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_next_button;
      UIButton layoutNextButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextButton == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; otherwise this cast throws ClassCastException
      // after both lookups passed.
      return new FragmentTrainingShowBinding((RelativeLayout) rootView, layoutFragmentContainer,
          layoutNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
