/*
 * Binds the activity_feedback layout to seventeen fields: a ConstraintLayout root plus sixteen
 * views, of which thirteen are TextView, two EditText and one RelativeLayout. inflate builds the
 * layout detached, adds it to parent only on request, and calls bind. bind resolves sixteen ids in
 * a fixed order through a1_2.h and stops at the first null result. Each found view is passed by
 * position to the constructor, which just stores it, while a missing id ends in
 * NullPointerException naming that id.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names are the snake_case ids in camelCase. For example,
   * ai_generated_content_is_disturbing becomes aiGeneratedContentIsDisturbing.
   */
  @NonNull
  public final TextView aiGeneratedContentIsDisturbing;

  @NonNull
  public final TextView characterIssues;

  @NonNull
  public final TextView contentNum;

  /**
   * EditText rather than TextView, so bind's cast requires an editable text field under
   * edit_content; a plain TextView there throws ClassCastException.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editMail;

  @NonNull
  public final TextView emailNum;

  @NonNull
  public final TextView explicitOrAdultContent;

  @NonNull
  public final TextView finish;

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

  /**
   * A RelativeLayout, unlike the TextView fields around it; the layout must keep a RelativeLayout
   * or subclass under submit for the cast in bind to pass.
   */
  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final TextView violentContent;

  /**
   * Stores each argument without checks. Thirteen parameters share the TextView type, so the call
   * in bind must list them in exactly this order; a swap compiles and binds the wrong view to a
   * field.
   */
  public ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aiGeneratedContentIsDisturbing, @NonNull TextView characterIssues,
      @NonNull TextView contentNum, @NonNull EditText editContent, @NonNull EditText editMail,
      @NonNull TextView emailNum, @NonNull TextView explicitOrAdultContent,
      @NonNull TextView finish, @NonNull TextView functionalityIssues,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root, not parent; parent only
    // supplies layout params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    // Lookup order decides which id is reported. If both hate_speech and other are absent,
    // hate_speech is named because it is looked up first.
    missingId: {
      id = R.id.ai_generated_content_is_disturbing;
      TextView aiGeneratedContentIsDisturbing = (TextView) a1_2.h(id, rootView);
      if (aiGeneratedContentIsDisturbing == null) {
        break missingId;
      }

      id = R.id.character_issues;
      TextView characterIssues = (TextView) a1_2.h(id, rootView);
      if (characterIssues == null) {
        break missingId;
      }

      id = R.id.content_num;
      TextView contentNum = (TextView) a1_2.h(id, rootView);
      if (contentNum == null) {
        break missingId;
      }

      id = R.id.edit_content;
      // Cast before the null test, so a non-EditText view under edit_content throws
      // ClassCastException instead of the missing-view error; edit_mail below behaves the same
      // way.
      EditText editContent = (EditText) a1_2.h(id, rootView);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_mail;
      EditText editMail = (EditText) a1_2.h(id, rootView);
      if (editMail == null) {
        break missingId;
      }

      id = R.id.email_num;
      TextView emailNum = (TextView) a1_2.h(id, rootView);
      if (emailNum == null) {
        break missingId;
      }

      id = R.id.explicit_or_adult_content;
      TextView explicitOrAdultContent = (TextView) a1_2.h(id, rootView);
      if (explicitOrAdultContent == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = (TextView) a1_2.h(id, rootView);
      if (finish == null) {
        break missingId;
      }

      id = R.id.functionality_issues;
      TextView functionalityIssues = (TextView) a1_2.h(id, rootView);
      if (functionalityIssues == null) {
        break missingId;
      }

      id = R.id.harmful_to_minors;
      TextView harmfulToMinors = (TextView) a1_2.h(id, rootView);
      if (harmfulToMinors == null) {
        break missingId;
      }

      id = R.id.hate_speech;
      TextView hateSpeech = (TextView) a1_2.h(id, rootView);
      if (hateSpeech == null) {
        break missingId;
      }

      id = R.id.infringement_of_rights_and_interests;
      TextView infringementOfRightsAndInterests = (TextView) a1_2.h(id, rootView);
      if (infringementOfRightsAndInterests == null) {
        break missingId;
      }

      id = R.id.order_feedback;
      TextView orderFeedback = (TextView) a1_2.h(id, rootView);
      if (orderFeedback == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = (TextView) a1_2.h(id, rootView);
      if (other == null) {
        break missingId;
      }

      id = R.id.submit;
      // Cast to RelativeLayout; a different widget class under submit fails here with
      // ClassCastException.
      RelativeLayout submit = (RelativeLayout) a1_2.h(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.violent_content;
      TextView violentContent = (TextView) a1_2.h(id, rootView);
      if (violentContent == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups were non-null. The root is cast to ConstraintLayout
      // only now, after every child was found.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView,
          aiGeneratedContentIsDisturbing, characterIssues, contentNum, editContent, editMail,
          emailNum, explicitOrAdultContent, finish, functionalityIssues, harmfulToMinors, hateSpeech,
          infringementOfRightsAndInterests, orderFeedback, other, submit, violentContent);
    }
    // id still holds the failed lookup. For example, a layout without edit_mail produces "Missing
    // required view with ID: com.dallatec.roy.kumar.trendai:id/edit_mail".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate or bind are not forced to handle it; a layout missing any
    // of the sixteen ids fails at runtime on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
