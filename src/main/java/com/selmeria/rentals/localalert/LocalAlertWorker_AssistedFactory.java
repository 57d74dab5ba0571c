package com.selmeria.rentals.localalert;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import t5.b_2;

/**
 * Context and WorkerParameters are supplied by the caller on each create call instead of coming
 * from the providers.
 */
public interface LocalAlertWorker_AssistedFactory extends b_2 {
  @NonNull
  @Override
  ListenableWorker create(@NonNull Context context, @NonNull WorkerParameters params);
}
