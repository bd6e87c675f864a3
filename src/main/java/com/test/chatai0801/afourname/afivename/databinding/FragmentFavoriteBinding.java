/*
 * Binds the fragment_favorite layout, a ConstraintLayout root with two ShapeRadioButton tabs and a
 * ViewPager2. bind looks up radioGroup, tabGroup, tabRole and viewPager2 in that order and throws
 * a NullPointerException naming the first one missing. inflate creates the tree and routes it
 * through bind.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravonor.shape.widget.ShapeRadioButton;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeRadioButton tabGroup;

  @NonNull
  public final ShapeRadioButton tabRole;

  @NonNull
  public final ViewPager2 viewPager2;

  public FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRadioButton tabGroup, @NonNull ShapeRadioButton tabRole,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabGroup = tabGroup;
    this.tabRole = tabRole;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // radioGroup must be present and must be a RadioGroup, but it is not stored in the binding.
      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tabGroup;
      // Each tab is cast to ShapeRadioButton, so a view of another type with this id throws
      // ClassCastException.
      ShapeRadioButton tabGroup = (ShapeRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tabRole;
      ShapeRadioButton tabRole = (ShapeRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tabRole == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Both the field cast and the root cast require the layout root to be a ConstraintLayout.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, tabGroup, tabRole, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
