package com.selmeria.base.ui.nav;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selmeria.base.R;

/**
 * A secondary row in the nav drawer.
 */
public class SecondaryNavItem extends AbsNavItem {

    public SecondaryNavItem() {
        // A text-only row that maps to view type 1 in NavItemAdapter, so it is always enabled.
        super();
    }

    /**
     * construct a "selectable" nav item that will replace the main content fragment
     */
    public SecondaryNavItem(
            Class<? extends Fragment> contentFragment,
            int navTitle) {

        this();
        this.contentFragment = contentFragment;
        this.drawerTitle = navTitle;
    }

    /**
     * construct a "special action" nav item that will run a special action
     */
    public SecondaryNavItem(
            Runnable contentAction,
            int navTitle) {

        // With an action set, isSelectable returns false and contentFragment stays null.
        this();
        this.contentAction = contentAction;
        this.drawerTitle = navTitle;
    }

    @Override
    public View inflate(Context context, ViewGroup parent) {
        View div = LayoutInflater.from(context).inflate(R.layout.li_nav_drawer_secondary, parent, false);
        Holder h = new Holder();
        h.titleTextView = (TextView) div.findViewById(R.id.title);
        div.setTag(h);
        return div;
    }

    @Override
    public void bind(Context context, View view) {
        // The tag comes from this class's inflate. A view inflated by another item class would
        // fail this cast.
        Holder h = (Holder) view.getTag();
        h.titleTextView.setText(drawerTitle);
    }

    private static class Holder {
        TextView titleTextView;
    }
}
