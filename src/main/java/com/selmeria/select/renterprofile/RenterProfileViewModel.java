/*
 * Holds the renter-profile form as observable fields for data binding: a budget slider, eleven
 * on/off choices for bedroom counts, pets and features, and error and loading flags. Toggle
 * methods flip single choices, while setBudgetProgress keeps the raw slider value, its scaled
 * budget and the error flag in step. submitProfile turns the choices into comma-separated strings
 * inside a RenterProfileRequest, sends it through the tenant API and hands its private callbacks
 * to the returned Observable chain; they update the flags and, on success, store the budget and
 * clear the should-show-profile preference. buildProfile copies the same choices into a parcelable
 * RenterProfile.
 */
package com.selmeria.select.renterprofile;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.google.common.base.Joiner;
import com.selmeria.api.models.ephemeral.RenterProfileRequest;
import com.selmeria.api.models.ephemeral.StatusResponse;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * tenantApi and preferences come from the constructor. renterId is never assigned, so the request
 * goes without an email.
 */
public class RenterProfileViewModel extends ViewModel {

    // Observable properties for data binding
    public ObservableInt budgetScale = new ObservableInt();
    /**
     * Each flag backs one choice in the form, starts false and is flipped by its toggle method.
     */
    public ObservableBoolean studio = new ObservableBoolean(), oneBed = new ObservableBoolean(), twoBed = new ObservableBoolean(),
            threeBed = new ObservableBoolean(), fourPlusBed = new ObservableBoolean(), cat = new ObservableBoolean(),
            dog = new ObservableBoolean(), dishwasher = new ObservableBoolean(), hardwoodFloors = new ObservableBoolean(),
            inUnitLaundry = new ObservableBoolean(), parking = new ObservableBoolean();
    public ObservableBoolean showError = new ObservableBoolean(), loading = new ObservableBoolean();

    /**
     * budgetProgress is the raw slider value; budgetScaleValue is that value times 50, used for
     * the request and saved to preferences after a successful submit.
     */
    private int budgetProgress, budgetScaleValue;
    private boolean submitted;

    private TenantAPIClient tenantApi;
    private SharedPreferencesUtil preferences;

    private String renterId;

    public RenterProfileViewModel(TenantAPIClient tenantApi, SharedPreferencesUtil preferences) {
        this.tenantApi = tenantApi;
        this.preferences = preferences;
    }

    /**
     * A progress of 0 or less raises showError. Example: progress 4 stores budgetScaleValue 200,
     * mirrors it into budgetScale and clears the error.
     */
    public void setBudgetProgress(int budgetProgress) {
        this.budgetProgress = budgetProgress;
        this.showError.set(budgetProgress <= 0);
        this.budgetScaleValue = scaleBudget(budgetProgress);
        this.budgetScale.set(budgetScaleValue);
    }

    /**
     * Index 0 is studio and 1 to 3 are those bedroom counts; any index of 4 or more flips
     * fourPlusBed, and a negative index changes nothing.
     */
    public void toggleBedroom(int index) {
        if (index == 0) {
            this.studio.set(!studio.get());
        }
        if (index == 1) {
            this.oneBed.set(!oneBed.get());
        }
        if (index == 2) {
            this.twoBed.set(!twoBed.get());
        }
        if (index == 3) {
            this.threeBed.set(!threeBed.get());
        }
        if (index >= 4) {
            this.fourPlusBed.set(!fourPlusBed.get());
        }
    }

    public void toggleCat() {
        this.cat.set(!cat.get());
    }

    public void toggleDog() {
        this.dog.set(!dog.get());
    }

    public void toggleDishwasher() {
        this.dishwasher.set(!dishwasher.get());
    }

    public void toggleHardwoodFloors() {
        this.hardwoodFloors.set(!hardwoodFloors.get());
    }

    public void toggleInUnitLaundry() {
        this.inUnitLaundry.set(!inUnitLaundry.get());
    }

    public void toggleParking() {
        this.parking.set(!parking.get());
    }


    public void dismissProfile() {
        this.preferences.dismissSelectProfile();
    }

