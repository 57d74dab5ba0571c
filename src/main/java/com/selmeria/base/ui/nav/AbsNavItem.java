package com.selmeria.base.ui.nav;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.common.base.Objects;

/*
 * The base class for items shown in the navigation drawer.
 * To create new items, subclass this class and fill in the appropriate fields.
 */
public abstract class AbsNavItem {

    int drawerTitle;
    Class<? extends Fragment> contentFragment;
    Runnable contentAction;

    /**
     * @return the string resource for the text displayed in the drawer
     */
    public int getDrawerTitle() {
        return drawerTitle;
    }

    /**
     * @return the Fragment that should be launched when the item is clicked
     */
    public Class<? extends Fragment> getContentFragment() {
        return contentFragment;
    }

    /**
     * @return the action to run for this item when no fragment is specified
     */
    public Runnable getContentAction() {
        return contentAction;
    }


    /**
     *
     * @return if this item is "selectable", i.e. if its OK to refresh/swap out the main
     * content fragment with the one specified.
     *
     * If this item selected/clicked, but it is not "selectable", then this item is
     * expected to perform some other "special" action
     *
     * @see {@link #getContentAction()} for details.
     */
    public boolean isSelectable() {
        // An item counts as selectable only while no action is set. An item that has both a
        // fragment and an action is treated as an action item.
        return contentAction == null;
    }

    public abstract View inflate(Context context, ViewGroup parent);

    public abstract void bind(Context context, View view);

    @Override
    public int hashCode() {
        // Identity rests on the title resource alone, so items with the same title hash alike even
        // when their fragment or action differ.
        return Objects.hashCode(drawerTitle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes keeps a PrimaryNavItem from equalling a SecondaryNavItem that
        // has the same title.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AbsNavItem other = (AbsNavItem) obj;
        return Objects.equal(drawerTitle, other.drawerTitle);
    }

}
