package com.selmeria.profile.pm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.selmeria.base.ui.BaseSelmeriaViewModel;
import com.selmeria.base.ui.ViewModelExtKt;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.util.DateUtil;

public class FooterViewModel extends BaseSelmeriaViewModel {

    public final ObservableField<String> appName;
    public final ObservableField<String> copyright;

    public FooterViewModel(ConfigUtil config, Application application) {
        super(application);

        appName = new ObservableField<>();
        copyright = new ObservableField<>();

        appName.set(config.getAppName());
        copyright.set(String.format(ViewModelExtKt.getString(this, R.string.copyright), DateUtil.INSTANCE.getCurrentYear(), ViewModelExtKt.getString(this, R.string.copyright_name)));
    }

    private long getRandomId() {
        // Scales Math.random's range of 0 up to but not including 1, then truncates, giving 0 to
        // 9999998; 0.5 gives 4999999.
        return (long) (Math.random() * 9999999);
    }

    public void testNotification(SelmeriaNotificationHandler handler) {
        handler.handle(new long[]{4511655L});
    }

    public void testNotifications(SelmeriaNotificationHandler handler) {
        // The batch size is 0 to 399, so the handler may receive an empty array.
        int num = (int) (Math.random() * 400);
        long[] ids = new long[num];
        for (int i = 0; i < num; i++) {
            ids[i] = getRandomId();
        }
        handler.handle(ids);
    }
}
