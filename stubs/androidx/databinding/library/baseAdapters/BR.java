// Stands in for the BR classes that the data-binding compiler (not run here) generates: one id for each
// variable the binding layouts declare, the same in every module. Each module's BR extends this one.
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
  public static final int aboutViewModel = 1;
  public static final int accountViewModel = 2;
  public static final int accountVm = 3;
  public static final int agentViewModel = 4;
  public static final int alertViewModel = 5;
  public static final int applyViewModel = 6;
  public static final int baseViewModel = 7;
  public static final int basicsViewModel = 8;
  public static final int detailsViewModel = 9;
  public static final int floorplansViewModel = 10;
  public static final int footerViewModel = 11;
  public static final int footerVm = 12;
  public static final int imagePager = 13;
  public static final int imagesViewModel = 14;
  public static final int incomeRestrictedViewModel = 15;
  public static final int isVisible = 16;
  public static final int locationViewModel = 17;
  public static final int messagedNAgo = 18;
  public static final int photosViewModel = 19;
  public static final int posterViewModel = 20;
  public static final int pricesViewModel = 21;
  public static final int scheduleTourViewModel = 22;
  public static final int settingsViewModel = 23;
  public static final int settingsVm = 24;
  public static final int showAlwaysVisible = 25;
  public static final int similarListingViewModel = 26;
  public static final int summaryViewModel = 27;
  public static final int toolbar = 28;
  public static final int unitAvailabilityViewModel = 29;
  public static final int viewModel = 30;
}
