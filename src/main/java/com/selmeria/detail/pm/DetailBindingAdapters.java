/*
 * Static helpers that fill detail-screen views from a Rentable and the DetailViewModel. They cover
 * amenity and attribute pills, a main image pager with a matching thumbnail strip, a collapsible
 * description, the price, and the toolbar title and menu. The pager and the thumbnails share
 * viewModel.currentPhoto. Page swipes and thumbnail taps write to it, and the scroll helpers move
 * each view to the stored index.
 */
package com.selmeria.detail.pm;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.base.adapter.HorizontalImageAdapter;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.widget.WrapChildrenLayout;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.listing.Rentable.Building;
import com.selmeria.domain.data.listing.Rentable.Listing;
import com.selmeria.domain.data.listing.RentableExt;
import com.selmeria.domain.data.media.Media;
import com.selmeria.enums.generated.PropertyType;
import com.selmeria.media.MediaPagerAdapter;
import com.selmeria.rentals.enums.BadgeType2;
import com.selmeria.util.ViewUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import m.w.i.d;

public class DetailBindingAdapters {

    /**
     * Each pill is appended without clearing the container, so every call adds to whatever is
     * already there.
     */
    public static void displayAmenities(WrapChildrenLayout container, ArrayList<String> amenities) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (String amenity : amenities) {
            container.addView(getAttributePill(inflater, amenity, R.layout.pill_light, container));
        }
    }

    public static void displayAmenities(LinearLayout container, ArrayList<String> amenities) {
        Context c = container.getContext();
        Resources r = c.getResources();

        LayoutInflater inflater = LayoutInflater.from(c);
        for (String amenity : amenities) {
            // The row is inflated with attachToRoot false and then added explicitly, so the
            // returned view is the row itself.
            View view = inflater.inflate(R.layout.li_feature, container, false);

            ((ImageView) view.findViewById(R.id.icon)).setVisibility(View.GONE);

            TextView textView = (TextView) view.findViewById(R.id.text);
            // Each row's text is the en dash string, a space, then the amenity name.
            textView.setText(c.getString(R.string.en_dash) + " " + amenity);
            textView.setTextColor(r.getColor(R.color.z_gray_90, c.getTheme()));

            container.addView(view);
        }
    }


    /**
     * Shows the pager only when the rentable has displayable media, and hides it when the list is
     * empty. A null rentable leaves the pager untouched.
     */
    public static void displayMainImages(ViewPager pager,
                                         DetailViewModel viewModel,
                                         Rentable rentable) {

        if (rentable != null) {
            List<Media> imageMedia = com.selmeria.rentals.util.RentableExt.getDisplayableMedia(rentable,
                    viewModel.supportedMediaUrls(), false);

            if (!imageMedia.isEmpty()) {
                pager.setVisibility(View.VISIBLE);
                // A new adapter is built on every call. Tapping a page runs the view model's
                // gallery navigation.
                MediaPagerAdapter adapter = new MediaPagerAdapter(true, true, false, v -> {
                    viewModel.getOnNavigateToGallery().run();
                }, null, null, null, false, R.color.z_black, false);
                // The page listener is added only while the pager has no adapter yet. After the
                // first binding sets an adapter, later calls do not stack extra listeners.
                if (pager.getAdapter() == null) pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                    @Override
                    public void onPageSelected(int position) {
                        if (pager.getAdapter() instanceof MediaPagerAdapter
                                && ((MediaPagerAdapter) pager.getAdapter()).getRealCount() > 0) {
                            // The write happens only when the index differs. When scrollMainImages
                            // moves the pager from currentPhoto, the resulting page callback
                            // writes nothing back.
                            if (position != viewModel.currentPhoto.get()) {
                                viewModel.currentPhoto.set(position);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {}
                });
                if (adapter.getRealCount() == 0) {
                    adapter.setMedia(imageMedia);
                    pager.setAdapter(adapter);
                    // Restores the stored photo index without animation, so a rebound pager opens
                    // on the same image.
                    pager.setCurrentItem(viewModel.currentPhoto.get(), false);
                }
            } else {
                // An empty media list hides the pager instead of showing an empty page.
                pager.setVisibility(View.GONE);
            }
        }
    }

    public static void scrollMainImages(ViewPager pager, int currentPhoto) {
        pager.setCurrentItem(currentPhoto);
    }

    public static void displayThumbImages(RecyclerView recyclerView,
                                          DetailViewModel viewModel,
                                          Rentable rentable) {

        if (rentable != null) {
            List<Media> imageMedia = com.selmeria.rentals.util.RentableExt.getDisplayableMedia(rentable,
                    viewModel.supportedMediaUrls(), false);

            if (!imageMedia.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                Context c = recyclerView.getContext();

                // Tapping a thumbnail goes through selectPhoto, so it updates the same
                // currentPhoto that the main pager follows.
                HorizontalImageAdapter adapter = new HorizontalImageAdapter(c, (mediaModels, position) -> {
                    selectPhoto(viewModel, mediaModels, position);
                });
                recyclerView.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(c, LinearLayoutManager.HORIZONTAL, false);
                // A horizontal, non-reversed LinearLayoutManager lays the thumbnails out as one
                // scrolling row.
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
                // Media is handed over after the adapter is attached to the RecyclerView.
                adapter.setMediaModels(imageMedia);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    public static void scrollThumbImages(RecyclerView recyclerView, int currentPhoto) {
        // Scrolls the strip with animation until the thumbnail at currentPhoto is in view.
        recyclerView.smoothScrollToPosition(currentPhoto);
    }

    public static void smoothScrollMainImages(ViewPager pager, int currentPhoto) {
        // Unlike scrollMainImages, this always animates the page change.
        pager.setCurrentItem(currentPhoto, true);
    }

    /**
     * The media list is not used. Only the position is compared and stored, and only when it
     * changes.
     */
    public static void selectPhoto(DetailViewModel viewModel, List<Media> rentableMedia, int position) {
        if (position != viewModel.currentPhoto.get()) {
            viewModel.currentPhoto.set(position);
        }
    }


    /**
     * Replaces the pills, in a fixed order: pets, fees, no-fee, short term, income restricted, then
     * property types. Allowing both dogs and cats collapses into a single "pets ok" pill.
     */
    public static void displayAttributes(WrapChildrenLayout container, Rentable rentable) {
        // The inflater is created before the null check, but a null rentable leaves the
        // container's pills as they are.
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        if (rentable != null) {
            // The container is cleared first, so repeated bindings replace the pills instead of
            // appending to them.
            container.removeAllViews();

            // pets
            if (rentable.getAllowDogs() && rentable.getAllowCats()) {
                container.addView(getAttributePill(inflater, R.string.pets_ok, R.layout.pill_light, container));
            } else if (rentable.getAllowDogs()) {
                container.addView(getAttributePill(inflater, R.string.dogs_ok, R.layout.pill_light, container));
            } else if (rentable.getAllowCats()) {
                container.addView(getAttributePill(inflater, R.string.cats_ok, R.layout.pill_light, container));
            }

            // broker fees
            if (rentable.getLeasingFee() != null && rentable.getLeasingFee().intValue() > 0) {
                container.addView(getAttributePill(inflater, R.string.broker_fees, R.layout.pill_light, container));
            }

            // no fee
            if (RentableExt.isNoFee(rentable)) {
                container.addView(getAttributePill(inflater, R.string.no_broker_fees, R.layout.pill_light, container));
            }

            // short term
            if (rentable.isShortTerm()) {
                container.addView(getAttributePill(inflater, R.string.short_term, R.layout.pill_light, container));
            }

            // income restricted
            if (rentable.isIncomeRestricted()) {
                container.addView(getAttributePill(inflater, R.string.income_restricted, R.layout.pill_light, container));
            }

            // property type
            if (rentable instanceof Listing) {
                Listing listing = (Listing) rentable;
                addPropertyTypePill(inflater, container, listing.getPropertyType());
            } else if (rentable instanceof Building) {
                Building building = (Building) rentable;
                List<Listing> floorPlans = building.getFloorPlanListings();
                // A building with no floor plans adds no property-type pill.
                if (floorPlans.size() > 0) {
                    // The set removes duplicate types across floor plans. For example, plans typed
                    // A, A, B add an A pill and then a B pill, in first-seen order.
                    Set<PropertyType> propertyTypes = new HashSet<>();

                    for (Listing floorPlan : floorPlans) {
                        if (!propertyTypes.contains(floorPlan.getPropertyType())) {
                            propertyTypes.add(floorPlan.getPropertyType());
                            addPropertyTypePill(inflater, container, floorPlan.getPropertyType());
                        }
                    }
                }
            }
        }
    }

    public static void addPropertyTypePill(LayoutInflater inflater, WrapChildrenLayout container, PropertyType propertyType) {
        // ROOM uses its own string resource instead of the friendly name. UNKNOWN adds nothing.
        if (propertyType == PropertyType.ROOM) {
            container.addView(getAttributePill(inflater, R.string.room_rent, R.layout.pill_light, container));
        } else if (propertyType != PropertyType.UNKNOWN) {
            container.addView(getAttributePill(inflater, propertyType.getFriendlyName(), R.layout.pill_light, container));
        }
    }

    public static void displayNewAttributes(WrapChildrenLayout container, Rentable rentable) {
        if (rentable != null) {

            // Badges are built before clearing, and each call replaces the container's contents.
            List<View> badgeViews = BadgeType2.getDetailBadges(container.getContext(), rentable, null, true);
            // Clearing happens after the badges are built, so their views exist before the old
            // ones are removed.
            container.removeAllViews();

            for (View badge : badgeViews) {
                container.addView(badge);
            }
        }
    }

    public static View getAttributePill(LayoutInflater inflater, int stringRes, int layoutRes, WrapChildrenLayout container) {
        // Resolves the string resource with the container's context, then delegates to the String
        // overload.
        return getAttributePill(inflater, container.getContext().getString(stringRes), layoutRes, container);
    }

    public static View getAttributePill(LayoutInflater inflater, String amenityName, int layoutRes, WrapChildrenLayout container) {
        // The layout's root view must be a TextView. It is inflated unattached so the caller can
        // add it.
        TextView tv = (TextView) inflater.inflate(layoutRes, container, false);
        tv.setText(d.k(amenityName));
        return tv;
    }


    public static void displayDescription(ViewGroup container,
                                          String description) {

        // The collapse threshold and the spacing unit are both read in pixels.
        int maxHeight = container.getContext().getResources().getDimensionPixelSize(R.dimen.listing_detail_max_desc_height);
        int materialSpacing16 = container.getContext().getResources().getDimensionPixelSize(R.dimen.material_spacing_16);

        TextView descriptionView = container.findViewById(R.id.description);
        // Links are added before layout, so the measured height includes the linkified text.
        Linkify.addLinks(descriptionView, Linkify.ALL);
        View descriptionMore = container.findViewById(R.id.more_description);

        // The height is only known after layout, so the collapse decision runs in a global-layout
        // callback.
        ViewUtil.doOnGlobalLayout(descriptionView, () -> {
            int textHeight = descriptionView.getHeight();
            // A description shorter than the limit shows in full: the "more" view is hidden and a
            // bottom padding of 16 spacing units is added.
            if (textHeight < maxHeight) {
                descriptionMore.setVisibility(View.GONE);
                descriptionView.setPadding(0, 0, 0, materialSpacing16);
            } else {
                descriptionMore.setVisibility(View.VISIBLE);
                // This trims the limit down to a whole number of lines so no line is cut partway.
                // For example, a maxHeight of 500 with a line height of 48 gives a mod of 20, a
                // height of 480, and exactly 10 lines.
                int mod = maxHeight % descriptionView.getLineHeight();
                int finalDescriptionHeight = maxHeight - mod;
                descriptionView.setHeight(finalDescriptionHeight);
                descriptionView.setPadding(0, 0, 0, 0);
            }

            // The listener captures textHeight, the full uncollapsed height measured in this
            // layout pass, which becomes the expansion target.
            descriptionMore.setOnClickListener(v -> {

                // Disabling the view keeps a second tap from starting the animations again.
                descriptionMore.setEnabled(false); // do we need to re-enable this button at any point?

                // Fade out icon
                AnimationUtil.animateAlpha(descriptionMore, 0f);

                // Expand container
                final ViewGroup.LayoutParams moreParams = descriptionMore.getLayoutParams();
                // Each animation frame writes the new height into the layout params and reapplies
                // them, so the "more" view resizes frame by frame.
                ValueAnimator.AnimatorUpdateListener animator = animation -> {
                    moreParams.height = (int) animation.getAnimatedValue();
                    descriptionMore.setLayoutParams(moreParams);
                };
                // The "more" view shrinks from its current height down to materialSpacing16, the
                // same bottom spacing a short description gets.
                AnimationUtil.intValueAnimation(animator, new int[]{descriptionMore.getHeight(), materialSpacing16});

                // Expand description
                AnimationUtil.intValueAnimation(animation -> descriptionView.setHeight((int) animation.getAnimatedValue()),
                        new int[]{maxHeight, textHeight});
            });
        });
    }

    public static void displayPrice(TextView priceView, Rentable rentable) {
        // The layout check runs after the full price text set below has been laid out.
        ViewUtil.doOnGlobalLayout(priceView, () -> {
            Layout layout = priceView.getLayout();
            if (layout != null && rentable != null) {
                // Only the first line is checked. Any ellipsized characters there swap in the
                // shorter min/max price text.
                int ellipsisCount = layout.getEllipsisCount(0);
                if (ellipsisCount > 0) {
                    priceView.setText(RentableExt.shortPriceText(rentable.getMinPrice(), rentable.getMaxPrice()));
                }
            }
        });

        if (rentable != null) {
            // The full text is set immediately and replaced only if the later layout pass finds it
            // truncated.
            priceView.setText(RentableExt.getPriceText(rentable));
        }
    }


    /**
     * TOOLBAR
     */
    public static void displayToolbar(Toolbar toolbar, DetailViewModel viewModel, Rentable rentable) {
        if (rentable != null) {
            // Outside preview, the full address is shown. In preview, the house number is shown
            // only when getDisplayAddress() allows it, otherwise only the street.
            if (!viewModel.isPreview()) {
                toolbar.setTitle(rentable.getAddress());
            } else {
                if (rentable.getDisplayAddress()) {
                    toolbar.setTitle(rentable.getHouse() + " " + rentable.getStreet());
                } else {
                    toolbar.setTitle(rentable.getStreet());
                }
            }

            final Menu menu = toolbar.getMenu();
            MenuItem hideItem = menu.findItem(R.id.action_hide);
            MenuItem requestInfoItem = menu.findItem(R.id.action_request_info);
            MenuItem flagItem = menu.findItem(R.id.action_flag);

            // In preview, the hide item is left as the menu defines it. Otherwise it is shown,
            // with an unhide or hide label that follows isHidden().
            if (hideItem != null && !viewModel.isPreview()) {
                hideItem.setVisible(true);
                hideItem.setTitle(viewModel.isHidden() ? R.string.unhide : R.string.hide);
            }

            if (requestInfoItem != null) {
                // Requesting info is offered only outside preview, for non-external listings that
                // are messageable.
                requestInfoItem.setVisible(!viewModel.isPreview() && !viewModel.isExternal.get() && rentable.isMessageable());
            }

            // The flag item is always made visible whenever a rentable is bound.
            if (flagItem != null) {
                flagItem.setVisible(true);
            }
        }
    }

    public static void displayFavButton(Toolbar toolbar, DetailViewModel viewModel, Rentable rentable) {
        if (rentable != null) {
            final Menu menu = toolbar.getMenu();
            MenuItem favoriteItem = menu.findItem(R.id.action_favorite);
            if (favoriteItem != null) {
                // The icon follows isFav(): a confirmed heart when it is a favorite, a gray border
                // otherwise.
                favoriteItem.setIcon(viewModel.isFav() ? R.drawable.icon_nav_favorite_confirmed
                                                       : R.drawable.icon_ab_favorite_gray_border);
            }
        }
    }

    public static void displayOnlyPadDisclaimer(View padDisclaimer, boolean extraSpacingBottom) {
        // Only a true flag changes the padding, clearing it to zero. False leaves the existing
        // padding.
        if (extraSpacingBottom) {
            padDisclaimer.setPadding(0, 0, 0, 0);
        }
    }

}
