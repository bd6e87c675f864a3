/*
 * Holds typed references to the views of the activity_submit layout, so callers reach them without
 * repeated lookups. Both inflate overloads create the layout detached, add it to the parent if
 * asked, and then pass the root to bind. bind looks up each required child by id and builds the
 * instance. It throws a NullPointerException naming the first id it cannot find. Every id it
 * checks must exist in the layout, even when the view is not kept as a field. All fields are final
 * and set once in the constructor.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.GuideInput;
import com.test.chatai0801.afourname.afivename.widget.SubmitItem;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable, and the root must be a LinearLayout because bind casts it to one.
 */
public final class ActivitySubmitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final SubmitItem desc;

  @NonNull
  public final SubmitItem extraItem;

  @NonNull
  public final SubmitItem fmItem;

  @NonNull
  public final SubmitItem gender;

  @NonNull
  public final SubmitItem introduce;

  @NonNull
  public final LinearLayout keyword;

  @NonNull
  public final RecyclerView keywordList;

  @NonNull
  public final SubmitItem name;

  @NonNull
  public final SubmitItem nsfw;

  @NonNull
  public final SubmitItem open;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final LinearLayout photos;

  @NonNull
  public final SubmitItem scenario;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final TextView stateContent;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final Button submit;

  @NonNull
  public final GuideInput template;

  @NonNull
  public final SubmitItem type;

  /**
   * Stores the views as given and checks nothing itself; bind is the path that confirms each view
   * exists before calling this.
   */
  public ActivitySubmitBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView avatar,
      @NonNull ImageView back, @NonNull ImageView delete, @NonNull SubmitItem desc,
      @NonNull SubmitItem extraItem, @NonNull SubmitItem fmItem, @NonNull SubmitItem gender,
      @NonNull SubmitItem introduce, @NonNull LinearLayout keyword,
      @NonNull RecyclerView keywordList, @NonNull SubmitItem name, @NonNull SubmitItem nsfw,
      @NonNull SubmitItem open, @NonNull RecyclerView photoList, @NonNull LinearLayout photos,
      @NonNull SubmitItem scenario, @NonNull LinearLayout state, @NonNull TextView stateContent,
      @NonNull ImageView stateIcon, @NonNull Button submit, @NonNull GuideInput template,
      @NonNull SubmitItem type) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.delete = delete;
    this.desc = desc;
    this.extraItem = extraItem;
    this.fmItem = fmItem;
    this.gender = gender;
    this.introduce = introduce;
    this.keyword = keyword;
    this.keywordList = keywordList;
    this.name = name;
    this.nsfw = nsfw;
    this.open = open;
    this.photoList = photoList;
    this.photos = photos;
    this.scenario = scenario;
    this.state = state;
    this.stateContent = stateContent;
    this.stateIcon = stateIcon;
    this.submit = submit;
    this.template = template;
    this.type = type;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root that bind received, so attaching it to a window shows every view referenced
    // by this instance.
    return rootView;
  }

  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is built detached, with no parent to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and the
    // returned view is the layout root rather than the parent; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_submit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; that case needs a non-null parent, or this call
      // throws.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails the same way in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step writes its id into id before searching, so when a break leaves the block, id holds
    // the first id that was not found. For example, if arrow is present but avatar is absent, the
    // block exits at the second check with id set to R.id.avatar.
    missingId: {
      // arrow, container and title are looked up but not stored; the layout must still contain
      // them, or bind fails.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.desc;
      SubmitItem desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ex;
      SubmitItem extraItem = ViewBindings.findChildViewById(rootView, id);
      if (extraItem == null) {
        break missingId;
      }

      id = R.id.fm;
      SubmitItem fmItem = ViewBindings.findChildViewById(rootView, id);
      if (fmItem == null) {
        break missingId;
      }

      id = R.id.gender;
      SubmitItem gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.introduce;
      SubmitItem introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.keyword;
      LinearLayout keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.keyword_list;
      RecyclerView keywordList = ViewBindings.findChildViewById(rootView, id);
      if (keywordList == null) {
        break missingId;
      }

      id = R.id.name;
      SubmitItem name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nsfw;
      SubmitItem nsfw = ViewBindings.findChildViewById(rootView, id);
      if (nsfw == null) {
        break missingId;
      }

      id = R.id.open;
      SubmitItem open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.photo_list;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.photos;
      LinearLayout photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.scenario;
      SubmitItem scenario = ViewBindings.findChildViewById(rootView, id);
      if (scenario == null) {
        break missingId;
      }

      id = R.id.state;
      LinearLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_content;
      TextView stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      id = R.id.state_icon;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.template;
      GuideInput template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      SubmitItem type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivitySubmitBinding((LinearLayout) rootView, avatar, back, delete, desc,
          extraItem, fmItem, gender, introduce, keyword, keywordList, name, nsfw, open, photoList,
          photos, scenario, state, stateContent, stateIcon, submit, template, type);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because every successful path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
