/*
 * Widget getters for the single-listing message form, on top of BaseMessageViews.
 * MessageListingFragment implements them from its view binding and passes itself to
 * MessageListingBehavior as the source of its views.
 */
package com.selmeria.detail.message.individual;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selmeria.detail.message.BaseMessageViews;

public interface MessageViews extends BaseMessageViews {

  Toolbar getToolbar();

  ScrollView getScrollView();

  ImageView getAgentImage();

  TextView getAgentName();

  EditText getNameEditText();

  EditText getEmailEditText();

  EditText getPhoneEditText();

  EditText getMessageEditText();

  TextView getAgentPhone();

  ImageView getAgentCallButton();

  CheckBox getAgeRestrictionCheckBox();

  /**
   * Returns a TextView, not an EditText like the four text fields above.
   */
  TextView getMoveInDate();
}
