/*
 * Maps the auth module's nine layout resource ids to their binding classes. getDataBinder first
 * turns a resource id into a local constant from 1 to 9 through a SparseIntArray. It then requires
 * the root view's tag to equal that layout's "layout/<name>_0" string before it builds the
 * binding. getLayoutId and convertBrIdToString do reverse lookups from two static tables.
 * collectDependencies returns the mappers of the other modules and the base adapters library.
 */
package com.selmeria.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.auth.databinding.FCreateAccountBindingImpl;
import com.selmeria.auth.databinding.FCreateAccountPmBindingImpl;
import com.selmeria.auth.databinding.FEditAccountPmBindingImpl;
import com.selmeria.auth.databinding.FSignInBindingImpl;
import com.selmeria.auth.databinding.FSignInPmBindingImpl;
import com.selmeria.auth.databinding.FVerifyAddPhoneBindingImpl;
import com.selmeria.auth.databinding.FVerifyPhoneContainerBindingImpl;
import com.selmeria.auth.databinding.FVerifyViaCallBindingImpl;
import com.selmeria.auth.databinding.FVerifyViaSmsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the constants below. A missing key reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  /**
   * The local constants start at 1 because 0 is what the lookup returns on a miss, and the test at
   * 101 relies on that.
   */
  private static final int LAYOUT_FCREATEACCOUNT = 1;

  private static final int LAYOUT_FCREATEACCOUNTPM = 2;

  private static final int LAYOUT_FEDITACCOUNTPM = 3;

  private static final int LAYOUT_FSIGNIN = 4;

  private static final int LAYOUT_FSIGNINPM = 5;

  private static final int LAYOUT_FVERIFYADDPHONE = 6;

  private static final int LAYOUT_FVERIFYPHONECONTAINER = 7;

  private static final int LAYOUT_FVERIFYVIACALL = 8;

  private static final int LAYOUT_FVERIFYVIASMS = 9;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_create_account, LAYOUT_FCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_create_account_pm, LAYOUT_FCREATEACCOUNTPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_edit_account_pm, LAYOUT_FEDITACCOUNTPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_sign_in, LAYOUT_FSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_sign_in_pm, LAYOUT_FSIGNINPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_verify_add_phone, LAYOUT_FVERIFYADDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_verify_phone_container, LAYOUT_FVERIFYPHONECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_verify_via_call, LAYOUT_FVERIFYVIACALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_verify_via_sms, LAYOUT_FVERIFYVIASMS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.f_sign_in gives 4 and takes case LAYOUT_FSIGNIN. A layout from another
    // module gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so any known layout whose root has no tag throws
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FCREATEACCOUNT: {
          // Only the exact "_0" tag is accepted. Any other tag throws IllegalArgumentException
          // naming the layout instead of returning null.
          if ("layout/f_create_account_0".equals(tag)) {
            return new FCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FCREATEACCOUNTPM: {
          if ("layout/f_create_account_pm_0".equals(tag)) {
            return new FCreateAccountPmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_create_account_pm is invalid. Received: " + tag);
        }
        case  LAYOUT_FEDITACCOUNTPM: {
          if ("layout/f_edit_account_pm_0".equals(tag)) {
            return new FEditAccountPmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_edit_account_pm is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNIN: {
          if ("layout/f_sign_in_0".equals(tag)) {
            return new FSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNINPM: {
          if ("layout/f_sign_in_pm_0".equals(tag)) {
            return new FSignInPmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_in_pm is invalid. Received: " + tag);
        }
        case  LAYOUT_FVERIFYADDPHONE: {
          if ("layout/f_verify_add_phone_0".equals(tag)) {
            return new FVerifyAddPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_verify_add_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FVERIFYPHONECONTAINER: {
          if ("layout/f_verify_phone_container_0".equals(tag)) {
            return new FVerifyPhoneContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_verify_phone_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FVERIFYVIACALL: {
          if ("layout/f_verify_via_call_0".equals(tag)) {
            return new FVerifyViaCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_verify_via_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FVERIFYVIASMS: {
          if ("layout/f_verify_via_sms_0".equals(tag)) {
            return new FVerifyViaSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_verify_via_sms is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not among the nine layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view has a tag. No binding is built from
    // a view array, so every path that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.rentals.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is the reverse of the table above: a tag string goes to its R.layout id. For example,
   * "layout/f_sign_in_0" gives R.layout.f_sign_in. A null or unknown tag gives 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id that is not in InnerBrLookup.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives names for binding ids 0 to 4, with "_all" at 0.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "opacity");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "visible");
    }

    private InnerBrLookup() {}
  }

  /**
   * Its keys are the same nine tag strings that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/f_create_account_0", com.selmeria.auth.R.layout.f_create_account);
      sKeys.put("layout/f_create_account_pm_0", com.selmeria.auth.R.layout.f_create_account_pm);
      sKeys.put("layout/f_edit_account_pm_0", com.selmeria.auth.R.layout.f_edit_account_pm);
      sKeys.put("layout/f_sign_in_0", com.selmeria.auth.R.layout.f_sign_in);
      sKeys.put("layout/f_sign_in_pm_0", com.selmeria.auth.R.layout.f_sign_in_pm);
      sKeys.put("layout/f_verify_add_phone_0", com.selmeria.auth.R.layout.f_verify_add_phone);
      sKeys.put("layout/f_verify_phone_container_0", com.selmeria.auth.R.layout.f_verify_phone_container);
      sKeys.put("layout/f_verify_via_call_0", com.selmeria.auth.R.layout.f_verify_via_call);
      sKeys.put("layout/f_verify_via_sms_0", com.selmeria.auth.R.layout.f_verify_via_sms);
    }

    private InnerLayoutIdLookup() {}
  }
}
