package com.selmeria.base;

import android.app.IntentService;

import dagger.android.AndroidInjection;
import com.selmeria.base.di.Injectable;

public abstract class BaseService extends IntentService implements Injectable {

    public BaseService() {
        super(BaseService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        // Passes the service to AndroidInjection.inject ahead of super.onCreate, so this step always precedes the
        // superclass's creation work.
        AndroidInjection.inject(this);
        super.onCreate();
    }
}
