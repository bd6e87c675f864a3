/*
 * Binds layout_custom_flip by inflating its views straight into a caller-supplied parent, so the
 * binding's root is that parent rather than a new view. inflate adds the layout's children to
 * parent and then calls bind on parent. bind searches for eight ids in order and throws on the
 * first absent one. Five views are kept as fields: back, flipButton, frontImage, closeButton and
 * recyclerView. The guideClose and guideMain guidelines and the holder Space are only checked for
 * presence.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeFrameLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCustomFlipBinding implements ViewBinding {
  /**
   * This is typed as plain View because it holds whatever was passed to bind. Through inflate,
   * that is the parent ViewGroup itself.
   */
  public final View rootView;

  public final ShapeFrameLayout back;

  public final ImageView flipButton;

  public final ImageFilterView frontImage;

  public final ImageView closeButton;

  public final RecyclerView recyclerView;

  public LayoutCustomFlipBinding(View rootView, ShapeFrameLayout back,
                                 ImageView flipButton, ImageFilterView frontImage,
                                 ImageView closeButton, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.flipButton = flipButton;
    this.frontImage = frontImage;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag, because the layout is always inflated into parent. A null
   * parent is therefore rejected before inflating.
   */
  public static LayoutCustomFlipBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent. Its
    // return value would be parent itself, so it is not kept.
    inflater.inflate(R.layout.layout_custom_flip, parent);
    // bind receives parent, so lookups cover every descendant of parent, not just the views this
    // call added.
    return bind(parent);
  }

  public static LayoutCustomFlipBinding bind(View rootView) {
    int id;
    // This follows the same early-exit pattern: id holds the last id tried, which names the
    // missing view in the message.
    missingId: {
      id = R.id.back;
      ShapeFrameLayout back = (ShapeFrameLayout) ViewBindings.findChildViewById((View) rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.flipButton;
      ImageView flipButton = (ImageView) ViewBindings.findChildViewById((View) rootView, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.frontImage;
      ImageFilterView frontImage = (ImageFilterView) ViewBindings.findChildViewById((View) rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.guideClose;
      Guideline guideClose = (Guideline) ViewBindings.findChildViewById((View) rootView, id);
      if (guideClose == null) {
        break missingId;
      }

      id = R.id.guideMain;
      Guideline guideMain = (Guideline) ViewBindings.findChildViewById((View) rootView, id);
      if (guideMain == null) {
        break missingId;
      }

      id = R.id.holder;
      Space holder = (Space) ViewBindings.findChildViewById((View) rootView, id);
      if (holder == null) {
        break missingId;
      }

      // Field names differ from the layout ids here: ivClose is stored as closeButton and list as
      // recyclerView. Search the layout by the id, not the field name.
      id = R.id.ivClose;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById((View) rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById((View) rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new LayoutCustomFlipBinding(rootView, back, flipButton, frontImage, closeButton,
          recyclerView);
    }
    // This is reached only through a break; the message names the first of the eight ids that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
