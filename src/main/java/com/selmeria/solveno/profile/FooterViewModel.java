package com.selmeria.solveno.profile;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.selmeria.base.ui.BaseSelmeriaViewModel;
import com.selmeria.base.ui.ViewModelExtKt;
import com.selmeria.pap.R;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.util.DateUtil;

public class FooterViewModel extends BaseSelmeriaViewModel {

    public final ObservableField<String> appName = new ObservableField<>();
    public final ObservableField<String> copyright = new ObservableField<>();

    public FooterViewModel(ConfigUtil config, Application application) {
        super(application);
        appName.set(config.getAppName());
        copyright.set(String.format(ViewModelExtKt.getString(this, R.string.copyright),
                DateUtil.INSTANCE.getCurrentYear(), ViewModelExtKt.getString(this, R.string.copyright_name)));
    }

    public void testNotification(SelmeriaNotificationHandler notificationHandler) {
        // Always sends one fixed id.
        notificationHandler.handle(new long[] {4511655L});
    }

    public void testNotifications(SelmeriaNotificationHandler notificationHandler) {
        // Math.random() is below 1, so count ranges from 0 to 399. A 0 yields an empty array,
        // which is still passed to handle.
        int count = (int)(400 * Math.random());
        long[] ids = new long[count];
        for (int i = 0; i < count; i++) {
            ids[i] = getRandomId();
        }
        notificationHandler.handle(ids);
    }

    private long getRandomId() {
        // Ids fall between 0 and 9999998 and are not deduplicated, so a batch may repeat an id.
        double mult = 9999999 * Math.random();
        return (long)mult;
    }
}
