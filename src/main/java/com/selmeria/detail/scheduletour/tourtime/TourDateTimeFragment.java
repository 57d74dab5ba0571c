/*
 * Shows a horizontal strip of selectable tour dates and morning, afternoon and evening buttons,
 * and passes the user's choices to a schedule-tour view model scoped to the hosting activity.
 * onCreate fixes the starting date and builds the date item models once per fragment instance. The
 * date comes from the arguments on first creation and from the shared view model after recreation.
 * onViewCreated binds those items to a RecyclerView, scrolls to the selected one and wires click
 * streams that update both the fragment-scoped TourTimeViewModel and the shared model.
 * onDestroyView tears down the adapter and click subscriptions so a later view can be built again
 * from the same item list.
 */
package com.selmeria.detail.scheduletour.tourtime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.detail.databinding.FTourDateTimeBinding;
import com.selmeria.detail.scheduletour.ScheduleTourViewModel;
import com.selmeria.detail.scheduletour.TourDatesProvider;
import com.selmeria.domain.data.tour.TourTime;
import com.selmeria.rentals.adapter.GenericRecyclerAdapter;
import com.selmeria.tenant.R;
import com.selmeria.util.decoration.HorizontalListSpacing;

import rx.subscriptions.CompositeSubscription;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TourDateTimeFragment extends BaseSelmeriaFragment {

    /**
     * Argument key for the initial tour date, stored as epoch milliseconds by newInstance and read
     * back in onCreate.
     */
    public static final String KEY_TOUR_DATE = "key.tour_date";

    /**
     * Puts the starting date in the arguments; onCreate reads it only on first creation, and after
     * recreation it takes the date from the shared view model instead.
     */
    public static TourDateTimeFragment newInstance(long date) {
        final TourDateTimeFragment fragment = new TourDateTimeFragment();
        final Bundle args = new Bundle();
        args.putLong(KEY_TOUR_DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Package-private so TourDateTimeFragment_MembersInjector can assign it; it must be set before
     * onCreate, which passes it to both ViewModelProviders.
     */
    ViewModelProvider.Factory viewModelFactory;
    private ScheduleTourViewModel scheduleTourViewModel;
    private TourTimeViewModel tourTimeViewModel;
    private FTourDateTimeBinding binding;

    /**
     * Built in onCreate and kept across view recreations; the same list goes to the adapter and is
     * registered with the shared model as selection listeners.
     */
    private List<TourDateViewModel> tourDates;

    /**
     * Holds the click subscriptions made in onViewCreated; clear() in onDestroyView unsubscribes
     * them but leaves the container usable for the next view.
     */
    private final CompositeSubscription viewCreateDestroyCS = new CompositeSubscription();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewmodels
        scheduleTourViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ScheduleTourViewModel.class);
        // Scoped to this fragment, so the time-button highlight state is kept apart from the
        // activity-scoped schedule model.
        tourTimeViewModel = new ViewModelProvider(this, viewModelFactory).get(TourTimeViewModel.class);

        final Calendar date;
        // first creation: start from the date passed in the arguments
        if (savedInstanceState == null) {
            // Rebuilds a Calendar from the argument millis and pushes it to the shared model
            // before the date items are built from it.
            date = new GregorianCalendar();
            date.setTimeInMillis(getArguments().getLong(KEY_TOUR_DATE));
            scheduleTourViewModel.onTourDateSelected(date);
        }
        // restore after config change
        else {
            // The activity-scoped model survives the configuration change, so its tour date is
            // used instead of the argument.
            date = scheduleTourViewModel.getTourDate();
        }

        tourDates = TourDatesProvider.provideTourDates(date, scheduleTourViewModel);
        // Runs on every onCreate because the item list is rebuilt each time, and the shared model
        // must point at the current items.
        scheduleTourViewModel.setTourDateSelectedListeners(tourDates);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FTourDateTimeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewModel(tourTimeViewModel);

        // Recycler
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.dateRecycler.setLayoutManager(layoutManager);
        binding.dateRecycler.setHasFixedSize(true);

        binding.dateRecycler.addItemDecoration(new HorizontalListSpacing(
                getResources().getDimensionPixelSize(R.dimen.material_spacing_8)));

        final GenericRecyclerAdapter tourDateAdapter = new GenericRecyclerAdapter();
        binding.dateRecycler.setAdapter(tourDateAdapter);
        // Items come from the list built in onCreate, so a recreated view shows the same models
        // and selection state.
        tourDateAdapter.setItems(tourDates);

        // scroll to selected day
        for (int i = 0; i < tourDates.size(); i += 1) {
            // Scrolls to the first item whose selected flag is set; if none is set, the list stays
            // at its start.
            if (tourDates.get(i).selected.get()) {
                layoutManager.scrollToPosition(i);
                break;
            }
        }

        viewCreateDestroyCS.add(com.jakewharton.rxbinding.view.RxView.clicks(binding.cancel).subscribe(click -> {
            scheduleTourViewModel.cancelScheduleTour();
        }));
        // Updates the local model first for the button highlight, then the shared model; the
        // afternoon and evening handlers follow the same order.
        viewCreateDestroyCS.add(com.jakewharton.rxbinding.view.RxView.clicks(binding.morning).subscribe(click -> {
            tourTimeViewModel.onTourTimeSelected(TourTime.MORNING);
            scheduleTourViewModel.onTourTimeSelected(TourTime.MORNING);
        }));
        viewCreateDestroyCS.add(com.jakewharton.rxbinding.view.RxView.clicks(binding.afternoon).subscribe(click -> {
            tourTimeViewModel.onTourTimeSelected(TourTime.AFTERNOON);
            scheduleTourViewModel.onTourTimeSelected(TourTime.AFTERNOON);
        }));
        viewCreateDestroyCS.add(com.jakewharton.rxbinding.view.RxView.clicks(binding.evening).subscribe(click -> {
            tourTimeViewModel.onTourTimeSelected(TourTime.EVENING);
            scheduleTourViewModel.onTourTimeSelected(TourTime.EVENING);
        }));

        viewCreateDestroyCS.add(com.jakewharton.rxbinding.view.RxView.clicks(binding.continueButton).subscribe(click -> {
            scheduleTourViewModel.dateTimeSelected();
        }));
    }

    @Override
    public void onDestroyView() {
        // Reads the adapter back and checks it with instanceof, so nothing runs if it was already
        // detached or is of another type.
        final RecyclerView.Adapter adapter = binding.dateRecycler.getAdapter();
        if (adapter instanceof GenericRecyclerAdapter) {
            final GenericRecyclerAdapter dateAdapter = (GenericRecyclerAdapter) adapter;
            dateAdapter.unsubscribe();
            dateAdapter.clearItems();
        }
        binding.dateRecycler.setAdapter(null);
        // Uses clear() rather than unsubscribe() so onViewCreated can add new subscriptions if the
        // view is created again.
        viewCreateDestroyCS.clear();
        super.onDestroyView();
    }
}
