/*
 * Connects the views of the fragment_mine layout to typed fields so callers can reach them without
 * their own findViewById calls. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or hand an already inflated view to bind directly. bind looks
 * up each required child by id in a fixed order, stops at the first one absent and throws, and
 * otherwise passes the kept views to the constructor, which only stores them. The resulting object
 * holds final references and does nothing else, so getRoot and the public fields are its whole
 * interface.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * bind requires 42 ids to be present but only 25 of those views become fields; the rest are
 * checked for presence and then dropped, so exposing one more view means adding it to the fields,
 * the constructor and the return statement in bind.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chatDownload;

  @NonNull
  public final ConstraintLayout clAiImage;

  @NonNull
  public final ConstraintLayout clAiTask;

  @NonNull
  public final ConstraintLayout clMyCard;

  @NonNull
  public final ConstraintLayout clMyGems;

  @NonNull
  public final ConstraintLayout clMyRole;

  @NonNull
  public final ConstraintLayout clTaskCenter1;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final LinearLayout dailyBonus;

  @NonNull
  public final ImageView editInformation;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imgEnter1;

  @NonNull
  public final ImageView imgLifeHead;

  @NonNull
  public final ImageView lifeLayout;

  @NonNull
  public final TextView messageRead;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView newTagDownload;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView transaction;

  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtEnterRefer;

  @NonNull
  public final TextView txtMessageCenter;

  @NonNull
  public final TextView txtRateUs;

  @NonNull
  public final TextView userId;

  /**
   * Stores the given views as they are and performs no lookups or checks; bind is the path that
   * verifies each view exists, and arguments must follow this exact positional order.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chatDownload, @NonNull ConstraintLayout clAiImage,
      @NonNull ConstraintLayout clAiTask, @NonNull ConstraintLayout clMyCard,
      @NonNull ConstraintLayout clMyGems, @NonNull ConstraintLayout clMyRole,
      @NonNull ConstraintLayout clTaskCenter1, @NonNull LinearLayout copyLayout,
      @NonNull LinearLayout dailyBonus, @NonNull ImageView editInformation,
      @NonNull TextView feedback, @NonNull ImageView headIv, @NonNull ImageView imgEnter1,
      @NonNull ImageView imgLifeHead, @NonNull ImageView lifeLayout, @NonNull TextView messageRead,
      @NonNull TextView name, @NonNull ImageView newTagDownload, @NonNull ImageView settings,
      @NonNull TextView transaction, @NonNull TextView txtContactUs,
      @NonNull TextView txtEnterRefer, @NonNull TextView txtMessageCenter,
      @NonNull TextView txtRateUs, @NonNull TextView userId) {
    this.rootView = rootView;
    this.chatDownload = chatDownload;
    this.clAiImage = clAiImage;
    this.clAiTask = clAiTask;
    this.clMyCard = clMyCard;
    this.clMyGems = clMyGems;
    this.clMyRole = clMyRole;
    this.clTaskCenter1 = clTaskCenter1;
    this.copyLayout = copyLayout;
    this.dailyBonus = dailyBonus;
    this.editInformation = editInformation;
    this.feedback = feedback;
    this.headIv = headIv;
    this.imgEnter1 = imgEnter1;
    this.imgLifeHead = imgLifeHead;
    this.lifeLayout = lifeLayout;
    this.messageRead = messageRead;
    this.name = name;
    this.newTagDownload = newTagDownload;
    this.settings = settings;
    this.transaction = transaction;
    this.txtContactUs = txtContactUs;
    this.txtEnterRefer = txtEnterRefer;
    this.txtMessageCenter = txtMessageCenter;
    this.txtRateUs = txtRateUs;
    this.userId = userId;
  }

  /**
   * Returns the same root that bind received, so callers can attach or return the whole inflated
   * tree.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent, so the root's layout_ attributes from XML are not
   * turned into layout parameters until the view is added to some parent later.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // is done by the explicit addView below, which keeps the returned view equal to the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, including one inflated elsewhere; the
   * binding only keeps references to the views it finds.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names exactly the first view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below; reaching
    // the return inside means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several ids are absent
      // only the earliest one is reported.
      id = R.id.chatDownload;
      LinearLayout chatDownload = ViewBindings.findChildViewById(rootView, id);
      if (chatDownload == null) {
        break missingId;
      }

      id = R.id.clAiImage;
      ConstraintLayout clAiImage = ViewBindings.findChildViewById(rootView, id);
      if (clAiImage == null) {
        break missingId;
      }

      id = R.id.clAiTask;
      ConstraintLayout clAiTask = ViewBindings.findChildViewById(rootView, id);
      if (clAiTask == null) {
        break missingId;
      }

      // clCenter must exist but is not passed on; the same holds for several later locals such as
      // imgAiImage, llList and mineTv, which no field exposes.
      id = R.id.clCenter;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.clMyCard;
      ConstraintLayout clMyCard = ViewBindings.findChildViewById(rootView, id);
      if (clMyCard == null) {
        break missingId;
      }

      id = R.id.clMyGems;
      ConstraintLayout clMyGems = ViewBindings.findChildViewById(rootView, id);
      if (clMyGems == null) {
        break missingId;
      }

      id = R.id.clMyRole;
      ConstraintLayout clMyRole = ViewBindings.findChildViewById(rootView, id);
      if (clMyRole == null) {
        break missingId;
      }

      id = R.id.clTaskCenter1;
      ConstraintLayout clTaskCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (clTaskCenter1 == null) {
        break missingId;
      }

      id = R.id.copy_layout;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.daily_bonus;
      LinearLayout dailyBonus = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonus == null) {
        break missingId;
      }

      id = R.id.edit_information;
      ImageView editInformation = ViewBindings.findChildViewById(rootView, id);
      if (editInformation == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.headIv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.imgAiImage;
      ImageView imgAiImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAiImage == null) {
        break missingId;
      }

      id = R.id.imgAiTask;
      ImageView imgAiTask = ViewBindings.findChildViewById(rootView, id);
      if (imgAiTask == null) {
        break missingId;
      }

      id = R.id.imgEnter;
      ImageView imgEnter = ViewBindings.findChildViewById(rootView, id);
      if (imgEnter == null) {
        break missingId;
      }

      id = R.id.imgEnter1;
      ImageView imgEnter1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEnter1 == null) {
        break missingId;
      }

      id = R.id.imgGems1;
      ImageView imgGems1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGems1 == null) {
        break missingId;
      }

      id = R.id.imgLifeHead;
      ImageView imgLifeHead = ViewBindings.findChildViewById(rootView, id);
      if (imgLifeHead == null) {
        break missingId;
      }

      id = R.id.imgMyRole;
      ImageView imgMyRole = ViewBindings.findChildViewById(rootView, id);
      if (imgMyRole == null) {
        break missingId;
      }

      id = R.id.imgTask1;
      ImageView imgTask1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTask1 == null) {
        break missingId;
      }

      id = R.id.imgTaskCenter;
      ImageView imgTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskCenter == null) {
        break missingId;
      }

      id = R.id.life_layout;
      ImageView lifeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lifeLayout == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llTask1;
      LinearLayout llTask1 = ViewBindings.findChildViewById(rootView, id);
      if (llTask1 == null) {
        break missingId;
      }

      id = R.id.message_read;
      TextView messageRead = ViewBindings.findChildViewById(rootView, id);
      if (messageRead == null) {
        break missingId;
      }

      id = R.id.mine_tv;
      TextView mineTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.newTagDownload;
      ImageView newTagDownload = ViewBindings.findChildViewById(rootView, id);
      if (newTagDownload == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.transaction;
      TextView transaction = ViewBindings.findChildViewById(rootView, id);
      if (transaction == null) {
        break missingId;
      }

      id = R.id.txtAiImage;
      TextView txtAiImage = ViewBindings.findChildViewById(rootView, id);
      if (txtAiImage == null) {
        break missingId;
      }

      id = R.id.txtAiTask;
      TextView txtAiTask = ViewBindings.findChildViewById(rootView, id);
      if (txtAiTask == null) {
        break missingId;
      }

      id = R.id.txtContactUs;
      TextView txtContactUs = ViewBindings.findChildViewById(rootView, id);
      if (txtContactUs == null) {
        break missingId;
      }

      id = R.id.txtEnterRefer;
      TextView txtEnterRefer = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterRefer == null) {
        break missingId;
      }

      id = R.id.txtGems1;
      TextView txtGems1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGems1 == null) {
        break missingId;
      }

      id = R.id.txtMessageCenter;
      TextView txtMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageCenter == null) {
        break missingId;
      }

      id = R.id.txtMyRole;
      TextView txtMyRole = ViewBindings.findChildViewById(rootView, id);
      if (txtMyRole == null) {
        break missingId;
      }

      id = R.id.txtRateUs;
      TextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUs == null) {
        break missingId;
      }

      id = R.id.txtTaskCenter;
      TextView txtTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskCenter == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; the arguments must line up with the
      // constructor parameters by position, and since many share a type, a swap would still
      // compile.
      return new FragmentMineBinding((ConstraintLayout) rootView, chatDownload, clAiImage, clAiTask,
          clMyCard, clMyGems, clMyRole, clTaskCenter1, copyLayout, dailyBonus, editInformation,
          feedback, headIv, imgEnter1, imgLifeHead, lifeLayout, messageRead, name, newTagDownload,
          settings, transaction, txtContactUs, txtEnterRefer, txtMessageCenter, txtRateUs, userId);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a layout without
    // clCenter yields a message ending in id/clCenter.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout that does not match this binding rather than a null argument;
    // nothing catches it here, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
