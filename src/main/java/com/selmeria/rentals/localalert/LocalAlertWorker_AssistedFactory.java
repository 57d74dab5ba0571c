package com.selmeria.rentals.localalert;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Context and WorkerParameters are supplied by the caller on each create call instead of coming
 * from the providers.
 */
public interface LocalAlertWorker_AssistedFactory extends WorkerAssistedFactory {
  @NonNull
  @Override
  ListenableWorker create(@NonNull Context context, @NonNull WorkerParameters params);
}
