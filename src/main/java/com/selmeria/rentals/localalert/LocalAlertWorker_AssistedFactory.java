/*
 * Declares the assisted factory that WorkManager's Hilt integration uses to create
 * LocalAlertWorker, taking the runtime Context and WorkerParameters as arguments to create.
 */
package com.selmeria.rentals.localalert;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LocalAlertWorker_AssistedFactory extends WorkerAssistedFactory<LocalAlertWorker> {
  @NonNull
  @Override
  LocalAlertWorker create(@NonNull Context context, @NonNull WorkerParameters params);
}
