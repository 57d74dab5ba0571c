/*
 * Declares the views of the messaging layout as public final fields, together with three nullable
 * view models that a subclass supplies through abstract setters and the getters read back. Two of
 * the fields are bindings for included layouts. They are registered as contained bindings, so they
 * take part in this binding's rebinding. Static inflate and bind overloads build or attach to
 * R.layout.f_messaging. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which do the work through ViewDataBinding.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.detail.R;
import com.selmeria.detail.message.MessageListingViewModel;
import com.selmeria.detail.message.MessageSimilarViewModel;
import com.selmeria.detail.z3.incomerestricted.IncomeRestrictedViewModel;

public abstract class FMessagingBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setter can store the value. Each model stays null until that
     * setter runs, and the matching getter returns it as stored, null included.
     */
    @Nullable
    protected MessageListingViewModel mMessageListingViewModel;

    @Nullable
    protected MessageSimilarViewModel mMessageSimilarViewModel;

    /**
     * Shares its name with the included income-restricted binding, but nothing in this class
     * passes the model on to it; any forwarding is up to the subclass.
     */
    @Nullable
    protected IncomeRestrictedViewModel mIncomeRestrictedViewModel;

    @NonNull
    public final CheckBox ageAcknowledgeCheckbox;

    @NonNull
    public final TextView ageAcknowledgeLabel;

    @NonNull
    public final View agentInfoBaseline;

    @NonNull
    public final ConstraintLayout agentInfoContainer;

    @NonNull
    public final TextView agentInitials;

    @NonNull
    public final TextView agentName;

    @NonNull
    public final TextView agentPhone;

    @NonNull
    public final IAlreadyMessagedBinding alreadyMessagedInclude;

    @NonNull
    public final TextView alsoViewed;

    @NonNull
    public final Button booknowButton;

    @NonNull
    public final Button callButtonAfterMessaged;

    @NonNull
    public final Button callButtonBeforeMessaged;

    @NonNull
    public final TextView checkThoseYouLike;

    @NonNull
    public final FrameLayout closeButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CheckBox createAlertCheckBox;

    @NonNull
    public final TextView editUserDetails;

    @NonNull
    public final TextView email;

    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final ImageView emailValid;

    @NonNull
    public final FrameLayout facebookLoginButton;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final EditText fullNameEdit;

    @NonNull
    public final TextView fullNameLabel;

    @NonNull
    public final ImageView fullNameValid;

    /**
     * Like alreadyMessagedInclude, this holds a binding for an included layout rather than a View,
     * so the included views are reached through its own fields.
     */
    @NonNull
    public final IIncomeRestrictedBinding incomeRestrictedSection;

    @NonNull
    public final Button incomeRestrictionsBack;

    @NonNull
    public final TextView listingTitle;

    @NonNull
    public final EditText message;

    @NonNull
    public final Button messageButton;

    @NonNull
    public final ConstraintLayout messageButtonContainer;

    @NonNull
    public final LinearLayout messageFormContainer;

    @NonNull
    public final TextView messageLabel;

    @NonNull
    public final ImageView messageNameValid;

    @NonNull
    public final FrameLayout messageSuccessContainer;

    @NonNull
    public final FrameLayout messagingContainer;

    @NonNull
    public final EditText moveIn;

    @NonNull
    public final View moveInClickTarget;

    @NonNull
    public final TextView moveInLabel;

    @NonNull
    public final ImageView moveInValid;

    @NonNull
    public final ConstraintLayout multiMessageContainer;

    @NonNull
    public final TextView phone;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final ImageView phoneValid;

    @NonNull
    public final FrameLayout progressContainer;

    @NonNull
    public final ImageView selectMessageAvatars;

    @NonNull
    public final ImageView selectMessageHeader;

    /**
     * FlexboxLayout comes from the Flexbox library rather than the platform, so this class depends
     * on that library being on the classpath.
     */
    @NonNull
    public final FlexboxLayout similarListings;

    @NonNull
    public final TextView successMessage;

    @NonNull
    public final TextView successMessage2;

    @NonNull
    public final View successMessageBorder;

    @NonNull
    public final Button tourButton;

    @NonNull
    public final TextView unitLabel;

    @NonNull
    public final Spinner unitSpinner;

    @NonNull
    public final View unitUnderline;

    @NonNull
    public final ConstraintLayout userDetailsContainer;

    @NonNull
    public final TextView userInitials;

    /**
     * Takes 59 components after the three base arguments, in the same order as the fields are
     * declared, two of them being included bindings. Because most share a type, a subclass that
     * swaps two arguments still compiles but wires the wrong view.
     */
    protected FMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox ageAcknowledgeCheckbox, TextView ageAcknowledgeLabel, View agentInfoBaseline,
        ConstraintLayout agentInfoContainer, TextView agentInitials, TextView agentName,
        TextView agentPhone, IAlreadyMessagedBinding alreadyMessagedInclude, TextView alsoViewed,
        Button booknowButton, Button callButtonAfterMessaged, Button callButtonBeforeMessaged,
        TextView checkThoseYouLike, FrameLayout closeButton, ConstraintLayout container,
        CheckBox createAlertCheckBox, TextView editUserDetails, TextView email, EditText emailEdit,
        TextView emailLabel, ImageView emailValid, FrameLayout facebookLoginButton,
        TextView fullName, EditText fullNameEdit, TextView fullNameLabel, ImageView fullNameValid,
        IIncomeRestrictedBinding incomeRestrictedSection, Button incomeRestrictionsBack,
        TextView listingTitle, EditText message, Button messageButton,
        ConstraintLayout messageButtonContainer, LinearLayout messageFormContainer,
        TextView messageLabel, ImageView messageNameValid, FrameLayout messageSuccessContainer,
        FrameLayout messagingContainer, EditText moveIn, View moveInClickTarget,
        TextView moveInLabel, ImageView moveInValid, ConstraintLayout multiMessageContainer,
        TextView phone, EditText phoneEdit, TextView phoneLabel, ImageView phoneValid,
        FrameLayout progressContainer, ImageView selectMessageAvatars,
        ImageView selectMessageHeader, FlexboxLayout similarListings, TextView successMessage,
        TextView successMessage2, View successMessageBorder, Button tourButton,
        TextView unitLabel, Spinner unitSpinner, View unitUnderline,
        ConstraintLayout userDetailsContainer, TextView userInitials) {
        // ViewDataBinding uses _localFieldCount to size its table of observed-field listeners; the
        // subclass decides the number.
        super(_bindingComponent, _root, _localFieldCount);
        // assign fields to abstract class properties
        this.ageAcknowledgeCheckbox = ageAcknowledgeCheckbox;
        this.ageAcknowledgeLabel = ageAcknowledgeLabel;
        this.agentInfoBaseline = agentInfoBaseline;
        this.agentInfoContainer = agentInfoContainer;
        this.agentInitials = agentInitials;
        this.agentName = agentName;
        this.agentPhone = agentPhone;
        this.alreadyMessagedInclude = alreadyMessagedInclude;
        // Registering the included binding ties it to this one, so the include's pending bindings
        // execute along with the parent's. Without this call the include would have to be driven
        // separately. The field must be assigned first, because the call reads it.
        setContainedBinding(this.alreadyMessagedInclude);
        this.alsoViewed = alsoViewed;
        this.booknowButton = booknowButton;
        this.callButtonAfterMessaged = callButtonAfterMessaged;
        this.callButtonBeforeMessaged = callButtonBeforeMessaged;
        this.checkThoseYouLike = checkThoseYouLike;
        this.closeButton = closeButton;
        this.container = container;
        this.createAlertCheckBox = createAlertCheckBox;
        this.editUserDetails = editUserDetails;
        this.email = email;
        this.emailEdit = emailEdit;
        this.emailLabel = emailLabel;
        this.emailValid = emailValid;
        this.facebookLoginButton = facebookLoginButton;
        this.fullName = fullName;
        this.fullNameEdit = fullNameEdit;
        this.fullNameLabel = fullNameLabel;
        this.fullNameValid = fullNameValid;
        this.incomeRestrictedSection = incomeRestrictedSection;
        // Same registration for the second included binding, again made after its field is
        // assigned.
        setContainedBinding(this.incomeRestrictedSection);
        this.incomeRestrictionsBack = incomeRestrictionsBack;
        this.listingTitle = listingTitle;
        this.message = message;
        this.messageButton = messageButton;
        this.messageButtonContainer = messageButtonContainer;
        this.messageFormContainer = messageFormContainer;
        this.messageLabel = messageLabel;
        this.messageNameValid = messageNameValid;
        this.messageSuccessContainer = messageSuccessContainer;
        this.messagingContainer = messagingContainer;
        this.moveIn = moveIn;
        this.moveInClickTarget = moveInClickTarget;
        this.moveInLabel = moveInLabel;
        this.moveInValid = moveInValid;
        this.multiMessageContainer = multiMessageContainer;
        this.phone = phone;
        this.phoneEdit = phoneEdit;
        this.phoneLabel = phoneLabel;
        this.phoneValid = phoneValid;
        this.progressContainer = progressContainer;
        this.selectMessageAvatars = selectMessageAvatars;
        this.selectMessageHeader = selectMessageHeader;
        this.similarListings = similarListings;
        this.successMessage = successMessage;
        this.successMessage2 = successMessage2;
        this.successMessageBorder = successMessageBorder;
        this.tourButton = tourButton;
        this.unitLabel = unitLabel;
        this.unitSpinner = unitSpinner;
        this.unitUnderline = unitUnderline;
        this.userDetailsContainer = userDetailsContainer;
        this.userInitials = userInitials;
    }

    /**
     * Abstract so the concrete binding decides how the value is stored and what rebinding it
     * triggers; the getter only reads back mMessageListingViewModel.
     */
    public abstract void setMessageListingViewModel(@Nullable MessageListingViewModel messageListingViewModel);

    @Nullable
    public MessageListingViewModel getMessageListingViewModel() {
        return mMessageListingViewModel;
    }

    /**
     * Same contract as the listing setter: the subclass stores the value in
     * mMessageSimilarViewModel, which the getter returns unchanged.
     */
    public abstract void setMessageSimilarViewModel(@Nullable MessageSimilarViewModel messageSimilarViewModel);

    @Nullable
    public MessageSimilarViewModel getMessageSimilarViewModel() {
        return mMessageSimilarViewModel;
    }

    /**
     * The subclass stores this in mIncomeRestrictedViewModel; getIncomeRestrictedViewModel returns
     * it unchanged, or null before the first call.
     */
    public abstract void setIncomeRestrictedViewModel(@Nullable IncomeRestrictedViewModel incomeRestrictedViewModel);

    @Nullable
    public IncomeRestrictedViewModel getIncomeRestrictedViewModel() {
        return mIncomeRestrictedViewModel;
    }

    /**
     * Inflates without a parent and without attaching, so the root's layout parameters are not
     * resolved against any parent.
     */
    public static FMessagingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FMessagingBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // Receives the component explicitly. The non-deprecated parentless form routes here with
        // DataBindingUtil's default component, so this is where R.layout.f_messaging is passed for
        // a parentless inflate.
        return ViewDataBinding.<FMessagingBinding>inflateInternal(inflater, R.layout.f_messaging, null, false, bindingComponent);
    }

    public static FMessagingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FMessagingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Uses the same layout id as the parentless path. root supplies layout parameters for the
        // inflated root, and attachToRoot decides whether the root is also added to it.
        return ViewDataBinding.<FMessagingBinding>inflateInternal(inflater, R.layout.f_messaging, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FMessagingBinding bind(@NonNull View view) {
        // Attaches to a view that already holds the f_messaging hierarchy instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FMessagingBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast narrows the ViewDataBinding returned by the base bind for the f_messaging
        // layout id.
        return (FMessagingBinding)bind(bindingComponent, view, R.layout.f_messaging);
    }
}
