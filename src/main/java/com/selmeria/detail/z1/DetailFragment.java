/*
 * Shows a listing's detail screen and wires its interactions, binding the layout to a
 * DetailViewModel shared with the host activity. onCreate obtains the view model and reads sizes
 * and colors. onCreateView inflates the binding. onViewCreated sets up two toolbars, the map and a
 * set of Rx subscriptions to view-model, messaging, favorite, hide and alert streams, all
 * collected in viewCreateDestroyCS and cleared in onDestroyView. Button taps pass through a
 * preview filter to helpers that start messaging, calling, gallery, flag or share flows. In
 * portrait, scroll events move and fade the toolbar and offset the photo pager for a parallax
 * effect.
 */
package com.selmeria.detail.z1;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.base.Objects;
import com.jakewharton.rxbinding.view.RxView;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.enums.MessageSource;
import com.selmeria.analytics.event.AnalyticsCompositeEvent;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.analytics.event.CoreAnalyticsEvent;
import com.selmeria.api.models.persistent.ListableModel;
import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.api.network.SelmeriaError;
import com.selmeria.api.util.RentableUtil;
import com.selmeria.base.rx.TimerObservables;
import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.base.util.ViewUtil;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.detail.R;
import com.selmeria.detail.databinding.FListingDetailsBinding;
import com.selmeria.detail.message.MessageResult;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.rentals.util.RxV1Kt;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.adapter.GenericRecyclerAdapter;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.flag.FlagListingActivity;
import com.selmeria.rentals.flag.FlagListingDialogFragment;
import com.selmeria.rentals.gallery.GalleryActivityProvider;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.OneTapMessageHelper;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.share.ShareSheet;
import com.selmeria.rentals.util.AnalyticsMapper;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.SnackbarUtil;
import com.selmeria.rentals.util.ChromeTabManager;
import com.selmeria.util.BundleUtil;

import org.parceler.Parcels;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Fragment whose injected, package-visible fields must be assigned before onCreate runs, because
 * onCreate already uses viewModelFactory and analytics; the remaining dependencies are used from
 * view callbacks and tap handlers.
 */
public class DetailFragment extends BaseSelmeriaFragment {

    // FRAGMENT TAGS

    private static final String FRAG_FLAG = "frag.flag_listing";

    // REQUEST CODES

    static final int REQUEST_IMAGE_CLICK = 101;


    /**
     * Color components read from integer-array resources; handleQuickReturnToolbar reads indexes 0
     * to 2 as red, green and blue, so each array needs at least three entries.
     */
    private int[] colorPrimaryRgb;
    private int[] colorPrimaryDarkRgb;

    // Toolbar quick return values
    private int photoCarouselHeight;
    /**
     * Subtracted from the photo carousel height to find how much of the photo area remains visible
     * while scrolling.
     */
    private int photoSpacerDistance;
    /**
     * Used both as the status bar placeholder height and in the quick-return padding and fade
     * calculations.
     */
    private int statusBarHeight;
    /**
     * Measured on the toolbar's first global layout, so it stays 0 until the toolbar has been laid
     * out.
     */
    private int toolbarHeight;
    /**
     * Carries the toolbar background alpha (0 to 255) across scroll events; it starts at 0, jumps
     * to 255 once the toolbar is fully faded and pushed off screen, and only falls while scrolling
     * up.
     */
    private int toolbarAlpha;

    /**
     * Assigned in onCreateView; the listeners, subscriptions and helpers below all reach views
     * through it.
     */
    private FListingDetailsBinding binding;

    /**
     * Scoped to the activity, so this fragment and the host activity share the same instance and
     * its state.
     */
    private DetailViewModel viewModel;

    // Menu items
    private MenuItem hideMenuItem;
    /**
     * Looked up after menu inflation; hideMenuItem stays null in preview mode because the header
     * menu is not inflated, and Menu.findItem returns null for absent items.
     */
    private MenuItem favMenuItem;

    /**
     * Map child fragment, either found again in the child fragment manager or newly created in
     * displayMap.
     */
    private SupportMapFragment map;

    /**
     * Released in onDestroyView by unsubscribing and clearing its items.
     */
    private final GenericRecyclerAdapter adapter = new GenericRecyclerAdapter();

    /**
     * Dependencies supplied from outside the class; they are not initialised here.
     */
    ViewModelProvider.Factory viewModelFactory;
    Analytics analytics;
    ConfigUtil config;
    GalleryActivityProvider galleryActivityProvider;
    MessageManager messageManager;
    OneTapMessageHelper oneTapMessageHelper;
    AlertsManager alertsManager;
    FavsManager favsManager;
    HiddenListingsManager hiddenListingsManager;
    SharedPreferencesUtil prefs;
    RatingRequestLegacyFeatureProvider ratingRequestManager;

    /**
     * Created in onCreate, started in onStart and destroyed in onDestroyView; it opens external
     * listing URLs.
     */
    private ChromeTabManager tabManager;

