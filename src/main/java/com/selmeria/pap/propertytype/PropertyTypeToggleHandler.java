/*
 * Given a selection flag, returns the result of one of three static helpers on
 * PostPropertyTypeFragment classes, picked by the option fixed at construction.
 */
package com.selmeria.pap.propertytype;

import kotlin.jvm.functions.Function1;

public final class PropertyTypeToggleHandler implements Function1 {
    // Selects the property type option: 0, 1, or any other value for the third one
    public final int option;

    public PropertyTypeToggleHandler(int option) {
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.option;
        // The argument must be a non-null Boolean; null throws NullPointerException and any other
        // type throws ClassCastException.
        boolean selected = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return PostPropertyTypeFragment$onBindingInflated$1$1.getWholePlaceDrawableRes(selected);
            case 1:
                return PostPropertyTypeFragment$onBindingInflated$1$2.getPrivateRoomDrawableRes(selected);
            default:
                return PostPropertyTypeFragment$onBindingInflated$1$3.getSharedRoomDrawableRes(selected);
        }
    }
}
