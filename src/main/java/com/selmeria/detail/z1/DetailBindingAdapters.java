/*
 * Binds a rental's data into the detail screen's views: toolbar title and menu items, a media
 * pager and a thumbnail strip, price text, attribute and amenity pills, and an expandable
 * description. Every method is static and works only on the views it is handed. All methods that
 * take a Rentable, except displayPrice, return without changes when it is null. The pager and
 * thumbnails share selection through viewModel.currentPhoto: page swipes and thumbnail taps both
 * write it, and it is read to restore the pager's page after a rebind. PAGE_LISTENERS is the only
 * state held across calls, with one page listener per pager.
 */
package com.selmeria.detail.z1;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.Sets;
import com.selmeria.api.models.persistent.BuildingModel;
import com.selmeria.api.models.persistent.ListingModel;
import com.selmeria.api.models.persistent.MediaModel;
import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.api.util.RentableExtKt;
import com.selmeria.api.util.RentableUtil;
import com.selmeria.media.adapter.HorizontalImageAdapter;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.util.ViewUtil;
import com.selmeria.base.widget.WrapChildrenLayout;
import com.selmeria.detail.R;
import com.selmeria.enums.generated.PropertyType;
import com.selmeria.rentals.enums.BadgeType2;
import com.selmeria.media.MediaPagerAdapter;
import com.selmeria.media.domain.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.apache.commons.lang3.StringUtils;

public class DetailBindingAdapters {

    /**
     * Keys are held weakly, so this map alone does not keep a pager alive. The value is the
     * listener that displayMainImages removes before adding a new one.
     */
    private static final Map<ViewPager, ViewPager.OnPageChangeListener> PAGE_LISTENERS = new WeakHashMap<>();

    /**
     * The title has three cases. Outside preview it is the full address. In preview it is the
     * house number and street when displayAddress() allows it, and otherwise the street alone.
     * Menu items are looked up by id and skipped when the menu does not contain them.
     */
    public static void displayToolbar(Toolbar toolbar, DetailViewModel viewModel, Rentable rentable) {
        if (rentable == null) return;

        if (!viewModel.isPreview()) {
            toolbar.setTitle(rentable.getAddress());
        } else if(rentable.displayAddress()) {
            toolbar.setTitle(rentable.getHouse() + " " + rentable.getStreet());
        } else {
            toolbar.setTitle(rentable.getStreet());
        }

        // display the action bar elements
        Menu menu = toolbar.getMenu();
        MenuItem hideItem = menu.findItem(R.id.action_hide);
        MenuItem requestInfoItem = menu.findItem(R.id.action_request_info);
        MenuItem flagItem = menu.findItem(R.id.action_flag);

        // In preview the hide item's visibility is left unchanged here. Outside preview it is
        // shown, and its title follows the current hidden state, so a hidden rental offers unhide.
        if (hideItem != null && !viewModel.isPreview()) {
            hideItem.setVisible(true);
            hideItem.setTitle(viewModel.isHidden() ?
                    R.string.unhide :
                    R.string.hide);
        }
        if (requestInfoItem != null) {
            // Request-info needs all three conditions: not a preview, not external, and
            // messageable. Any one failing hides it.
            requestInfoItem.setVisible(!viewModel.isPreview()
                && !viewModel.isExternal.get()
                && rentable.isMessageable());
        }
        if (flagItem != null) {
            flagItem.setVisible(true);
        }
    }