    /**
     * Holds every subscription made in onViewCreated; onDestroyView calls clear rather than
     * unsubscribe, so this final composite can accept new subscriptions when the view is created
     * again.
     */
    private final CompositeSubscription viewCreateDestroyCS = new CompositeSubscription();

    /**
     * Takes no arguments; the listing data comes from the activity-scoped view model, not from
     * fragment arguments.
     */
    public static DetailFragment newInstance() {
        return new DetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the activity as owner returns the instance the activity already holds, or
        // creates one through viewModelFactory.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(DetailViewModel.class);

        final Resources res = getResources();
        // Pixel sizes feed the quick-return distance: dist = photoCarouselHeight -
        // photoSpacerDistance - scrollY.
        photoCarouselHeight = res.getDimensionPixelOffset(R.dimen.listing_detail_photo_height);
        photoSpacerDistance = res.getDimensionPixelOffset(R.dimen.listing_detail_photo_spacer);
        statusBarHeight = DeviceUtil.getStatusBarHeight(getResources());
        colorPrimaryRgb = res.getIntArray(R.array.color_primary_rgb);
        colorPrimaryDarkRgb = res.getIntArray(R.array.color_primary_dark_rgb);

        // Needs analytics, so injection must happen before this line.
        tabManager = new ChromeTabManager(this, analytics);

        // The view model calls back here to open the gallery; the fragment passes its own view
        // model reference along.
        viewModel.setOnNavigateToGallery(() -> onNavigateToGallery(viewModel));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned root itself.
        binding = FListingDetailsBinding.inflate(inflater, container, false);

        // quick return status bar placeholder
        if (binding.statusBarPlaceholder != null) {
            // Some layouts have no status bar placeholder, so the binding field can be null; when
            // present, it is sized to the status bar so the toolbar starts below it.
            final ViewGroup.LayoutParams sbphl = binding.statusBarPlaceholder.getLayoutParams();
            sbphl.height = statusBarHeight;
            binding.statusBarPlaceholder.setLayoutParams(sbphl);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the layout's data-binding expressions access to the view model's observable
        // fields.
        binding.setViewModel(viewModel);

        // Orientation decides whether the title starts transparent and whether the scroll-driven
        // quick-return and parallax are installed.
        final boolean isPortrait = !DeviceUtil.isLandscape(getContext());

        // ====================================================================
        //
        // TOOLBAR SETUP
        //
        // ====================================================================
        // region toolbar

        // Little complicated - setup multiple toolbars here.
        final Toolbar toolbar = binding.toolbar;

        // The toolbar height is unknown until layout, so it is captured in a global-layout
        // callback.
        ViewUtil.doOnGlobalLayout(toolbar, () -> toolbarHeight = toolbar.getHeight());

        toolbar.setNavigationIcon(R.drawable.icon_ab_back);
        // The back icon delegates to the activity's back handling instead of popping this fragment
        // directly.
        toolbar.setNavigationOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        if (isPortrait) {
            // In portrait the title starts fully transparent; handleQuickReturnToolbar raises its
            // alpha along with the toolbar background.
            toolbar.setTitleTextColor(Color.argb(0, 255, 255, 255));
        }

        // add header menu items
        if (!viewModel.isPreview()) {
            // Preview mode gets no header menu, so request-info, flag and hide are unavailable and
            // hideMenuItem ends up null.
            toolbar.inflateMenu(R.menu.menu_detail_header_solveno);
        }

        toolbar.setOnMenuItemClickListener(item -> {
            // Request-info only acts once a rentable is loaded; otherwise the tap falls through
            // and reports it unhandled.
            if (item.getItemId() == R.id.action_request_info && viewModel.rentable.get() != null) {
                oneTap();
                return true;
            } else if (item.getItemId() == R.id.action_flag) {
                onFlagListing();
                return true;
            } else if (item.getItemId() == R.id.action_hide) {
                viewModel.onToggleHideListingTap();
                return true;
            } else {
                return false;
            }
        });
        // Kept so setHiddenState can switch the title between hide and unhide.
        hideMenuItem = toolbar.getMenu().findItem(R.id.action_hide);

        // secondary toolbar in the info card
        final Toolbar infoToolbar = binding.detailColumn.topSection.infoToolbar;
        infoToolbar.inflateMenu(R.menu.menu_detail_info);
        infoToolbar.setOnMenuItemClickListener(item -> {
            // In preview every info-toolbar tap is consumed without doing anything.
            if (viewModel.isPreview()) {
                return true;
            }
            if (item.getItemId() == R.id.action_share) {
                onShareListing();
                return true;
            } else if (item.getItemId() == R.id.action_favorite) {
                viewModel.onFavoriteTap();
                return true;
            } else {
                return false;
            }
        });
        // Kept so setFavoriteState can swap the favorite icon.
        favMenuItem = infoToolbar.getMenu().findItem(R.id.action_favorite);

        if (isPortrait) {
            // These layout params objects are captured once and mutated on every scroll event, so
            // the margins build up across calls instead of being read fresh.
            final ViewGroup.MarginLayoutParams toolLayoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            final ViewGroup.MarginLayoutParams imageLayoutparams = (ViewGroup.MarginLayoutParams) binding.detailColumn.columnPhotos.imagePager.getLayoutParams();

            binding.detailColumn.container.setOnScrollChangeListener(
                    (FixedNestedScrollView.OnScrollChangeListener)
                            (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                                // The toolbar update runs before the parallax update; each writes
                                // the margin of a different view.
                                handleQuickReturnToolbar((FixedNestedScrollView) v, toolLayoutParams, scrollY, oldScrollY);
                                handleImageParallax((FixedNestedScrollView) v, imageLayoutparams);
                            });
        }

        // endregion toolbar

        // ====================================================================
        //
        // MAP
        //
        // ====================================================================
        // region map

        displayMap();

        // endregion map

        // ====================================================================
        //
        // REQUEST RATINGS
        //
        // ====================================================================
        // region request ratings

        viewCreateDestroyCS.add(
                viewModel.observeRentableLoaded()
                        .filter(r -> !viewModel.isPreview())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                r -> {
                                    // Once a rentable finishes loading outside preview, the
                                    // rating-request prompt is given a chance to show.
                                    ratingRequestManager.request(getActivity());
                                },
                                e -> {
                                    Zlog.e(getClass(), "Error observing rentable loaded", e);
                                }
                        )
        );

        // endregion request ratings

        // ====================================================================
        //
        // RENTABLE LOADING OBSERVABLES
        //
        // ====================================================================

        // region rentable loading observables

        // Display relevant feedback for loading errors

        viewCreateDestroyCS.add(
                viewModel.observeRentableLoadingError()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onRentableLoadingError,
                                e -> {
                                    // Loading errors are handled on the main thread by
                                    // onRentableLoadingError, which shows a snackbar and then
                                    // leaves the screen.
                                    Zlog.e(getClass(), "Error observing rentable loading error", e);
                                }
                        )
        );

