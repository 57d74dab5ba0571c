/*
 * Holds the dialog's optional bound title and drawer-state source, both kept by the view model
 * across view recreation.
 */
package com.selmeria.filter.v2.popup

import android.app.Application
import androidx.databinding.ObservableField
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.filter.v2.DrawerStateProvider

class PopupDialogViewModel(application: Application): BaseSelmeriaViewModel(application) {
    var drawerStateProvider: DrawerStateProvider? = null
    val title = ObservableField<String>()
}