    /**
     * Builds the pager only when displayable media remains after filtering by supported URLs and
     * the video and iframe flags; otherwise the pager is hidden. Each call creates a new adapter
     * whose tap handler opens the gallery through the view model.
     */
    public static void displayMainImages(ViewPager pager, DetailViewModel viewModel, Rentable rentable) {
        if (rentable != null) {
            List<MediaModel> media = RentableExtKt.getDisplayableMedia(rentable,
                viewModel.supportedMediaUrls(),
                viewModel.showVideoMedia(),
                viewModel.showIFrameMedia());
            if (!media.isEmpty()) {
                pager.setVisibility(View.VISIBLE);

                final MediaPagerAdapter adapter = new MediaPagerAdapter(false, true, false,
                        v -> viewModel.getOnNavigateToGallery().run(), null, null, null, false, R.color.black, false, null);
                // Removing the listener stored by the previous bind keeps one listener per pager.
                // Without this, each rebind would add another listener that also writes
                // currentPhoto.
                ViewPager.OnPageChangeListener previous = PAGE_LISTENERS.remove(pager);
                if (previous != null) {
                    pager.removeOnPageChangeListener(previous);
                }
                ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { /* UNUSED */ }

                    @Override
                    public void onPageSelected(int position) {
                        // ignore page selections until the media is set
                        if (adapter.getRealCount() > 0) {
                            viewModel.currentPhoto.set(position);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) { /* UNUSED */ }
                };
                pager.addOnPageChangeListener(listener);
                PAGE_LISTENERS.put(pager, listener);
                // Media is loaded into the adapter before it is attached, so the page restore that
                // follows has items to move to.
                if (adapter.getRealCount() == 0) {
                    adapter.setMedia(toMedia(media));
                    pager.setAdapter(adapter);
                    // With no animation the pager jumps straight to the stored index; for example,
                    // a currentPhoto of 3 shows the fourth item.
                    pager.setCurrentItem(viewModel.currentPhoto.get(), false);
                }
            }
            else {
                /* listing has no images
                 * ----hide image views
                 */
                pager.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Always requests smooth scrolling, whereas scrollMainImages below uses the pager's default
     * one-argument behaviour.
     */
    public static void smoothScrollMainImages(ViewPager pager, int position) {
        pager.setCurrentItem(position, true);
    }

    public static void scrollMainImages(ViewPager pager, int position) {
        pager.setCurrentItem(position);
    }

    /**
     * Uses the same media filter as displayMainImages, so thumbnail index i matches pager page i,
     * and a tap writes i straight into currentPhoto. A fresh adapter and a horizontal
     * LinearLayoutManager are installed on every call, and the media is handed to the adapter
     * after it is attached.
     */
    public static void displayThumbImages(RecyclerView thumbnailsView,
                                          DetailViewModel viewModel,
                                          Rentable rentable) {
        if (rentable == null) return;

        List<MediaModel> media = RentableExtKt.getDisplayableMedia(rentable,
            viewModel.supportedMediaUrls(),
            viewModel.showVideoMedia(),
            viewModel.showIFrameMedia());
        if (!media.isEmpty()) {
            thumbnailsView.setVisibility(View.VISIBLE);

            // setup horizontal adapter
            Context context = thumbnailsView.getContext();
            HorizontalImageAdapter adapter = new HorizontalImageAdapter(context, (items, i) -> {
                viewModel.currentPhoto.set(i);
            });
            thumbnailsView.setHasFixedSize(true);
            LinearLayoutManager layout = new LinearLayoutManager(context);
            layout.setOrientation(RecyclerView.HORIZONTAL);
            thumbnailsView.setLayoutManager(layout);
            thumbnailsView.setAdapter(adapter);

            adapter.setMediaModels(toMedia(media));
        }
        else {
            thumbnailsView.setVisibility(View.GONE);
        }
    }

    /**
     * scrollToPosition jumps without animation and only brings the item into view; it does not
     * change currentPhoto.
     */
    public static void scrollThumbImages(RecyclerView thumbnailsView, int position) {
        thumbnailsView.scrollToPosition(position);
    }

    /**
     * Only the icon changes: the confirmed favorite icon when isFav() is true, and the gray
     * bordered one otherwise. A menu without the item is left alone.
     */
    public static void displayFavButton(Toolbar toolbar, DetailViewModel viewModel, Rentable rentable) {
        if (rentable == null) return;

        // display the favorite icon
        Menu menu = toolbar.getMenu();
        MenuItem favoriteItem = menu.findItem(R.id.action_favorite);
        if (favoriteItem != null) {
            favoriteItem.setIcon(viewModel.isFav() ?
                    R.drawable.icon_nav_favorite_confirmed :
                    R.drawable.icon_ab_favorite_gray_border);
        }
    }

    /**
     * Sets the full price text first. Once layout has run, it checks whether the first line was
     * cut with an ellipsis and, if so, replaces it with the short price text.
     */
    public static void displayPrice(TextView price, Rentable rentable) {
        ViewUtil.doOnGlobalLayout(price, () -> {
            Layout layout = price.getLayout();
            if (layout != null && layout.getEllipsisCount(0) > 0) {
                price.setText(RentableUtil.getShortPriceText(rentable));
            }
        });
        price.setText(RentableUtil.getPriceText(rentable));
    }

    /**
     * Earlier pills are cleared before adding. At most one pet pill is added: dogs plus cats yield
     * the combined label.
     */
    public static void displayAttributes(WrapChildrenLayout attributesLayout,
                                         Rentable rentable) {
        // The inflater is created before the null check. A null rentable leaves the existing pills
        // in place, because clearing happens only after the check.
        LayoutInflater inflater = LayoutInflater.from(attributesLayout.getContext());

        if (rentable == null) {
            return;
        }
        attributesLayout.removeAllViews();

        if (rentable.allowsDogs() && rentable.allowsCats()) {
            attributesLayout.addView(getAttributePill(inflater, R.string.pets_ok, R.layout.pill_light, attributesLayout));
        } else if (rentable.allowsDogs()) {
            attributesLayout.addView(getAttributePill(inflater, R.string.dogs_ok, R.layout.pill_light, attributesLayout));
        } else if(rentable.allowsCats()) {
            attributesLayout.addView(getAttributePill(inflater, R.string.cats_ok, R.layout.pill_light, attributesLayout));
        }

        // Pills are appended in code order: pets, fees, short term, income restricted, then
        // property types. A null fee and a fee of 0 both add no broker-fee pill, and testing for
        // null first avoids unboxing null.
        if (rentable.getLeasingFee() != null && rentable.getLeasingFee() > 0) {
            attributesLayout.addView(getAttributePill(inflater, R.string.broker_fees, R.layout.pill_light, attributesLayout));
        }
        if (rentable.deriveNoFee()) {
            attributesLayout.addView(getAttributePill(inflater, R.string.no_broker_fees, R.layout.pill_light, attributesLayout));
        }
        if (rentable.deriveShortTerm()) {
            attributesLayout.addView(getAttributePill(inflater, R.string.short_term, R.layout.pill_light, attributesLayout));
        }
        if (rentable.deriveIncomeRestricted()) {
            attributesLayout.addView(getAttributePill(inflater, R.string.income_restricted, R.layout.pill_light, attributesLayout));
        }
        // for buildings, add one pill per distinct floorplan property type
        if (rentable instanceof ListingModel) {
            ListingModel listing = (ListingModel) rentable;
            addPropertyTypePill(inflater, attributesLayout, listing.propertyType);
        } else if (rentable instanceof BuildingModel) {
            BuildingModel matchedBuilding = (BuildingModel) rentable;
            List<ListingModel> floorPlans = matchedBuilding.floorplanListings;
            if (floorPlans != null && floorPlans.size() > 0) {
                // The set keeps only the first floor plan of each type, so floor plans with types
                // A, A, B add pills for A and then B.
                Set<PropertyType> displayedSet = Sets.newHashSet();
                for (ListingModel floorPlan : floorPlans) {
                    if (!displayedSet.contains(floorPlan.propertyType)) {
                        displayedSet.add(floorPlan.propertyType);
                        addPropertyTypePill(inflater, attributesLayout, floorPlan.propertyType);
                    }
                }
            }
        }
    }

    /**
     * The badges are built before the layout is cleared, then they replace every child of the
     * layout in the order returned.
     */
    public static void displayNewAttributes(WrapChildrenLayout attributesLayout, com.selmeria.search.domain.rentable.Rentable rentable) {
        if (rentable == null) return;

        List<View> badges = BadgeType2.Companion.getDetailBadges(attributesLayout.getContext(), rentable, null, true);
        attributesLayout.removeAllViews();
        for (View badge : badges) {
            attributesLayout.addView(badge);
        }
    }

    /**
     * After layout, a description shorter than the max height hides the more control and gets
     * bottom padding, while a taller one is clipped and the more control is shown. Tapping more
     * disables it, fades it out and shrinks its height to the padding value. It also grows the
     * text from maxDescriptionHeight to the height measured before clipping.
     */
    public static void displayDescription(ViewGroup descriptionDiv, String description) {
        Resources res = descriptionDiv.getContext().getResources();
        final int maxDescriptionHeight = res.getDimensionPixelSize(R.dimen.listing_detail_max_desc_height);
        final int paddedHeight = res.getDimensionPixelSize(R.dimen.material_spacing_16);

        final TextView descTextView = descriptionDiv.findViewById(R.id.description);
        final View moreDescription = descriptionDiv.findViewById(R.id.more_description);

        ViewUtil.doOnGlobalLayout(descTextView, () -> {
            // This is captured before any setHeight call, so it is the unclipped height that the
            // expand animation targets.
            final int actualHeight = descTextView.getHeight();
            if (actualHeight < maxDescriptionHeight) {
                moreDescription.setVisibility(View.GONE);
                descTextView.setPadding(0, 0, 0, paddedHeight);
            }
            else {
                moreDescription.setVisibility(View.VISIBLE);
                // round the height down to a whole number of lines
                descTextView.setHeight(maxDescriptionHeight - (maxDescriptionHeight % descTextView.getLineHeight()));
                descTextView.setPadding(0, 0, 0, 0);
            }
            moreDescription.setOnClickListener(v -> {
                // Disabling the control first stops a second tap from starting overlapping
                // animations.
                moreDescription.setEnabled(false);
                AnimationUtil.animateAlpha(moreDescription, 0f);

                final ViewGroup.LayoutParams layoutParams = moreDescription.getLayoutParams();
                AnimationUtil.intValueAnimation(valueAnimator -> {
                            layoutParams.height = (int) valueAnimator.getAnimatedValue();
                            moreDescription.setLayoutParams(layoutParams);
                        },
                        moreDescription.getHeight(), paddedHeight);

                AnimationUtil.intValueAnimation(valueAnimator ->
                                descTextView.setHeight((int) valueAnimator.getAnimatedValue()),
                        maxDescriptionHeight, actualHeight);
            });
        });
    }

    /**
     * Only clears padding; a false value leaves whatever padding the view already has.
     */
    public static void displayOnlyPadDisclaimer(View disclaimer, boolean onlyPad) {
        if (onlyPad) {
            disclaimer.setPadding(0,0,0,0);
        }
    }

    /**
     * Appends one capitalized pill per amenity without clearing first, so calling this twice
     * duplicates the pills.
     */
    public static void displayAmenities(WrapChildrenLayout attributesLayout, ArrayList<String> amenities) {
        LayoutInflater inflater = LayoutInflater.from(attributesLayout.getContext());

        for (String amenity : amenities) {
            attributesLayout.addView(getAttributePill(inflater, amenity, R.layout.pill_light, attributesLayout));
        }
    }

    /**
     * This overload takes a LinearLayout: each fact becomes a feature row with its icon hidden, an
     * en dash prefix and dark gray text. Rows are appended and never cleared.
     */
    public static void displayAmenities(LinearLayout factsLayout, ArrayList<String> facts) {

        Context context = factsLayout.getContext();
        Resources res = context.getResources();

        LayoutInflater inflater = LayoutInflater.from(context);

        for (String fact : facts) {

            // attachToRoot is false, so the parent's layout params are applied while the row is
            // still added explicitly below.
            View factsView = inflater.inflate(R.layout.li_feature, factsLayout, false);
            ImageView factIcon = factsView.findViewById(R.id.icon);
            factIcon.setVisibility(View.GONE); // hide the icon

            TextView factText = factsView.findViewById(R.id.text);
            factText.setText(context.getString(R.string.en_dash) + " " + fact);
            factText.setTextColor(ResourcesCompat.getColor(res, R.color.gray_dark, context.getTheme()));

            factsLayout.addView(factsView);
        }
    }


    /**
     * ROOM gets the room_rent string, UNKNOWN gets no pill, and every other type shows its
     * friendly name.
     */
    private static void addPropertyTypePill(LayoutInflater inflater, WrapChildrenLayout attributesLayout, PropertyType propertyType) {
        if (propertyType == PropertyType.ROOM) {
            attributesLayout.addView(getAttributePill(inflater, R.string.room_rent, R.layout.pill_light, attributesLayout));
        } else if(propertyType != PropertyType.UNKNOWN) {
            attributesLayout.addView(getAttributePill(inflater, propertyType.getFriendlyName(), R.layout.pill_light, attributesLayout));
        }
    }

    /**
     * Resolves the string resource with the layout's context, then delegates to the String
     * overload.
     */
    private static View getAttributePill(LayoutInflater inflater, int strRes, int layout, WrapChildrenLayout attributesLayout) {
        Context context = attributesLayout.getContext();
        String text = context.getString(strRes);
        return getAttributePill(inflater, text, layout, attributesLayout);
    }

    private static View getAttributePill(LayoutInflater inflater, String text, int layout, WrapChildrenLayout attributesLayout) {
        // The inflated layout must have a TextView as its root for this cast to hold.
        // StringUtils.capitalize changes only the first character; for example, "dogs ok" becomes
        // "Dogs ok".
        TextView attribute = (TextView) inflater.inflate(layout, attributesLayout, false);
        attribute.setText(StringUtils.capitalize(text));
        return attribute;
    }

    /**
     * Copies each MediaModel field by field into a Media, keeping the order; an empty input gives
     * an empty list.
     */
    public static List<Media> toMedia(List<MediaModel> media) {
        List<Media> list = new ArrayList<>();
        for (MediaModel m : media) {
            list.add(new Media(m.mediaId, m.width, m.height, m.isAvailable, m.getMediaType(), m.originUrl, m.localFileUrl));
        }
        return list;
    }
}