        // listen to map target changes and update our map accordingly

        viewCreateDestroyCS.add(
                viewModel.observeMapTarget()
                        .subscribe(this::setMapLocation,
                                e -> {
                                    // Each emitted map target moves the camera and adds a marker
                                    // through setMapLocation.
                                    Zlog.e(getClass(), "Error observing map location", e);
                                }
                        )
        );

        // endregion rentable loading observables

        // ====================================================================
        //
        // MESSAGING
        //
        // ====================================================================
        // region messaging

        viewCreateDestroyCS.add(
                RxV1Kt.toV1(messageManager.observeMessaged())
                        // Filter for message results on one of this listing's floor plans.
                        .filter(messageResult -> {
                            // Keeps only message results for one of this listing's floor plans;
                            // while domainRentable is still null, every result is dropped here.
                            final com.selmeria.domain.data.listing.Rentable rentable = messageResult.getRentable();
                            return viewModel.domainRentable.get() != null && viewModel.domainRentable.get().getFloorPlans().contains(rentable);
                        })
                        .flatMap(messageResult -> {
                            // Display any listings to the user which are multi messageable
                            if (!messageResult.isFromMultiMessage() && messageManager.canShowMultiMessage(messageResult.getRentable())) {
                                // Pairs the result with the listings the user can also message,
                                // using MessageResult's two-argument constructor; this only
                                // happens when the message did not itself come from a
                                // multi-message.
                                return Observable.zip(
                                        Observable.just(messageResult),
                                        RxV1Kt.toV1(messageManager.findMultiMessageListings(messageResult.getRentable()).toObservable()),
                                        MessageResult::new
                                );
                            } else {
                                // An empty list sends the subscriber down the rating-request path
                                // instead of the multi-message screen.
                                return Observable.just(new MessageResult(messageResult, new ArrayList<>()));
                            }
                        })
                        /* Short delay of 1.5 seconds */
                        .delay(1500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                messageResult -> {
                                    // The list is either the one zipped from
                                    // findMultiMessageListings or the empty list built above.
                                    List<? extends com.selmeria.domain.data.listing.Rentable.Listable> multimessageable = messageResult.getMultiMessageable();

                                    // A multi-message result, or a result with nothing further to
                                    // message, only triggers the rating request; otherwise the
                                    // multi-message screen opens with this rentable and the
                                    // similar listings.
                                    if (messageResult.getResult().isFromMultiMessage() || multimessageable.isEmpty()) {
                                        ratingRequestManager.request(getActivity());
                                    } else {
                                        // The multi-message form of detail.message.
                                        startActivity(new Intent(getContext(), MessageSimilarListingsActivity.class)
                                                .putExtra("key.message.source", MessageSource.DetailMessage.INSTANCE)
                                                .putExtra("key.rentable", Parcels.wrap(viewModel.domainRentable.get()))
                                                .putExtra("key.similar_listings", Parcels.wrap(new ArrayList<>(multimessageable))));
                                        // Applies the slide-up enter transition after starting the
                                        // activity.
                                        AnimationUtil.apply(getContext(), Transition.ACTIVITY_ENTER_UP);
                                    }
                                },
                                e -> {
                                    Zlog.e(getClass(), "Error observing message", e);
                                }
                        )
        );

