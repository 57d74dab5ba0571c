/*
 * Binds the property-type screen's three choice rows (whole place, private room, shared room) and
 * its next button to a PostPropertyTypeModel. A call to setViewModel, or a change in one of the
 * model's four ObservableBoolean fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock. It reads only the dirty
 * values, re-subscribes to the current observables, and updates only the views whose bits were
 * set. A selected row gets a blue title, black subtitle, blue icon and medium sans-serif font; an
 * unselected row gets grey colours, a grey icon and plain sans-serif.
 */
package com.selmeria.pap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.pap.BR;
import com.selmeria.pap.R;

public class FPostPropertyTypeBindingImpl extends FPostPropertyTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to bindings-array slots for views that have ids but no bound expressions.
     * These take slots 11 to 15, after the bound views in slots 0 to 10, which is why mapBindings
     * is asked for 16 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.whole_place, 13);
        sViewsWithIds.put(R.id.private_room, 14);
        sViewsWithIds.put(R.id.shared_room, 15);
    }

    public FPostPropertyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 16-slot array from the view tree. The private constructor then
        // casts each slot to its view type, so slot numbers must line up with the parameter order
        // of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FPostPropertyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register. It matches local
        // field ids 0 to 3 used by updateRegistration and onFieldChange. Slot 0 is the root
        // container.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The container and each bound view have their tags reset to null once they have been
        // collected into fields.
        this.container.setTag(null);
        this.nextButton.setTag(null);
        this.privateRoomIcon.setTag(null);
        this.privateRoomSubtitle.setTag(null);
        this.privateRoomTitle.setTag(null);
        this.sharedRoomIcon.setTag(null);
        this.sharedRoomSubtitle.setTag(null);
        this.sharedRoomTitle.setTag(null);
        this.wholePlaceIcon.setTag(null);
        this.wholePlaceSubtitle.setTag(null);
        this.wholePlaceTitle.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last, so the first
        // pass runs with every view already in its field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the four field bits and the view-model bit, but every group
                // mask in executeBindings (0x31, 0x32, 0x34, 0x38) includes it, so one full
                // invalidate refreshes the button and all three rows. It also overwrites the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.pap.propertytype.PostPropertyTypeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.pap.propertytype.PostPropertyTypeModel ViewModel) {
        // The field is written before bit 0x10 is set, so the pass triggered by the flag sees the
        // new model. Bit 0x10 is in all four group masks, so swapping models refreshes every row
        // and the button and moves every registration to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the next button, 1 whole
        // place, 2 private room and 3 shared room. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWholePlaceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPrivateRoomSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSharedRoomSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.databinding.ObservableBoolean ViewModelNextButtonEnabled, int fieldId) {
        // Only a BR._all notification sets the bit and returns true; a notification for a specific
        // field id is ignored. The three methods below follow the same rule with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWholePlaceSelected(androidx.databinding.ObservableBoolean ViewModelWholePlaceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateRoomSelected(androidx.databinding.ObservableBoolean ViewModelPrivateRoomSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharedRoomSelected(androidx.databinding.ObservableBoolean ViewModelSharedRoomSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every observable stays null and every read value stays false, so all
        // rows render unselected and the next button is disabled.
        com.selmeria.pap.propertytype.PostPropertyTypeModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnabled = null;
        boolean viewModelNextButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelWholePlaceSelected = null;
        boolean viewModelWholePlaceSelectedGet = false;
        int viewModelWholePlaceSelectedTitleColor = 0;
        int viewModelWholePlaceSelectedSubtitleColor = 0;
        android.graphics.drawable.Drawable viewModelWholePlaceSelectedIcon = null;
        java.lang.String viewModelWholePlaceSelectedFontFamily = null;
        androidx.databinding.ObservableBoolean viewModelPrivateRoomSelected = null;
        boolean viewModelPrivateRoomSelectedGet = false;
        int viewModelPrivateRoomSelectedTitleColor = 0;
        int viewModelPrivateRoomSelectedSubtitleColor = 0;
        android.graphics.drawable.Drawable viewModelPrivateRoomSelectedIcon = null;
        java.lang.String viewModelPrivateRoomSelectedFontFamily = null;
        androidx.databinding.ObservableBoolean viewModelSharedRoomSelected = null;
        boolean viewModelSharedRoomSelectedGet = false;
        int viewModelSharedRoomSelectedTitleColor = 0;
        int viewModelSharedRoomSelectedSubtitleColor = 0;
        android.graphics.drawable.Drawable viewModelSharedRoomSelectedIcon = null;
        java.lang.String viewModelSharedRoomSelectedFontFamily = null;

        // 0x3f covers bits 0 to 5: the four fields, the model and the full invalidate. If none of
        // them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    // Moves slot 0's listener to the current ObservableBoolean, or drops it when
                    // that is null, so later changes to that object reach onFieldChange with id 0.
                    updateRegistration(0, viewModelNextButtonEnabled);
                    // read viewModel.nextButtonEnabled.get()
                    if (viewModelNextButtonEnabled != null) {
                        viewModelNextButtonEnabledGet = viewModelNextButtonEnabled.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelNextButtonEnabledGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // Example: after wholePlaceSelected alone fires, dirtyFlags is 0x2. 0x2 & 0x32 is
                // nonzero, but 0x2 & 0x31, 0x34 and 0x38 are all zero, so only this block runs and
                // only the whole-place icon, title and subtitle are updated.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wholePlaceSelected
                        viewModelWholePlaceSelected = viewModel.getWholePlaceSelected();
                    }
                    updateRegistration(1, viewModelWholePlaceSelected);
                    // read viewModel.wholePlaceSelected.get()
                    if (viewModelWholePlaceSelected != null) {
                        viewModelWholePlaceSelectedGet = viewModelWholePlaceSelected.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelWholePlaceSelectedGet) {
                                dirtyFlags |= 0x20a800L;
                        }
                        else {
                                dirtyFlags |= 0x105400L;
                        }
                    }


                    // Colours are resolved through each view's own context. A selected row gets
                    // pm_blue for the title and z_black for the subtitle; an unselected row gets
                    // z_gray_70 and z_gray_50.
                    viewModelWholePlaceSelectedTitleColor = ((viewModelWholePlaceSelectedGet) ? (getColorFromResource(wholePlaceTitle, R.color.pm_blue)) : (getColorFromResource(wholePlaceTitle, R.color.z_gray_70)));
                    viewModelWholePlaceSelectedSubtitleColor = ((viewModelWholePlaceSelectedGet) ? (getColorFromResource(wholePlaceSubtitle, R.color.z_black)) : (getColorFromResource(wholePlaceSubtitle, R.color.z_gray_50)));
                    // The blue or grey icon is loaded with AppCompatResources through the icon
                    // view's context. The font family is the text of a string resource, either the
                    // medium or the plain sans-serif name.
                    viewModelWholePlaceSelectedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(wholePlaceIcon.getContext(), ((viewModelWholePlaceSelectedGet) ? (R.drawable.ic_whole_place_blue) : (R.drawable.ic_whole_place_gray)));
                    viewModelWholePlaceSelectedFontFamily = ((viewModelWholePlaceSelectedGet) ? (wholePlaceTitle.getResources().getString(R.string.font_family_sans_serif_medium)) : (wholePlaceTitle.getResources().getString(R.string.font_family_sans_serif)));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.privateRoomSelected
                        viewModelPrivateRoomSelected = viewModel.getPrivateRoomSelected();
                    }
                    updateRegistration(2, viewModelPrivateRoomSelected);
                    // read viewModel.privateRoomSelected.get()
                    if (viewModelPrivateRoomSelected != null) {
                        viewModelPrivateRoomSelectedGet = viewModelPrivateRoomSelected.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelPrivateRoomSelectedGet) {
                                dirtyFlags |= 0x820280L;
                        }
                        else {
                                dirtyFlags |= 0x410140L;
                        }
                    }


                    // Same selected/unselected choice as the whole-place row, applied to the
                    // private-room views.
                    viewModelPrivateRoomSelectedTitleColor = ((viewModelPrivateRoomSelectedGet) ? (getColorFromResource(privateRoomTitle, R.color.pm_blue)) : (getColorFromResource(privateRoomTitle, R.color.z_gray_70)));
                    viewModelPrivateRoomSelectedSubtitleColor = ((viewModelPrivateRoomSelectedGet) ? (getColorFromResource(privateRoomSubtitle, R.color.z_black)) : (getColorFromResource(privateRoomSubtitle, R.color.z_gray_50)));
                    viewModelPrivateRoomSelectedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(privateRoomIcon.getContext(), ((viewModelPrivateRoomSelectedGet) ? (R.drawable.ic_private_room_blue) : (R.drawable.ic_private_room_gray)));
                    viewModelPrivateRoomSelectedFontFamily = ((viewModelPrivateRoomSelectedGet) ? (privateRoomTitle.getResources().getString(R.string.font_family_sans_serif_medium)) : (privateRoomTitle.getResources().getString(R.string.font_family_sans_serif)));
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sharedRoomSelected
                        viewModelSharedRoomSelected = viewModel.getSharedRoomSelected();
                    }
                    updateRegistration(3, viewModelSharedRoomSelected);
                    // read viewModel.sharedRoomSelected.get()
                    if (viewModelSharedRoomSelected != null) {
                        viewModelSharedRoomSelectedGet = viewModelSharedRoomSelected.get();
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelSharedRoomSelectedGet) {
                                dirtyFlags |= 0xaa000000L;
                        }
                        else {
                                dirtyFlags |= 0x55000000L;
                        }
                    }


                    // The shared-room values are computed in a different order from the other
                    // rows, but each one is independent of the rest, so the order changes nothing.
                    viewModelSharedRoomSelectedSubtitleColor = ((viewModelSharedRoomSelectedGet) ? (getColorFromResource(sharedRoomSubtitle, R.color.z_black)) : (getColorFromResource(sharedRoomSubtitle, R.color.z_gray_50)));
                    viewModelSharedRoomSelectedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(sharedRoomIcon.getContext(), ((viewModelSharedRoomSelectedGet) ? (R.drawable.ic_shared_room_blue) : (R.drawable.ic_shared_room_gray)));
                    viewModelSharedRoomSelectedFontFamily = ((viewModelSharedRoomSelectedGet) ? (sharedRoomTitle.getResources().getString(R.string.font_family_sans_serif_medium)) : (sharedRoomTitle.getResources().getString(R.string.font_family_sans_serif)));
                    viewModelSharedRoomSelectedTitleColor = ((viewModelSharedRoomSelectedGet) ? (getColorFromResource(sharedRoomTitle, R.color.pm_blue)) : (getColorFromResource(sharedRoomTitle, R.color.z_gray_70)));
                }
        }

        // Each view is written only when its own group mask matched, so a change in one row leaves
        // the other rows and the button as they were.
        if ((dirtyFlags & 0x31L) != 0) {
            this.nextButton.setEnabled(viewModelNextButtonEnabledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.privateRoomIcon.setImageDrawable(viewModelPrivateRoomSelectedIcon);
            this.privateRoomSubtitle.setTextColor(viewModelPrivateRoomSelectedSubtitleColor);
            this.privateRoomTitle.setTextColor(viewModelPrivateRoomSelectedTitleColor);
            // The font-family string goes to BaseBindingAdaptersKt.setFontFamily for the title
            // only; the subtitle's font is not set here.
            com.selmeria.rentals.adapter.BaseBindingAdaptersKt.setFontFamily(this.privateRoomTitle, viewModelPrivateRoomSelectedFontFamily);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.sharedRoomIcon.setImageDrawable(viewModelSharedRoomSelectedIcon);
            this.sharedRoomSubtitle.setTextColor(viewModelSharedRoomSelectedSubtitleColor);
            this.sharedRoomTitle.setTextColor(viewModelSharedRoomSelectedTitleColor);
            com.selmeria.rentals.adapter.BaseBindingAdaptersKt.setFontFamily(this.sharedRoomTitle, viewModelSharedRoomSelectedFontFamily);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.wholePlaceIcon.setImageDrawable(viewModelWholePlaceSelectedIcon);
            this.wholePlaceSubtitle.setTextColor(viewModelWholePlaceSelectedSubtitleColor);
            this.wholePlaceTitle.setTextColor(viewModelWholePlaceSelectedTitleColor);
            com.selmeria.rentals.adapter.BaseBindingAdaptersKt.setFontFamily(this.wholePlaceTitle, viewModelWholePlaceSelectedFontFamily);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnabled
        flag 1 (0x2L): viewModel.wholePlaceSelected
        flag 2 (0x4L): viewModel.privateRoomSelected
        flag 3 (0x8L): viewModel.sharedRoomSelected
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
