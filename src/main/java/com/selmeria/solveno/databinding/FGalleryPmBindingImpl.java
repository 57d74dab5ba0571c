/*
 * Binds a gallery screen whose root is a CoordinatorLayout and passes one shared
 * AbsFullGalleryViewModel to two included action bars, the top and bottom sections. The
 * constructor maps the views into a six-slot array, registers both includes as contained bindings
 * and invalidates everything so that a first pass runs. Setting the view model, or a change
 * reported by an include, raises a bit in mDirtyFlags. executeBindings takes those bits and clears
 * them under the lock, hands the image pager and the view model to the includes as the bits
 * require, and then runs each include's own pending bindings.
 */
package com.selmeria.solveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.selmeria.base.widget.HackyViewPager;
import com.selmeria.media.databinding.IGalleryBottomActionsPmBinding;
import com.selmeria.media.databinding.IGalleryTopActionsBinding;
import com.selmeria.media.gallery.AbsFullGalleryViewModel;
import com.selmeria.solveno.R;

import androidx.lifecycle.LifecycleOwner;

public class FGalleryPmBindingImpl extends FGalleryPmBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: both includes live inside slot 1, the overlay
        // ConstraintLayout, and take slots 2 and 3, matched by position to their tag names and
        // layout resources.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"i_gallery_top_actions", "i_gallery_bottom_actions_pm"},
                new int[] {2, 3},
                new int[] {R.layout.i_gallery_top_actions, R.layout.i_gallery_bottom_actions_pm});
        // Views that have ids but no expressions come after the include slots, at 4 and 5, so the
        // constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.image_pager, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FGalleryPmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FGalleryPmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: local field ids 0 and 1 are the top and
        // bottom sections, as onFieldChange dispatches them; each cast follows the slot set in the
        // static block.
        super(bindingComponent, root, 2
            , (IGalleryBottomActionsPmBinding) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (HackyViewPager) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (IGalleryTopActionsBinding) bindings[2]
            );
        // Registering the include lets its changes come back through onFieldChange.
        this.setContainedBinding(this.bottomSection);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.overlayContainer.setTag(null);
        this.setContainedBinding(this.topSection);
        setRootTag(root);
        // Sets bit 0x8, which is the only bit that hands the image pager to the bottom section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single bit 0x8 is enough for a full pass because it
                // also falls inside the 0xc view-model mask (0x8 & 0xc = 0x8).
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own flags, so each is invalidated separately.
        topSection.invalidateAll();
        bottomSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, then each include; pending work anywhere
        // reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topSection.hasPendingBindings()) {
            return true;
        }
        if (bottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the view model. Any other id returns false and leaves all state unchanged.
        if (11 == variableId) {
            setViewModel((AbsFullGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AbsFullGalleryViewModel ViewModel) {
        // The model is stored before bit 0x4 is raised, so the pass triggered by the rebind sees
        // the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        topSection.setLifecycleOwner(lifecycleOwner);
        bottomSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTopSection((IGalleryTopActionsBinding) object, fieldId);
            case 1 :
                return onChangeBottomSection((IGalleryBottomActionsPmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopSection(IGalleryTopActionsBinding TopSection, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the library request a rebind.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests only 0x8 and 0xc, so with just this bit set a pass
                    // skips both setter blocks and only runs the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSection(IGalleryBottomActionsPmBinding BottomSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass raise
        // fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbsFullGalleryViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x8, so the pager is handed over on the first pass and after a
        // full invalidation, not on a view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bottomSection.setImagePager(this.imagePager);
        }
        // 0xc is 0x4 | 0x8, meaning either a view model change or a full invalidation. After
        // setViewModel alone the flags are 0x4, 0x4 & 0xc is nonzero, and only this block runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottomSection.setViewModel(viewModel);
            this.topSection.setViewModel(viewModel);
        }
        // Runs the includes' pending bindings now instead of waiting for their own scheduled
        // passes.
        executeBindingsOn(topSection);
        executeBindingsOn(bottomSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topSection
        flag 1 (0x2L): bottomSection
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
