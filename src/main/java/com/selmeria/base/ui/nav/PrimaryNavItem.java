/*
 * Drawer row that shows an icon, a title and an optional count badge. inflate creates the row view
 * and stores its child views in a Holder set as the view's tag. bind later reads that tag back to
 * set the icon, title and badge, so bind only works on views made by this class's inflate. The
 * badge value lives on the item, and a value of zero or less hides the badge.
 */
package com.selmeria.base.ui.nav;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.common.base.MoreObjects;
import com.selmeria.base.R;
import com.selmeria.util.BadgeUtil;

/**
 * A drawer item with an icon and a label.
 *
 */
public class PrimaryNavItem extends AbsNavItem {

    int iconResource;
    /**
     * -1 means no badge: any value at or below zero keeps the badge hidden until setBadgeValue
     * gives a positive count.
     */
    int badgeValue = -1;

    public PrimaryNavItem() {
        super();
    }


    /**
     * No content action is set, so isSelectable returns true for items built this way.
     */
    public PrimaryNavItem(
            Class<? extends Fragment> contentFragment,
            int iconResource,
            int drawerTitle) {

        this();
        this.drawerTitle = drawerTitle;
        this.iconResource = iconResource;
        this.contentFragment = contentFragment;
    }

    /**
     * Only stores the value; the row shows it on the next bind, when the adapter redraws the row.
     */
    public void setBadgeValue(int badgeValue) {
        this.badgeValue = badgeValue;
    }

    @Override
    public View inflate(Context context, ViewGroup parent) {
        View div = LayoutInflater.from(context).inflate(R.layout.li_nav_drawer, parent, false);
        Holder h = new Holder();
        h.imgIcon = (ImageView) div.findViewById(R.id.item_icon);
        h.txtTitle = (TextView) div.findViewById(R.id.item_title);
        h.badge = (TextView) div.findViewById(R.id.item_badge);
        // The tag caches the looked-up child views so bind avoids repeated findViewById calls.
        div.setTag(h);
        return div;
    }

    @Override
    public void bind(Context context, View view) {
        Holder h = (Holder) view.getTag();
        h.imgIcon.setImageResource(iconResource);
        h.txtTitle.setText(drawerTitle);
        updateBadgeValue(h, badgeValue);
    }

    public void updateBadgeValue(Holder holder, int badgeValue) {
        // INVISIBLE rather than GONE, so the badge keeps its space and the row layout does not
        // shift.
        if (badgeValue <= 0) {
            holder.badge.setVisibility(View.INVISIBLE);
        }
        else {
            holder.badge.setVisibility(View.VISIBLE);
            String badgeCount = BadgeUtil.getFormattedBadgeCount(badgeValue);

            // don't do a redundant update to the badge text
            if (!badgeCount.equals(holder.badge.getText())) {
                holder.badge.setText(badgeCount);
            }
        }
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("titleResource", drawerTitle)
                .add("iconResource", iconResource)
                .add("badgeValue", badgeValue)
                .toString();
    }

    private static class Holder {
        ImageView imgIcon;
        TextView txtTitle;
        TextView badge;
    }
}
