/*
 * Click handler that forwards a tap to the tooltip method of one BadgeType2 member, chosen by
 * kind, along with the context, rentable, fragment manager, enabled flag and clicked view. Two
 * Object fields carry different types depending on kind, so the constructor used and the kind
 * value must agree with the casts in onClick.
 */
package com.selmeria.rentals.enums;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.selmeria.base.widget.BadgeLayout;
import com.selmeria.search.domain.rentable.Rentable;

public final class BadgeClickListener implements View.OnClickListener {

    /**
     * Values 0 to 7 pick a specific badge handler; 8 and any other value, negatives included, fall
     * through to VERIFIED.
     */
    public final int kind;

    public final Context context;
    // For kind 5 this holds the clicked View, otherwise the badge type
    public final Object badge;
    public final Rentable rentable;
    // For kind 5 this holds the SELECT badge, otherwise the BadgeLayout
    public final Object layout;
    public final FragmentManager fragmentManager;
    /**
     * Forwarded unchanged to the handler; this class does not read it.
     */
    public final boolean enabled;

    /**
     * The badge's runtime type must match kind. For example, kind 2 with a FEATURED badge throws
     * ClassCastException when clicked, not here. Passing 5 here also fails, because kind 5 casts
     * badge to View.
     */
    public BadgeClickListener(Context context, BadgeType2 badge, Rentable rentable, BadgeLayout layout, FragmentManager fragmentManager, boolean enabled, int kind) {
        this.kind = kind;
        this.context = context;
        this.badge = badge;
        this.rentable = rentable;
        this.layout = layout;
        this.fragmentManager = fragmentManager;
        this.enabled = enabled;
    }

    /**
     * Always sets kind 5 and stores view and select in the badge and layout fields, matching the
     * different argument order that SELECT's handler takes.
     */
    public BadgeClickListener(View view, Context context2, BadgeType2.SELECT select, Rentable rentable2, FragmentManager fragmentManager2, boolean flag) {
        this.kind = 5;
        this.badge = view;
        this.context = context2;
        this.layout = select;
        this.rentable = rentable2;
        this.fragmentManager = fragmentManager2;
        this.enabled = flag;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
        case 0:
            BadgeType2.AGE_RESTRICTED.onTooltipClick(context, (BadgeType2.AGE_RESTRICTED) badge, rentable, (BadgeLayout) layout, fragmentManager, enabled, view);
            break;
        case 1:
            BadgeType2.FEATURED.onTooltipClick(context, (BadgeType2.FEATURED) badge, rentable, (BadgeLayout) layout, fragmentManager, enabled, view);
            break;
        case 2:
            BadgeType2.INCOME_RESTRICTED.onTooltipClick(context, (BadgeType2.INCOME_RESTRICTED) badge, rentable, (BadgeLayout) layout, fragmentManager, enabled, view);
            break;
        case 3:
            BadgeType2.OFF_MARKET.onTooltipClick(context, (BadgeType2.OFF_MARKET) badge, rentable, (BadgeLayout) layout, fragmentManager, enabled, view);
            break;
        case 4:
            BadgeType2.ONLINE_TOURS.onTooltipClick(context, (BadgeType2.ONLINE_TOURS) badge, rentable, (BadgeLayout) layout, fragmentManager, enabled, view);
            break;
        case 5:
            // Unlike the other branches, this one passes the stored View first and the context
            // second.
            BadgeType2.SELECT.onTooltipClick((View) badge, context, (BadgeType2.SELECT) layout, rentable, fragmentManager, enabled, view);
            break;
        case 6:
            BadgeType2.SHORT_STAY.onTooltipClick(context, (BadgeType2.SHORT_STAY) badge, rentable, (BadgeLayout) layout, fragmentManager, enabled, view);
            break;
        case 7:
            BadgeType2.STUDENT_HOUSING.onTooltipClick(context, (BadgeType2.STUDENT_HOUSING) badge, rentable, (BadgeLayout) layout, fragmentManager, enabled, view);
            break;
        default:
            BadgeType2.VERIFIED.onTooltipClick(context, (BadgeType2.VERIFIED) badge, rentable, (BadgeLayout) layout, fragmentManager, enabled, view);
            break;
        }
    }
}
