/*
 * Binds the item_submit1 layout, a LinearLayout root with a title, two content texts, an arrow
 * image and a role_switch image. Either inflate overload produces the tree and forwards it to
 * bind. bind looks up arrow, content, content2, role_switch and title in that order, builds the
 * holder once all five are found, and throws on the first one missing.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemSubmit1Binding implements ViewBinding {

  public final LinearLayout rootView;

  public final ImageView arrow;

  public final TextView content;

  public final TextView content2;

  public final ImageView roleSwitch;

  public final TextView title;

  /**
   * Parameters mirror the fields. content and content2 share a type, so only their positions in
   * the call from bind keep them apart.
   */
  public ItemSubmit1Binding(
      LinearLayout rootView,
      ImageView arrow,
      TextView content,
      TextView content2,
      ImageView roleSwitch,
      TextView title
  ) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.content = content;
    this.content2 = content2;
    this.roleSwitch = roleSwitch;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemSubmit1Binding inflate(LayoutInflater inflater) {
    // Single-argument form: null parent and no attaching, so the root's own layout_ attributes
    // have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  public static ItemSubmit1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_submit1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSubmit1Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup yielding null breaks out of this block and skips the return. id at that moment
    // names the failed view, e.g. R.id.content2 when only content2 is missing.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) a1_2.h(id, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) a1_2.h(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = (TextView) a1_2.h(id, rootView);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.role_switch;
      ImageView roleSwitch = (ImageView) a1_2.h(id, rootView);
      if (roleSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) a1_2.h(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemSubmit1Binding((LinearLayout) rootView, arrow, content, content2, roleSwitch,
          title);
    }
    // Reached only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
