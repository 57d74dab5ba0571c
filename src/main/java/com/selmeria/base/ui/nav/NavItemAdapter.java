/*
 * Feeds a list of drawer items to a list view, letting each item build and fill its own row.
 * getView asks the item at a position to inflate a row only when no recycled view is given, then
 * always has it bind its data into that row. getItemViewType sorts items into three row types, so
 * the list only hands a recycled row to an item of the same kind. isEnabled uses that type to make
 * every item that is neither primary nor secondary, such as the divider, unclickable.
 */
package com.selmeria.base.ui.nav;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.selmeria.base.R;

import java.util.List;

/**
 * Adapter for the navigation drawer.
 *
 */
public class NavItemAdapter extends ArrayAdapter<AbsNavItem> {


    public NavItemAdapter(Context context, List<AbsNavItem> items) {
        // Passes 0 as the layout resource because the base adapter never inflates rows here; each
        // item inflates its own in getView.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbsNavItem navItem = getItem(position);

        // A recycled convertView only comes from an item of the same view type, so an item's bind
        // can rely on the tag and children its own inflate set up.
        if (convertView == null) {
            convertView = navItem.inflate(getContext(), parent);
        }

        navItem.bind(getContext(), convertView);

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof PrimaryNavItem) {
            return 0;
        }
        else if (item instanceof SecondaryNavItem) {
            return 1;
        }
        // Type 2 covers ItemDivider and any other subclass of AbsNavItem.
        return 2;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) != 2;
    }

    @Override
    public int getViewTypeCount() {
        // Must be greater than the largest value getItemViewType returns (0, 1 or 2), or the list
        // cannot file recycled rows by type.
        return 3;
    }

    /**
     * Non-selectable separator row whose height and color come from the dimension and color
     * resources given to the constructor.
     */
    public static class ItemDivider extends AbsNavItem {

        private final int pixelHeight;
        private final int colorResource;


        public ItemDivider() {
            // The default divider uses the nav_divider_height dimension and the gray_border color.
            this(R.dimen.nav_divider_height, R.color.gray_border);
        }

        /**
         * @param pixelHeight dimension resource for the divider height
         */
        public ItemDivider(int pixelHeight, int colorResource) {
            this.pixelHeight = pixelHeight;
            this.colorResource = colorResource;
        }

        @Override
        public View inflate(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.li_nav_drawer_divider, parent, false);
        }

        @Override
        public void bind(Context context, View view) {
            // height
            View divider = (View) view.findViewById(R.id.divider);
            // getDimensionPixelSize turns the dimension resource into whole pixels, and the
            // divider spans the full width of its parent.
            LinearLayout.LayoutParams dividerLP = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    context.getResources().getDimensionPixelSize(pixelHeight));
            divider.setLayoutParams(dividerLP);

            // color
            divider.setBackgroundColor(ContextCompat.getColor(context, colorResource));
        }
    }

}
