package com.selmeria.ui.navigation.scaffold.data

import android.os.Parcelable

/**
 * Type of the action shown on the right side of a scaffold's toolbar.
 */
interface ScaffoldRightActionType : Parcelable
