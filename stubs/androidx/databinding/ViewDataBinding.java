// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served): the base
// of the generated *Binding classes. It finds the views of an inflated layout by their binding tags and ids,
// binds included layouts, watches the observable fields a binding reads and re-runs its bindings when they change.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final View mRoot;
  private final Object[] mLocalFieldObservers;
  /**
   * On API 19 and later, AndroidX's rebind runnable waits for a root view that is not attached to
   * a window to be attached before it runs the bindings. This stub runs them at once, attached or
   * not.
   */
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;

  /**
   * The constructor here ignores bindingComponent, which AndroidX keeps for its adapters. It also
   * does not throw when called on a thread without a Looper, as AndroidX's constructor does.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFieldObservers = new Object[localFieldCount];
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Runs the bindings now if any are pending, else does nothing. */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
      return;
    }
    executeBindingsInternal();
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) return;
    mIsExecutingPendingBindings = true;
    executeBindings();
    mIsExecutingPendingBindings = false;
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /**
   * Runs the bindings on the main thread soon; an included binding asks its container, and a binding whose
   * lifecycle owner is not started yet waits for ON_START.
   */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) return;
      mPendingRebind = true;
    }
    // On API 16 and later, AndroidX posts the rebind as a Choreographer frame callback. This stub
    // posts it to a main-looper Handler, so it runs at the next message rather than the next
    // frame.
    MAIN.post(mRebindRunnable);
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) return;
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      // AndroidX removes its start observer from the previous owner before adding it to the new
      // one. This stub leaves every earlier observer registered, and only the owner check keeps a
      // stale one from running the bindings.
      lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
          if (mLifecycleOwner == owner) executePendingBindings();
        }
      });
    }
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) included.mContainingBinding = this;
  }

  protected void setRootTag(View view) {
    BINDINGS.put(view, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) setRootTag(view);
  }

  static ViewDataBinding getBinding(View view) {
    return view == null ? null : BINDINGS.get(view);
  }

  // region observed fields

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return register(localFieldId, observable, new FieldListener(this, localFieldId));
  }

  protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
    return register(localFieldId, observable, new ListListener(this, localFieldId));
  }

  private boolean register(int localFieldId, Object observable, Listener listener) {
    Listener current = (Listener) mLocalFieldObservers[localFieldId];
    if (current != null) {
      if (current.target == observable) return false;
      current.unregister();
      mLocalFieldObservers[localFieldId] = null;
    }
    if (observable == null) return current != null;
    listener.target = observable;
    listener.register();
    mLocalFieldObservers[localFieldId] = listener;
    return true;
  }

  private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
    if (onFieldChange(localFieldId, sender, fieldId)) requestRebind();
  }

  private abstract static class Listener {
    final WeakReference<ViewDataBinding> binding;
    final int localFieldId;
    Object target;

    Listener(ViewDataBinding binding, int localFieldId) {
      this.binding = new WeakReference<>(binding);
      this.localFieldId = localFieldId;
    }

    abstract void register();

    abstract void unregister();

    void changed(Object sender, int fieldId) {
      ViewDataBinding owner = binding.get();
      if (owner == null) unregister();
      else if (sender == target) owner.handleFieldChange(localFieldId, sender, fieldId);
    }
  }

  private static final class FieldListener extends Listener {
    private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        changed(sender, propertyId);
      }
    };

    FieldListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    @Override
    void register() {
      ((Observable) target).addOnPropertyChangedCallback(callback);
    }

    @Override
    void unregister() {
      ((Observable) target).removeOnPropertyChangedCallback(callback);
    }
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class ListListener extends Listener {
    private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
      @Override
      public void onChanged(ObservableList sender) {
        changed(sender, 0);
      }

      @Override
      public void onItemRangeChanged(ObservableList sender, int start, int count) {
        changed(sender, 0);
      }

      @Override
      public void onItemRangeInserted(ObservableList sender, int start, int count) {
        changed(sender, 0);
      }

      @Override
      public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
        changed(sender, 0);
      }

      @Override
      public void onItemRangeRemoved(ObservableList sender, int start, int count) {
        changed(sender, 0);
      }
    };

    ListListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    @Override
    void register() {
      ((ObservableList) target).addOnListChangedCallback(callback);
    }

    @Override
    void unregister() {
      ((ObservableList) target).removeOnListChangedCallback(callback);
    }
  }

  // endregion

  // region helpers the generated code calls

  protected static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  protected static int getColorFromResource(View view, int resourceId) {
    return ContextCompat.getColor(view.getContext(), resourceId);
  }

  protected static Drawable getDrawableFromResource(View view, int resourceId) {
    return ContextCompat.getDrawable(view.getContext(), resourceId);
  }

  protected static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  protected static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  protected static float safeUnbox(Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(
      LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
    return (T) DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  // endregion

  // region finding the views of a layout

  /**
   * Which included layouts a layout has: for the view at binding index i, the included layout names, the binding
   * indexes their bindings take, and their layout ids.
   */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  /**
   * The views and included bindings of the layout under [root], by binding index: a view tagged
   * "layout/name_N" (the root) or "binding_N" takes index N; an untagged view takes the index [viewsWithIds]
   * gives its id.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) return;
    String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = tagIndex(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith("binding_")) {
      index = tagIndex(tag, "binding_".length());
    }
    if (index < 0 && view.getId() > 0 && viewsWithIds != null) {
      int byId = viewsWithIds.get(view.getId(), -1);
      if (byId >= 0 && bindings[byId] == null) bindings[byId] = view;
    } else if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!(view instanceof ViewGroup)) return;
    ViewGroup group = (ViewGroup) view;
    String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
    int nextInclude = 0;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      // AndroidX binds all consecutive root views of an included merge layout together, as a View
      // array. This stub binds only the child whose tag ends in _0 and walks the other roots as
      // ordinary views.
      int include = included == null ? -1 : includeIndex(child, included, nextInclude);
      if (include >= 0) {
        nextInclude = include + 1;
        bindings[includes.indexes[index][include]] =
            DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  /** Which of [layouts] (from [from] on) the child's "layout/name_0" tag names, or -1. */
  private static int includeIndex(View child, String[] layouts, int from) {
    if (!(child.getTag() instanceof String)) return -1;
    String tag = (String) child.getTag();
    int slash = tag.indexOf('/');
    if (!tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) return -1;
    String name = tag.substring(slash + 1, tag.length() - 2);
    for (int i = from; i < layouts.length; i++) {
      if (layouts[i].equals(name)) return i;
    }
    return -1;
  }

  private static int tagIndex(String tag, int start) {
    if (start <= 0 || start >= tag.length()) return -1;
    try {
      return Integer.parseInt(tag.substring(start));
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  // endregion
}
