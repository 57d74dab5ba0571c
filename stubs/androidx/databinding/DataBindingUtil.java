// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served): inflates
// layouts and binds them through the app's DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  static DataBinderMapper sMapper = new DataBinderMapperImpl();
  static DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {}

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static void setDefaultComponent(DataBindingComponent bindingComponent) {
    sDefaultComponent = bindingComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent, DataBindingComponent bindingComponent) {
    int startChildren = parent != null && attachToParent ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    return parent != null && attachToParent
        ? bindToAddedViews(bindingComponent, parent, startChildren, layoutId)
        : bind(bindingComponent, view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    return setContentView(activity, layoutId, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
      DataBindingComponent bindingComponent) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedViews(bindingComponent, content, 0, layoutId);
  }

  /** The binding of [view] if it is the root of a bound layout. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  /** Binds a layout inflated without binding, found by its root's "layout/name_0" tag. */
  public static <T extends ViewDataBinding> T bind(View root) {
    T existing = getBinding(root);
    if (existing != null) return existing;
    Object tag = root.getTag();
    int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
    if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    return bind(sDefaultComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
      int startChildren, int layoutId) {
    int added = parent.getChildCount() - startChildren;
    if (added == 1) return bind(component, parent.getChildAt(startChildren), layoutId);
    View[] roots = new View[added];
    for (int i = 0; i < added; i++) roots[i] = parent.getChildAt(i + startChildren);
    return (T) sMapper.getDataBinder(component, roots, layoutId);
  }
}
