// Stands in for androidx.hilt:hilt-work's WorkerAssistedFactory (not served): the assisted factory of one
// worker class (e.g. LocalAlertWorker_AssistedFactory), bound into HiltWorkerFactory's map by its
// _HiltModule under the worker's class name.
package androidx.hilt.work;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
  @NonNull
  T create(@NonNull Context appContext, @NonNull WorkerParameters parameters);
}
