/*
 * Binds the feedback layout. inflate builds R.layout.activity_feedback and hands the root to bind,
 * which looks up seventeen views by id in a fixed order. It returns a binding that holds sixteen
 * of them plus the root. Most of the exposed views are TextViews; there are also two EditText
 * inputs, an ImageView named finish and a RelativeLayout named submit. Any absent id stops binding
 * with a NullPointerException naming that id.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it is passed to that type; a different
   * root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView aiGeneratedContentIsDisturbing;

  @NonNull
  public final TextView characterIssues;

  @NonNull
  public final TextView contentNum;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editMail;

  @NonNull
  public final TextView emailNum;

  @NonNull
  public final TextView explicitOrAdultContent;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final TextView functionalityIssues;

  @NonNull
  public final TextView harmfulToMinors;

  @NonNull
  public final TextView hateSpeech;

  @NonNull
  public final TextView infringementOfRightsAndInterests;

  @NonNull
  public final TextView orderFeedback;

  @NonNull
  public final TextView other;

  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final TextView violentContent;

  /**
   * Takes the root and sixteen views in alphabetical order of field names. It accepts whatever it
   * is given, so only bind ensures that each field is non-null.
   */
  public ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aiGeneratedContentIsDisturbing, @NonNull TextView characterIssues,
      @NonNull TextView contentNum, @NonNull EditText editContent, @NonNull EditText editMail,
      @NonNull TextView emailNum, @NonNull TextView explicitOrAdultContent,
      @NonNull ImageView finish, @NonNull TextView functionalityIssues,
      @NonNull TextView harmfulToMinors, @NonNull TextView hateSpeech,
      @NonNull TextView infringementOfRightsAndInterests, @NonNull TextView orderFeedback,
      @NonNull TextView other, @NonNull RelativeLayout submit,
      @NonNull TextView violentContent) {
    this.rootView = rootView;
    this.aiGeneratedContentIsDisturbing = aiGeneratedContentIsDisturbing;
    this.characterIssues = characterIssues;
    this.contentNum = contentNum;
    this.editContent = editContent;
    this.editMail = editMail;
    this.emailNum = emailNum;
    this.explicitOrAdultContent = explicitOrAdultContent;
    this.finish = finish;
    this.functionalityIssues = functionalityIssues;
    this.harmfulToMinors = harmfulToMinors;
    this.hateSpeech = hateSpeech;
    this.infringementOfRightsAndInterests = infringementOfRightsAndInterests;
    this.orderFeedback = orderFeedback;
    this.other = other;
    this.submit = submit;
    this.violentContent = violentContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container supplies LayoutParams for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root that bind casts, while the
    // parent, when present, still supplies LayoutParams; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names. When several views are absent, the one
      // reported is the alphabetically first; for example, order_feedback is reported before top.
      id = R.id.ai_generated_content_is_disturbing;
      TextView aiGeneratedContentIsDisturbing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aiGeneratedContentIsDisturbing == null) {
        break missingId;
      }

      id = R.id.character_issues;
      TextView characterIssues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (characterIssues == null) {
        break missingId;
      }

      id = R.id.content_num;
      TextView contentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentNum == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_mail;
      EditText editMail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editMail == null) {
        break missingId;
      }

      id = R.id.email_num;
      TextView emailNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailNum == null) {
        break missingId;
      }

      id = R.id.explicit_or_adult_content;
      TextView explicitOrAdultContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (explicitOrAdultContent == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.functionality_issues;
      TextView functionalityIssues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (functionalityIssues == null) {
        break missingId;
      }

      id = R.id.harmful_to_minors;
      TextView harmfulToMinors = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (harmfulToMinors == null) {
        break missingId;
      }

      id = R.id.hate_speech;
      TextView hateSpeech = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hateSpeech == null) {
        break missingId;
      }

      id = R.id.infringement_of_rights_and_interests;
      TextView infringementOfRightsAndInterests = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infringementOfRightsAndInterests == null) {
        break missingId;
      }

      id = R.id.order_feedback;
      TextView orderFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderFeedback == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.submit;
      RelativeLayout submit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // top must be present for bind to succeed, but it is not passed to the constructor, so the
      // binding has no field for it; removing it from the layout still makes bind throw.
      id = R.id.top;
      LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.violent_content;
      TextView violentContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (violentContent == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; swapping two TextViews
      // would still compile and would bind each field to the wrong view.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView,
          aiGeneratedContentIsDisturbing, characterIssues, contentNum, editContent, editMail,
          emailNum, explicitOrAdultContent, finish, functionalityIssues, harmfulToMinors,
          hateSpeech, infringementOfRightsAndInterests, orderFeedback, other, submit,
          violentContent);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if every
    // view before hate_speech is present and hate_speech is absent, the message ends with
    // id/hate_speech.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
