/*
 * Binds the views of layout fragment_mine to typed fields, so a screen can reach them without
 * lookups of its own. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or hands an already inflated root straight to bind. bind checks 40 ids
 * in a fixed order and stops at the first one that has no matching view, so a binding only exists
 * when every one was found. Only 23 of the found views are kept in fields, next to the root; the
 * other 17 are checked for presence and then dropped.
 */
package com.dallatec.roy.kumar.trendai.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.dallatec.roy.kumar.trendai.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to ConstraintLayout, so a fragment_mine whose root is
   * another class fails in bind with a ClassCastException before any field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under id clAiImage, not under an id named aiImage; the field name and the
   * id differ, so searching the layout for aiImage finds nothing.
   */
  @NonNull
  public final ConstraintLayout aiImage;

  /**
   * Likewise filled from id clAiTask rather than an id of the same name.
   */
  @NonNull
  public final ConstraintLayout aiTask;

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

  /**
   * Typed as ImageView, so the view under id life_layout must be an ImageView or one of its
   * subclasses for bind to succeed.
   */
  @NonNull
  public final ImageView lifeLayout;

  @NonNull
  public final TextView messageRead;

  @NonNull
  public final TextView name;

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
   * Stores the views exactly as given and checks none of them; only bind guarantees that each
   * argument was found, so a direct caller must supply non-null views itself.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aiImage, @NonNull ConstraintLayout aiTask,
      @NonNull ConstraintLayout clMyCard, @NonNull ConstraintLayout clMyGems,
      @NonNull ConstraintLayout clMyRole, @NonNull ConstraintLayout clTaskCenter1,
      @NonNull LinearLayout copyLayout, @NonNull LinearLayout dailyBonus,
      @NonNull ImageView editInformation, @NonNull TextView feedback, @NonNull ImageView headIv,
      @NonNull ImageView imgEnter1, @NonNull ImageView imgLifeHead,
      @NonNull ImageView lifeLayout, @NonNull TextView messageRead, @NonNull TextView name,
      @NonNull ImageView settings, @NonNull TextView transaction,
      @NonNull TextView txtContactUs, @NonNull TextView txtEnterRefer,
      @NonNull TextView txtMessageCenter, @NonNull TextView txtRateUs,
      @NonNull TextView userId) {
    this.rootView = rootView;
    this.aiImage = aiImage;
    this.aiTask = aiTask;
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
    this.settings = settings;
    this.transaction = transaction;
    this.txtContactUs = txtContactUs;
    this.txtEnterRefer = txtEnterRefer;
    this.txtMessageCenter = txtMessageCenter;
    this.txtRateUs = txtRateUs;
    this.userId = userId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from any container and is never
   * attached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params for the root;
   * attaching happens afterwards by addView when attachToParent is true. Passing true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path,
    // with id still set to the view that was missing. For example, if daily_bonus is absent, the
    // eight earlier lookups succeed, id holds R.id.daily_bonus, and the message names that id.
    missingId: {
      id = R.id.clAiImage;
      // findChildViewById searches under rootView, and its generic result is cast on assignment. A
      // view with the right id but the wrong class therefore throws ClassCastException here
      // instead of reaching the null check.
      ConstraintLayout aiImage = ViewBindings.findChildViewById(rootView, id);
      if (aiImage == null) {
        break missingId;
      }

      id = R.id.clAiTask;
      ConstraintLayout aiTask = ViewBindings.findChildViewById(rootView, id);
      if (aiTask == null) {
        break missingId;
      }

      // clCenter is required although the binding keeps no field for it, so a layout without it
      // cannot be bound at all.
      id = R.id.clCenter;
      ConstraintLayout clCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (clCenterTop == null) {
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

      // The same holds for every view held only in a local, such as imgAiImage, llList, mine_tv
      // and name_layout: its absence still ends bind with an exception.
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

      // Reached only when all 40 lookups succeeded; the root is cast and 23 of the locals are
      // passed in the constructor's parameter order, so reordering them would put views in the
      // wrong fields.
      return new FragmentMineBinding((ConstraintLayout) rootView, aiImage, aiTask, clMyCard,
          clMyGems, clMyRole, clTaskCenter1, copyLayout, dailyBonus, editInformation, feedback,
          headIv, imgEnter1, imgLifeHead, lifeLayout, messageRead, name, settings, transaction,
          txtContactUs, txtEnterRefer, txtMessageCenter, txtRateUs, userId);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message,
    // which is far easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The explicit NullPointerException reports which required view is missing, instead of leaving
    // a later null dereference somewhere in the screen's code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
