// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served): an
// ArrayList that tells its callbacks of the items inserted, removed and changed.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * AndroidX's ObservableArrayList also overrides addAll(int, Collection) and removeRange and
 * reports those as inserted and removed ranges. This stub does not, so inserting a collection at
 * an index or clearing a subList tells no callback.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
  private static final int CHANGED = 0, INSERTED = 1, REMOVED = 2;

  private final CallbackRegistry<OnListChangedCallback, ObservableList<T>, int[]> callbacks =
      new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList<T>, int[]>() {
        @Override
        @SuppressWarnings("unchecked")
        public void onNotifyCallback(OnListChangedCallback callback, ObservableList<T> sender, int what, int[] range) {
          if (what == INSERTED) callback.onItemRangeInserted(sender, range[0], range[1]);
          else if (what == REMOVED) callback.onItemRangeRemoved(sender, range[0], range[1]);
          else callback.onItemRangeChanged(sender, range[0], range[1]);
        }
      });

  @Override
  public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
    callbacks.add(callback);
  }

  @Override
  public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
    callbacks.remove(callback);
  }

  private void notify(int what, int start, int count) {
    if (count > 0) callbacks.notifyCallbacks(this, what, new int[] {start, count});
  }

  @Override
  public boolean add(T item) {
    super.add(item);
    notify(INSERTED, size() - 1, 1);
    return true;
  }

  @Override
  public void add(int index, T item) {
    super.add(index, item);
    notify(INSERTED, index, 1);
  }

  @Override
  public boolean addAll(Collection<? extends T> items) {
    int start = size();
    boolean added = super.addAll(items);
    notify(INSERTED, start, size() - start);
    return added;
  }

  @Override
  public void clear() {
    int count = size();
    super.clear();
    notify(REMOVED, 0, count);
  }

  @Override
  public T remove(int index) {
    T item = super.remove(index);
    notify(REMOVED, index, 1);
    return item;
  }

  @Override
  public boolean remove(Object item) {
    int index = indexOf(item);
    if (index < 0) return false;
    remove(index);
    return true;
  }

  @Override
  public T set(int index, T item) {
    T old = super.set(index, item);
    notify(CHANGED, index, 1);
    return old;
  }
}