    public int getBudgetProgress() {
        return budgetProgress;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    /**
     * buildRequest runs when this method is called, so the request holds the choices as they are
     * at that moment, not when the Observable is subscribed.
     */
    public Observable<StatusResponse> submitProfile() {
        return tenantApi
                .vip
                .sendVIPRenterProfile(buildRequest())
                .b(this::showLoading)
                .b(this::handleResponse)
                .a(this::handleError);
    }

    // Callbacks
    private void showLoading() {
        this.loading.set(true);
    }

    /**
     * A null success counts as failure: preferences change only on an explicit true, showError is
     * set whenever success is not true, and loading is cleared in both cases.
     */
    private void handleResponse(StatusResponse response) {
        if (response.success != null && response.success) {
            preferences.setShouldShowSelectProfile(false);
            preferences.setBudget(budgetScaleValue);
        }

        this.showError.set(response.success == null || !response.success);
        this.loading.set(false);
    }

    /**
     * Only the loading flag is cleared; showError keeps whatever value it had.
     */
    private void handleError(Throwable t) {
        this.loading.set(false);
    }

    /**
     * budgetScale receives the raw slider progress rather than budgetScaleValue, so progress 3 is
     * stored as 3, not 150.
     */
    public RenterProfile buildProfile() {
        return new RenterProfile(budgetProgress, studio.get(), oneBed.get(), twoBed.get(), threeBed.get(), fourPlusBed.get(),
                cat.get(), dog.get(), dishwasher.get(), hardwoodFloors.get(), inUnitLaundry.get(), parking.get());
    }

    private RenterProfileRequest buildRequest() {
        // The budget is sent as the decimal text of the scaled value, for example "150" for
        // progress 3.
        return new RenterProfileRequest(renterId, bedroomTypes(), petTypes(), featureTypes(), String.valueOf(budgetScaleValue));
    }

    /**
     * Choices are collected in fixed order; studio and two bedrooms give "studio, 2", and no
     * choice gives null.
     */
    private String bedroomTypes() {
        List<String> types = new ArrayList<>();
        if (this.studio.get()) { types.add("studio"); }
        if (this.oneBed.get()) { types.add("1"); }
        if (this.twoBed.get()) { types.add("2"); }
        if (this.threeBed.get()) { types.add("3"); }
        if (this.fourPlusBed.get()) { types.add("4"); }
        return joinOptions(types);
    }

    /**
     * Uses the same ", " separator as joinOptions and returns null when neither pet is chosen.
     */
    private String petTypes() {
        boolean hasCat = this.cat.get();
        boolean hasDog = this.dog.get();

        if (hasCat && hasDog) {
            return "cat, dog";
        } else if (hasCat) {
            return "cat";
        } else if (hasDog) {
            return "dog";
        }

        return null;
    }

    private String featureTypes() {
        List<String> types = new ArrayList<>();
        if (this.dishwasher.get()) { types.add("dishwasher"); }
        if (this.hardwoodFloors.get()) { types.add("hardwood floors"); }
        if (this.inUnitLaundry.get()) { types.add("in-unit laundry"); }
        if (this.parking.get()) { types.add("parking"); }
        return joinOptions(types);
    }

    /**
     * Progress 3 becomes 3.0f, rounds back to 3 and yields 150.
     */
    private int scaleBudget(int progress) {
        // Builds budget in increments of 50
        return Math.round(progress * 1.0f) * 50;
    }

    /**
     * An empty list maps to null, so a category with no choice is sent as null rather than an
     * empty string; skipNulls drops any null entries before joining.
     */
    private String joinOptions(List<String> options) {
        if (options.isEmpty()) {
            return null;
        }
        return Joiner.on(", ").skipNulls().join(options);
    }

    /**
     * Parceler generates the parcel handling for this class; every field is public and filled from
     * the constructor in argument order.
     */
    @Parcel
    public static class RenterProfile {
        public int budgetScale;
        public boolean isStudio, isOneBed, isTwoBed, isThreeBed, isFourPlusBed, isCat, isDog, isDishwasher,
                isHardwoodFloors, isInUnitLaundry, isParking;

        public RenterProfile(int budgetScale, boolean isStudio, boolean isOneBed, boolean isTwoBed, boolean isThreeBed,
                             boolean isFourPlusBed, boolean isCat, boolean isDog, boolean isDishwasher,
                             boolean isHardwoodFloors, boolean isInUnitLaundry, boolean isParking) {
            this.budgetScale = budgetScale;
            this.isStudio = isStudio;
            this.isOneBed = isOneBed;
            this.isTwoBed = isTwoBed;
            this.isThreeBed = isThreeBed;
            this.isFourPlusBed = isFourPlusBed;
            this.isCat = isCat;
            this.isDog = isDog;
            this.isDishwasher = isDishwasher;
            this.isHardwoodFloors = isHardwoodFloors;
            this.isInUnitLaundry = isInUnitLaundry;
            this.isParking = isParking;
        }
    }

}
