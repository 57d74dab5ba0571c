package com.selmeria.pmprofile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.ui.getString
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.DateUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FooterViewModel @Inject constructor(
        config: ConfigUtil,
        application: Application
) : AndroidViewModel(application) {

    val builtBy: String
    val copyright: String

    init {
        builtBy = application.getString(R.string.built_by, config.appName)

        val fmtCopyright = getString(R.string.copyright)
        copyright = String.format(
                fmtCopyright,
                DateUtil.currentYear,
                getString(R.string.copyright_name)
        )
    }

    fun testNotification(notifHandler: SelmeriaNotificationHandler?) {
        // Does nothing when no handler is given.
        notifHandler?.handle(longArrayOf(4511655))
    }

    fun testNotifications(notifHandler: SelmeriaNotificationHandler?) {
        // random count of random listing ids for exercising the notification handler
        val ids = LongArray((Math.random()*400).toInt()){
            (Math.random()*9999999).toLong()
        }
        notifHandler?.handle(ids)
    }
}