        // Message results for listings other than this listing's floor plans
        viewCreateDestroyCS.add(
                RxV1Kt.toV1(messageManager.observeMessaged())
                        .filter(result -> viewModel.domainRentable.get() == null || !viewModel.domainRentable.get().getFloorPlans().contains(result.getRentable()))

                        /* Short delay */
                        .debounce(100, TimeUnit.MILLISECONDS)
                        /* Short delay of 1.5 seconds */
                        .delay(1500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(r -> {
                                    // This stream takes the complement of the first filter (no
                                    // domain rentable yet, or a rentable outside the floor plans);
                                    // debounce passes only a result followed by 100 ms of quiet,
                                    // then it is delayed 1.5 s before the rating request.
                                    ratingRequestManager.request(getActivity());
                                },
                                e -> {
                                    Zlog.e(getClass(), "Error observing multi-message", e);
                                }
                        )
        );

        // endregion messaging

        // ====================================================================
        //
        // OTHER OBSERVABLES
        //
        // ====================================================================

        // region favs, hides, alerts

        viewCreateDestroyCS.add(
                favsManager.observeFavoritesUpdates()
                        .subscribe(favUpdate -> {
                                    // The update's second element is the favorited flag; it
                                    // updates the icon, and a newly favorited state also triggers
                                    // the rating request.
                                    setFavoriteState(favUpdate.second);
                                    if (favUpdate.second) {
                                        final Rentable rentable = viewModel.rentable.get();
                                        ratingRequestManager.request(getActivity());
                                    }
                                },
                                e -> {
                                    Zlog.e(getClass(), "Error listening to favorite update", e);
                                }
                        )
        );

        // subscribe to hide updates
        viewCreateDestroyCS.add(
                viewModel.observeHiddenUpdate()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                hiddenUpdate -> {
                                    // update hidden toggle
                                    setHiddenState(hiddenUpdate.isHidden());
                                    // display undo snack
                                    if (!hiddenUpdate.isHidden()) {
                                        // Unhiding only updates the menu title; the undo snackbar
                                        // is shown only after hiding.
                                        return;
                                    }
                                    // The undo snackbar variant depends on whether hidden listings
                                    // are currently shown; both receive the search rentable.
                                    if (viewModel.showsHidden()) {
                                        hiddenListingsManager.displayUndoHideWhenHiddenShown(binding.sceneRoot, viewModel.searchRentable.get());
                                    } else {
                                        hiddenListingsManager.displayUndoHide(binding.sceneRoot, viewModel.searchRentable.get());
                                    }
                                },
                                e -> {
                                    Zlog.e(getClass(), "Error observing hidden update", e);
                                }
                        )
        );

