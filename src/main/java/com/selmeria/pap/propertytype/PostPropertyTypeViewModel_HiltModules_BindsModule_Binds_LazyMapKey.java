/*
 * Holds the fully qualified PostPropertyTypeViewModel class name as a string, plus a field of that
 * type initialized to null.
 */
package com.selmeria.pap.propertytype;

public final class PostPropertyTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.selmeria.pap.propertytype.PostPropertyTypeViewModel";
    static PostPropertyTypeViewModel keepFieldType = null;
}
