/*
 * Maps a job tag to a Job for the job library. Only the tag "local_alert_job" yields a job, taken
 * from the injected provider, and any other tag yields null.
 */
package com.selmeria.rentals.localalert;

import com.google.common.base.Objects;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

import javax.inject.Provider;

public class SelmeriaJobCreator implements JobCreator {
    public final Provider<Job> localAlertJobProvider;

    public SelmeriaJobCreator(Provider<Job> localAlertJob) {
        this.localAlertJobProvider = localAlertJob;
    }

    @Override
    public Job create(String tag) {
        // Objects.equal accepts a null tag, so a null tag falls through to null.
        if (Objects.equal(tag, "local_alert_job")) {
            return localAlertJobProvider.get();
        } else {
            return null;
        }
    }

}