        // subscribe to alert error events from the viewmodel
        viewCreateDestroyCS.add(
                viewModel.observeAlertError()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onAlertError,
                                e -> {
                                    Zlog.e(getClass(), "Error observing alert error", e);
                                }
                        )
        );

        // endregion favs, hides, alerts

        // ====================================================================
        //
        // DETAIL FRAGMENT UI INTERACTION
        //
        // ====================================================================

        // region check availability button

        if (binding.detailColumn.checkAvailability != null) {
            // Each optional button follows the same pattern: a null binding field skips it,
            // preview taps are filtered out, and each click is mapped to the button view so the
            // handler gets a View.
            viewCreateDestroyCS.add(
                    RxView.clicks(binding.detailColumn.checkAvailability)
                            .filter(click -> !viewModel.isPreview())
                            .map(click -> binding.detailColumn.checkAvailability)
                            .subscribe(this::onSendMessageTap,
                                    e -> {
                                        Zlog.e(getClass(), "Error observing check availability tap", e);
                                    }
                            )
            );
        }

        // endregion check availability button

        // region check availability bar button

        if (binding.detailColumn.bottomBar.checkAvailabilityBottom != null) {
            // The bottom-bar copy of the check-availability button goes to the same
            // onSendMessageTap handler.
            viewCreateDestroyCS.add(
                    RxView.clicks(binding.detailColumn.bottomBar.checkAvailabilityBottom)
                            .filter(click -> !viewModel.isPreview())
                            .map(click -> binding.detailColumn.bottomBar.checkAvailabilityBottom)
                            .subscribe(this::onSendMessageTap,
                                    e -> {
                                        Zlog.e(getClass(), "Error observing check availability bar button tap", e);
                                    }
                            )
            );
        }

        // endregion check availability bar button

        // region call paid phone bar button

        if (binding.detailColumn.bottomBar.callButton != null) {
            // Paid-phone calls go through onCallPaidPhone, which checks its own conditions before
            // dialing.
            viewCreateDestroyCS.add(
                    RxView.clicks(binding.detailColumn.bottomBar.callButton)
                            .filter(click -> !viewModel.isPreview())
                            .map(click -> binding.detailColumn.bottomBar.callButton)
                            .subscribe(this::onCallPaidPhone,
                                    e -> {
                                        Zlog.e(getClass(), "Error observing call bar button tap", e);
                                    }
                            )
            );
        }

        // endregion call paid phone bar button

        // region big call button

        if (binding.detailColumn.bigCall != null) {
            // The big call button dials the rentable's proxy number.
            viewCreateDestroyCS.add(
                    RxView.clicks(binding.detailColumn.bigCall)
                            .filter(click -> !viewModel.isPreview())
                            .map(click -> binding.detailColumn.bigCall)
                            .subscribe(this::onCallProxy,
                                    e -> {
                                        Zlog.e(getClass(), "Error observing big call button tap", e);
                                    }
                            )
            );
        }

        // endregion big call button

        // region call button

        if (binding.detailColumn.callButton != null) {
            // The regular call button dials the rentable's own phone number and reports the button
            // text.
            viewCreateDestroyCS.add(
                    RxView.clicks(binding.detailColumn.callButton)
                            .filter(click -> !viewModel.isPreview())
                            .map(click -> binding.detailColumn.callButton)
                            .subscribe(this::onCallAgent,
                                    e -> {
                                        Zlog.e(getClass(), "Error observing call button tap", e);
                                    }
                            )
            );
        }

        // endregion call button

        // region create alert

        if (binding.detailColumn.locationAlert != null) {
            // Alert creation goes to the view model, and failures come back through
            // observeAlertError.
            viewCreateDestroyCS.add(
                    RxView.clicks(binding.detailColumn.locationAlert)
                            .filter(click -> !viewModel.isPreview())
                            .subscribe(click -> viewModel.onCreateAlertTap(),
                                    e -> {
                                        Zlog.e(getClass(), "Error observing create alert tap", e);
                                    }
                            )
            );
        }

        // endregion create alert
    }

    @Override
    public void onStart() {
        super.onStart();

        // Forwards the lifecycle event to the tab manager; it is paired with onDestroy in
        // onDestroyView.
        tabManager.onStart();
    }

    @Override
    public void onDestroyView() {
        // Tears down everything bound to this view before super.onDestroyView.
        adapter.unsubscribe();
        adapter.clearItems();

        oneTapMessageHelper.unsubscribe();

        tabManager.onDestroy();

        // Unsubscribes every stream started in onViewCreated, including a pending back-press timer
        // from onRentableLoadingError.
        viewCreateDestroyCS.clear();

        if (map != null) {
            // Removes the markers setMapLocation added, so a rebuilt view that finds the same map
            // fragment does not show earlier markers.
            map.getMapAsync(GoogleMap::clear);
        }

        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads the gallery's last image from the extras, with a default of 0; for example,
        // returning currentImage 3 makes the pager show photo 3.
        if (requestCode == REQUEST_IMAGE_CLICK && resultCode == Activity.RESULT_OK) {
            final int current = BundleUtil.getExtraWithDefaultValue("currentImage", 0, data.getExtras());
            viewModel.currentPhoto.set(current);
        }
    }

    // ====================================================================
    //
    // MESSAGE HELPERS
    //
    // ====================================================================
    // region message helpers

    /**
     * Handles taps of Check Availability button. For external units, navigates directly to URL. For
     * Selmeria units, starts messaging flow.
     */
    private void onSendMessageTap(View callingView) {
        // External rentables open a tab with a built URL; all others open the single-listing
        // message screen.
        final Rentable rentable = viewModel.rentable.get();
        final boolean external = rentable.deriveExternal();
        if (external) {
            // The URL combines the configured external base with the rentable.
            final String url = RentableUtil.getExternalUrl(config.getExternalUrlBase(), rentable);
            tabManager.openTab(screen(), url);

        } else {
            // The message form of detail.message, on the domain rentable the view model loads.
            startActivity(new Intent(getContext(), MessageListingActivity.class)
                    .putExtra("key.message.source", MessageSource.DetailMessage.INSTANCE)
                    .putExtra("key.rentable", Parcels.wrap(viewModel.domainRentable.get()))
                    .putExtra("key.featured", viewModel.isFeatured()));
            // Slide-up transition to match the other message screen launches.
            AnimationUtil.apply(getContext(), Transition.ACTIVITY_ENTER_UP);
        }
    }

    // endregion message helpers

    // ====================================================================
    //
    // DETAIL FRAGMENT UI INTERACTION HELPERS
    //
    // ====================================================================
    // region detailfrag ui interaction helpers

    private void onNavigateToGallery(final DetailViewModel viewModel) {
        // With no photos there is no gallery to open.
        final boolean hasPhotos = viewModel.hasPhotos.get();
        if (!hasPhotos) {
            return;
        }

        final int numPhotos = viewModel.numMedia.get();
        // The modulo wraps the pager index into the photo count; for example, currentPhoto 7 with
        // 5 photos opens at position 2.
        final int position = viewModel.currentPhoto.get() % numPhotos;

        Intent intent = galleryActivityProvider.createActivity(requireContext(),
                viewModel.rentable.get(),
                viewModel.isFeatured(),
                viewModel.isPreview(),
                position);

        // Started for a result so onActivityResult can sync the pager to the photo last viewed in
        // the gallery.
        startActivityForResult(intent, REQUEST_IMAGE_CLICK);
        AnimationUtil.apply(getContext(), Transition.ACTIVITY_ENTER_UP);
    }

    private void oneTap() {
        // Sends a one-tap message through the helper, which receives sceneRoot and the current
        // domain rentable; the helper is unsubscribed in onDestroyView.
        oneTapMessageHelper.oneTap(
                screen(),
                MessageSource.OneTap.INSTANCE,
                binding.sceneRoot,
                viewModel.domainRentable.get(),
                viewModel.isFeatured(),
                false);
    }

    // The button text is used as the button name in the call analytics event.
    private void onCallAgent(View callingView) {
        // A tap from a non-TextView view reports an empty button name.
        String buttonName = callingView instanceof TextView ? String.valueOf(((TextView) callingView).getText()) : "";
        Rentable rentable = viewModel.rentable.get();
        // dialNumber does nothing for a null number and shows a dialog when no dialer exists, but
        // the call event below is sent in every case.
        dialNumber(rentable.getPhoneNumber());
        analytics.trigger(new AnalyticsCompositeEvent.CallClick(
                screen(),
                AnalyticsMapper.map(rentable),
                favsManager.isFavorited(rentable.getId()),
                prefs.call(),
                DeviceUtil.hasDialer(getContext()),
                new ArrayList<>(),
                new ArrayList<>(),
                buttonName
        ));
    }

    private void onCallPaidPhone(View callingView) {
        // Three guards return silently: no paid number, an empty number, or a detached fragment.
        Boolean isPaidPhone = viewModel.isPaidPhoneNumber.get();
        if (!isPaidPhone) {
            return;
        }

        final String phoneNumber = viewModel.paidPhoneNumber.get();
        if (phoneNumber.isEmpty()) {
            return;
        }

        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        final Rentable rentable = viewModel.rentable.get();
        // Unlike onCallAgent, the call event is only sent when a dialer actually opens; otherwise
        // a dialog shows the number.
        if (DeviceUtil.hasDialer(activity)) {
            DeviceUtil.openDialer(activity, phoneNumber);
            analytics.trigger(new AnalyticsCompositeEvent.CallClick(
                    screen(),
                    AnalyticsMapper.map(rentable),
                    favsManager.isFavorited(rentable.getId()),
                    prefs.call(),
                    DeviceUtil.hasDialer(getContext()),
                    new ArrayList<>(),
                    new ArrayList<>(),
                    getString(R.string.call)
            ));
        } else {
            // The dialog shows the number so the user can dial it on another device.
            new AlertDialog.Builder(activity)
                    .setMessage(getString(R.string.cant_make_calls, phoneNumber))
                    .setPositiveButton(R.string.ok, null)
                    .show();
        }
    }

    private void onCallProxy(View callingView) {
        final Rentable rentable = viewModel.rentable.get();
        // Dials the proxy number and labels the event with the fixed button name "proxy".
        dialNumber(rentable.getProxyPhoneNumber());
        analytics.trigger(new AnalyticsCompositeEvent.CallClick(
                screen(),
                AnalyticsMapper.map(rentable),
                favsManager.isFavorited(rentable.getId()),
                prefs.call(),
                DeviceUtil.hasDialer(getContext()),
                new ArrayList<>(),
                new ArrayList<>(),
                "proxy"
        ));
    }

    private void dialNumber(String phoneNumber) {
        final Activity activity = getActivity();

        // A null number skips both the dialer and the dialog.
        if (phoneNumber != null) {
            if (DeviceUtil.hasDialer(activity)) {
                DeviceUtil.openDialer(activity, phoneNumber);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(activity.getString(R.string.cant_make_calls, phoneNumber));
                builder.setPositiveButton(R.string.ok, null);
                builder.show();
            }
        }
    }

    private void displayMap() {
        final FragmentManager fm = getChildFragmentManager();
        // Reuses a map fragment that already exists in the child fragment manager, so no second
        // map gets added.
        map = (SupportMapFragment) fm.findFragmentById(R.id.map);
        if (map == null) {
            // Lite mode map starting at the configured default camera position, until
            // setMapLocation moves it.
            final GoogleMapOptions options = new GoogleMapOptions()
                    .camera(config.getDefaultCameraPosition())
                    .liteMode(true)
                    .mapType(GoogleMap.MAP_TYPE_NORMAL);
            map = SupportMapFragment.newInstance(options);
            // The transaction is committed only when DeviceUtil reports the activity is safe to
            // access; the map field is assigned either way.
            if (DeviceUtil.safeToAccessActivity(getActivity())) {
                fm.beginTransaction()
                        .add(R.id.map, map)
                        .commit();
            }
        }
    }

    private void setMapLocation(LatLng location) {
        // Disabling clicks on the map view keeps taps from reaching it.
        final View mapView = map.getView();
        if (mapView != null) {
            mapView.setClickable(false);
        }
        map.getMapAsync(googleMap -> {
            // Centers at zoom level 13 on the target; the marker anchor 0.5, 0.5 puts the icon's
            // middle on the location.
            final CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(location, 13);
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            googleMap.addMarker(new MarkerOptions()
                    .position(location)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_listing_detail_map_center)));
            // Enables the map toolbar in the map's UI settings.
            googleMap.getUiSettings().setMapToolbarEnabled(true);
        });
    }

    private void onFlagListing() {
        final Rentable rentable = viewModel.rentable.get();
        if (rentable != null) {
            final long listingId = rentable.getId();
            // The configured preference chooses between a full flag activity and a dialog
            // fragment; both receive the listing id and the multi-unit flag.
            final boolean networkDriven = config.getPreferActivities();
            if (networkDriven) {
                final Intent intent = new Intent(getContext(), FlagListingActivity.class);
                intent.putExtra("entityId", listingId);
                intent.putExtra("isBuilding", rentable.isMultiUnit());
                startActivity(intent);
                AnimationUtil.apply(getActivity(), Transition.ACTIVITY_ENTER_UP);
            } else {
                FlagListingDialogFragment.newInstance(listingId, rentable.isMultiUnit()).show(getChildFragmentManager(), FRAG_FLAG);
            }
        } else {
            // Reached when the flag menu is tapped before a rentable has loaded.
            Zlog.e(getClass(), "DetailFragment.onFlagListing() was triggered with a null rentable", null);
        }
    }

    private void onShareListing() {
        final Rentable rentable = viewModel.rentable.get();
        if (rentable != null) {
            // The share-shown event is sent before the sheet opens, using the view model's listing
            // URL.
            analytics.trigger(new CoreAnalyticsEvent.ShareShown(screen(), AnalyticsMapper.map(rentable), new ArrayList<>()));
            new ShareSheet(
                    getString(R.string.share_check_out),
                    getString(R.string.share_check_out) + ": ",
                    viewModel.getListingUrl(),
                    true,
                    requireActivity()
            ).show();
        }
    }

    private AnalyticsScreen screen() {
        // Built fresh on each call from whichever rentable is current at that moment.
        return new AnalyticsScreen.PM.DetailFrag(AnalyticsMapper.map(viewModel.rentable.get()));
    }

    // endregion detailfrag ui interaction helpers

    // ====================================================================
    //
    // TOOLBAR QUICK RETURN
    //
    // ====================================================================
    // region toolbar quick return

    private void handleQuickReturnToolbar(
            final FixedNestedScrollView v,
            final ViewGroup.MarginLayoutParams params,
            final int scrollY,
            final int oldScrollY) {
        // dist is how much photo remains above the toolbar zone and pad the threshold; for
        // example, carousel 600, spacer 100, scrollY 450, status bar 24, toolbar 56 give dist 50
        // and pad 104.
        final Toolbar toolbar = binding.toolbar;
        final int dist = photoCarouselHeight - photoSpacerDistance - v.getScrollY();
        final int pad = statusBarHeight * 2 + toolbarHeight;

        final boolean isScrollingDown = scrollY > oldScrollY;
        if (isScrollingDown) { // scrolling down
            if (dist < pad) {
                // Scrolling down inside the pad zone pulls the toolbar up by the scroll delta with
                // no lower clamp, while scrolling down above the zone resets the margin to 0.
                params.topMargin -= (scrollY - oldScrollY);
            } else {
                params.topMargin = 0;
            }
        } else { // scrolling up
            // Scrolling up first clamps an overshoot to -toolbarHeight, then reveals the toolbar
            // by the delta up to 0; for example, a margin of -80 becomes -56, and a further 20 px
            // up gives -36.
            if (params.topMargin < -toolbarHeight) {
                params.topMargin = -toolbarHeight;
            } else if (params.topMargin < 0) {
                params.topMargin = Math.min(0, params.topMargin + (oldScrollY - scrollY));
            } else {
                params.topMargin = 0;
            }
        }
        toolbar.setLayoutParams(params);

        // The fade factor a stays 0 until dist - statusBarHeight drops below toolbarHeight; for
        // example, dist 50 gives 1 - 26/56 ≈ 0.54, or alpha 137, and negative values clamp to a =
        // 1.
        float a = 0f;
        if (dist - statusBarHeight < toolbarHeight) {
            a = 1f - Math.max(0f, (float) (dist - statusBarHeight) / toolbarHeight);
        }
        // The status bar placeholder follows a directly, tinted with the dark primary color.
        binding.statusBarPlaceholder.setBackgroundColor(Color.argb((int) (a * 255), colorPrimaryDarkRgb[0], colorPrimaryDarkRgb[1], colorPrimaryDarkRgb[2]));

        // When scrolling up the alpha can only fall, to a; when scrolling down it jumps to fully
        // opaque only once a is 1 and the toolbar is fully off screen, so it comes back solid.
        if (!isScrollingDown) {
            if ((int) (a * 255) < toolbarAlpha) { // pinned in place (scrolling up)
                toolbarAlpha = (int) (a * 255);
            }
        } else {
            if (a == 1f && Math.abs(params.topMargin) >= toolbarHeight) {
                toolbarAlpha = 255;
            }
        }

        // Background and title share toolbarAlpha, so the title fades in with the primary-colored
        // bar.
        toolbar.setBackgroundColor(Color.argb(toolbarAlpha, colorPrimaryRgb[0], colorPrimaryRgb[1], colorPrimaryRgb[2]));
        toolbar.setTitleTextColor(Color.argb(toolbarAlpha, 255, 255, 255)); // change toolbar text from transparent to white
    }

    private void handleImageParallax(final FixedNestedScrollView v, final ViewGroup.MarginLayoutParams params) {
        // Moves the photo pager at half the scroll speed; scrollY 200 gives a top margin of 100.
        params.topMargin = (int) (v.getScrollY() * 0.5f);
        binding.detailColumn.columnPhotos.imagePager.setLayoutParams(params);
    }

    // endregion toolbar quick return

    // ====================================================================
    //
    // MENU HEADER HELPERS
    //
    // ====================================================================
    // region menu header helpers

    private void setHiddenState(boolean isHidden) {
        // Null in preview, where the header menu was never inflated.
        if (hideMenuItem != null) {
            hideMenuItem.setTitle(isHidden ? R.string.unhide : R.string.hide);
        }
    }

    private void setFavoriteState(boolean favorite) {
        // Filled icon when favorited, gray outline otherwise.
        favMenuItem.setIcon(favorite ? R.drawable.icon_nav_favorite_confirmed : R.drawable.icon_ab_favorite_gray_border);
    }

    // endregion menu header helpers

    // ====================================================================
    //
    // ERROR HANDLERS
    //
    // ====================================================================
    // region error handlers

    private void onRentableLoadingError(Throwable rentableLoadingError) {
        // Without an activity the snackbar and delayed back press below have nothing to act on.
        if (getActivity() == null) {
            return;
        }

        final SelmeriaError error = SelmeriaError.from(rentableLoadingError);

        // Default message, which is kept for errors that are neither network-related nor one of
        // the two matched API codes.
        int errorStringId = R.string.listing_retrieval_error;
        if (error.isNetworkRelated()) {
            Zlog.w(getClass(), String.format("Network error retrieving listing details for listing %s, or building %s",
                    viewModel.getListingId(),
                    viewModel.getBuildingId()));
            errorStringId = R.string.error_network;

        } else if (error.isAPIError()
                && (Objects.equal(443, error.getApiErrorCode()) || Objects.equal(404, error.getApiErrorCode()))) {
            // Objects.equal compares without unboxing, so a null API code just fails both checks.
            Zlog.w(getClass(), String.format("API error retrieving listing details for listing %s, or building %s. Code %s",
                    viewModel.getListingId(),
                    viewModel.getBuildingId(),
                    error.getApiErrorCode()));
            // API codes 443 or 404 show the removed-listing message.
            errorStringId = R.string.error_removed_listing;
        } else {
            Zlog.e(getClass(), String.format("Unknown error retrieving listing details for listing %s, or building %s. Error %s",
                    viewModel.getListingId(),
                    viewModel.getBuildingId(),
                    error), rentableLoadingError);
        }

        // Shows the message, then presses back after 1.5 s; the timer lives in
        // viewCreateDestroyCS, so destroying the view cancels it.
        SnackbarUtil.make(binding.sceneRoot, errorStringId).show();

        viewCreateDestroyCS.add(TimerObservables.delayedObservable(1500).subscribe(t -> getActivity().onBackPressed()));
    }

    private void onAlertError(Throwable alertError) {
        // Alert failures are checked in order: network, login required, then maximum alerts
        // reached.
        final SelmeriaError error = SelmeriaError.from(alertError);

        int errorStringId = R.string.error_alerts_unknown;
        if (error.isNetworkRelated()) {
            errorStringId = R.string.error_network;
        } else if (alertsManager.isLoginRequired(error)) {
            errorStringId = R.string.error_login_required;
        } else if (alertsManager.isMaxAlertError(error)) {
            errorStringId = R.string.error_max_alerts;
        } else {
            // Only unrecognised alert errors are logged, and they still show the generic alerts
            // message.
            Zlog.e(getClass(), "problem creating alert", error);
        }

        SnackbarUtil.make(binding.sceneRoot, errorStringId).show();
    }

    // endregion error handlers
}
