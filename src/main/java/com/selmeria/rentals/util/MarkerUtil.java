package com.selmeria.rentals.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.infomatiq.jsi.Rectangle;
import com.infomatiq.jsi.SpatialIndex;
import com.selmeria.api.models.ephemeral.Cluster;
import com.selmeria.api.models.ephemeral.ListingItem;
import com.selmeria.api.models.persistent.ListableModel;
import com.selmeria.api.util.RentableUtil;
import com.selmeria.base.ui.map.ZMarkerOptions;
import com.selmeria.domain.data.map.MinimalCity;
import com.selmeria.rentals.enums.MarkerTypes;
import com.selmeria.rentals.search.city.PinUtilKt;
import com.selmeria.tenant.R;
import com.selmeria.util.ColorUtil;
import com.selmeria.util.MathUtil;

import java.util.Locale;

public class MarkerUtil {

    // the cluster counts to indicate different bubble sizes
    private static final int LARGE_CLUSTER_COUNT = 100;
    /**
     * Counts of 100 and up are large, 10 to 99 are medium, and below 10 are small. Preview markers
     * use only the 10 threshold.
     */
    private static final int MEDIUM_CLUSTER_COUNT = 10;

    /**
     * One detector is shared by every overlap check. doesOverlap synchronizes on it, and
     * didIntersect clears its flag, so each check starts from a clean state.
     */
    private static final IntersectDetector intersectionDetector = new IntersectDetector();


    ///////////////////////////////////
    // FIT HOOD LABELS TO LISTINGS
    ///////////////////////////////////

    public static Rectangle fitHoodLabelMarker(Resources r, ZMarkerOptions hood, Point hoodPosition, String name, SpatialIndex quadtree) {
        // Fits a neighbourhood label at hoodPosition, shrinking the text in 0.1 steps until its
        // rectangle no longer overlaps anything in quadtree. On success it sets the icon on hood
        // and returns the final rectangle; if the label only fits at half size or below, it
        // returns null and leaves hood untouched.
        final int baseTextSize = r.getDimensionPixelSize(R.dimen.marker_text);
        final int paddingXSmall = r.getDimensionPixelSize(R.dimen.padding_x_small);
        Label label = new Label(name, computeTextSize(baseTextSize, 1.0f), paddingXSmall);
        Rectangle labelRect = createMarkerRectangle(hoodPosition, label.width, label.height);
        float textScale = 1.0f;

        // The first test uses the unscaled label. Each pass only resizes the same rectangle around
        // hoodPosition, so its centre stays fixed. Going 1.0, 0.9, 0.8 and so on, the loop ends on
        // the first scale with no overlap or once the scale drops below 0.5.
        while (textScale >= 0.5 && doesOverlap(quadtree, labelRect)) {
            textScale -= 0.1f; // keep shrinking text
            float labelWidth = label.width * textScale;
            float labelHeight = label.height * textScale;
            // A 6 px by 4 px margin goes onto the collision rectangle only. The drawn label gets
            // no margin, so shrunk labels keep a small gap from their neighbours.
            labelWidth += 6;
            labelHeight += 4;
            setRectangleBounds(labelRect, hoodPosition, labelWidth, labelHeight);
        }

        // if we shrank the label size then re-create the label
        if (textScale > 0.5 && textScale < 1.0f) {
            // Padding scales with the text, so the bitmap matches the rectangle the loop tested,
            // apart from the added margin.
            label = new Label(name, computeTextSize(baseTextSize, textScale), paddingXSmall * textScale);
        }

        // Ending at exactly 0.5 still counts as a failure here, even though the loop tested that
        // size.
        if (textScale > 0.5) {
            hood.anchor(0.5f, 0.5f)
                .title(name)
                .icon(BitmapDescriptorFactory.fromBitmap(createHoodLabel(r, label)));
            return labelRect;
        } else {
            return null;
        }
    }


    ///////////////////////////////////
    // BITMAPS
    ///////////////////////////////////

    /**
     * Create a bitmap for the cluster icon from the given {@link Context}
     */
    public static BitmapDescriptor getBitMapForCluster(Context context, Cluster cluster, boolean isVisited, boolean isPreview) {

        MarkerTypes marker = getMarkerType(cluster, isVisited, isPreview);

        // create a text view with the marker icon as its background
        // and with the number of listings in this cluster as its text
        Bitmap bitmap = createClusterMarkerImage(context, marker.getDrawable(), cluster.count, isVisited, isPreview);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Create a bitmap for the marker icon from the given {@link Context}
     */
    public static BitmapDescriptor getBitMapForMarker(Context context, ListableModel listable, boolean isVisited) {

        MarkerTypes marker = getMarkerType(isVisited);

        // create a text view with the marker icon as its background
        // and with the listing's price as its text
        Bitmap bitmap = createListingMarkerImage(context, marker.getDrawable(), listable.getMinPrice(), listable.getMaxPrice());
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    // for ListingItem unit markers
    public static BitmapDescriptor getBitMapForMarker(Context context, ListingItem listable, boolean isVisited) {

        MarkerTypes marker = getMarkerType(isVisited);

        // intValue drops any fraction. A null price stays null and is drawn as 0 further down.
        Integer price = listable.price == null ? null : listable.price.intValue();

        // create a text view with the marker icon as its background
        // and with the listing's price as its text
        Bitmap bitmap = createListingMarkerImage(context, marker.getDrawable(), price, price);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public static BitmapDescriptor getBitMapForCity(ViewGroup parent,
        MinimalCity city,
        boolean isSelected) {
        final Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Passing parent lets the layout resolve its layout params. attachToRoot is false, so the
        // view is never added to parent.
        final View inflated = inflater.inflate(R.layout.marker_city, parent, false);
        return getCityMarkerInternal(inflated, context, city, isSelected);
    }

    public static BitmapDescriptor getLocationPreviewMarker(ViewGroup parent, String price) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View inflated = inflater.inflate(R.layout.listing_location, parent, false);

        TextView priceView = inflated.findViewById(R.id.price);
        priceView.setText(price);

        return BitmapDescriptorFactory.fromBitmap(bitmapFromView(inflated));
    }


    ///////////////////////////////////
    // PAD MAPPER
    ///////////////////////////////////

    public static BitmapDescriptor getSolveNoMapMarker(final boolean isFavorite,
        final boolean isVisited) {
        // Favorite takes precedence over visited.
        if (isFavorite) {
            return BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_favorited);
        } else if (isVisited) {
            return BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_visited);
        } else {
            return BitmapDescriptorFactory.fromResource(R.drawable.ic_pin);
        }
    }

    public static BitmapDescriptor getSolveNoFocusedMarker() {
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_selected);
    }

    public static BitmapDescriptor getSolveNoCityMarker() {
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_city);
    }

    private static BitmapDescriptor getCityMarkerInternal(
        View inflated,
        final Context context,
        MinimalCity city,
        boolean isSelected) {
        TextView numListingsView = inflated.findViewById(R.id.num_listings);
        TextView cityNameView = inflated.findViewById(R.id.city_name);
        cityNameView.setText(city.getName());

        // if this pin is the selected one then we have to include the number of listings
        // and we need to use a darker text color, otherwise the pin is just the city name
        if (isSelected) {
            // The listing count is shown only on the selected pin.
            numListingsView.setText(String.format(context.getString(R.string.x_listings), String.valueOf(city.getListingCount())));
            numListingsView.setVisibility(View.VISIBLE);

            cityNameView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.z2_black, context.getTheme()));
            // Passing the current typeface keeps its font family and changes only the style.
            cityNameView.setTypeface(cityNameView.getTypeface(), Typeface.NORMAL);
        } else {
            numListingsView.setVisibility(View.GONE);

            cityNameView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.z_blue, context.getTheme()));
            cityNameView.setTypeface(cityNameView.getTypeface(), Typeface.BOLD);
        }

        ImageView imageView = inflated.findViewById(R.id.image);
        String imageUrl = city.getMainImageUrl();
        // With no image URL, the image view keeps whatever the layout gives it.
        if (imageUrl != null) {
            PinUtilKt.cityPinImage(context, imageUrl).into(imageView);
        }

        return BitmapDescriptorFactory.fromBitmap(bitmapFromView(inflated));
    }


    ///////////////////////////////////
    // MISC
    ///////////////////////////////////

    /**
     * Returns the {@link MarkerTypes} that should be used for a listing marker
     */
    private static MarkerTypes getMarkerType(boolean isVisited) {
        return isVisited ? MarkerTypes.LISTING_VISITED : MarkerTypes.LISTING;
    }

    /**
     * Returns the {@link MarkerTypes} that should be used for the given {@link Cluster}
     */
    private static MarkerTypes getMarkerType(Cluster cluster, boolean isVisited, boolean isPreview) {

        // Preview clusters have just two sizes, split at MEDIUM_CLUSTER_COUNT, so a count of 150
        // and a count of 12 get the same preview marker.
        if (isPreview) {
            if (cluster.count >= MEDIUM_CLUSTER_COUNT) {
                return isVisited ? MarkerTypes.CLUSTER_PREVIEW_VISITED_LARGE : MarkerTypes.CLUSTER_PREVIEW_LARGE;
            } else {
                return isVisited ? MarkerTypes.CLUSTER_PREVIEW_VISITED_SMALL : MarkerTypes.CLUSTER_PREVIEW_SMALL;
            }
        } else {
            // switch based on cluster count
            // the cluster count dictates what size bubble the cluster marker should be at a particular map zoom
            if (cluster.count >= LARGE_CLUSTER_COUNT) {
                return isVisited ? MarkerTypes.CLUSTER_ZOOMABLE_VISITED_LARGE : MarkerTypes.CLUSTER_ZOOMABLE_LARGE;
            } else if (cluster.count >= MEDIUM_CLUSTER_COUNT) {
                return isVisited ? MarkerTypes.CLUSTER_ZOOMABLE_VISITED_MEDIUM : MarkerTypes.CLUSTER_ZOOMABLE_MEDIUM;
            } else {
                return isVisited ? MarkerTypes.CLUSTER_ZOOMABLE_VISITED_SMALL : MarkerTypes.CLUSTER_ZOOMABLE_SMALL;
            }
        }
    }


    ///////////////////////////////////
    // UTILS for LABELS
    ///////////////////////////////////

    private static boolean doesOverlap(SpatialIndex quadtree, Rectangle rect) {
        synchronized (intersectionDetector) {
            quadtree.intersects(rect, intersectionDetector);
            return intersectionDetector.didIntersect();
        }
    }

    private static float computeTextSize(int size, float textScale) {
        // For example, base 24 at scale 0.7 gives 16.8 before MathUtil rounds it.
        float textSize = textScale * size;
        return MathUtil.roundUpToNearestQuarter(textSize);
    }

    private static Bitmap createHoodLabel(Resources r, Label label) {
        // The bitmap size comes from Label, whose width and height are already truncated to whole
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(label.width, label.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRoundRect(new RectF(0, 0, label.width, label.height), label.cornerRadius, label.cornerRadius, getHoodLabelBackgroundPaint(r));
        canvas.drawText(label.text, label.textLeft, label.textTop, label.textPaint);
        return bitmap;
    }

    // Lazily created and cached
    private static Paint hoodLabelBackgroundPaint = null;

    private static Paint getHoodLabelBackgroundPaint(Resources r) {
        // Created on first use and then reused. The colour is read from the Resources of the first
        // call only.
        if (hoodLabelBackgroundPaint == null) {
            hoodLabelBackgroundPaint = new Paint();
            hoodLabelBackgroundPaint.setColor(ColorUtil.getColor(r, R.color.transparent_75_blue));
        }
        return hoodLabelBackgroundPaint;
    }


    // Lazily created and cached; copied per text size
    private static Paint hoodLabelTextPaint = null;

    private static Paint getHoodLabelTextPaint(final float textSize) {
        if (hoodLabelTextPaint == null) {
            hoodLabelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            hoodLabelTextPaint.setColor(Color.WHITE);
            hoodLabelTextPaint.setTextAlign(Paint.Align.LEFT);
            hoodLabelTextPaint.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
        }

        // Copying leaves the cached base paint at its original size, so labels with different text
        // sizes never share a paint.
        Paint p = new Paint(hoodLabelTextPaint);
        p.setTextSize(textSize);
        return p;
    }

    private static class IntersectDetector implements gnu.trove.TIntProcedure {

        boolean found = false;

        public boolean didIntersect() {
            try {
                // The finally block clears the flag after it is read, so a hit cannot carry over
                // into the next check.
                return found;
            } finally {
                found = false;
            }
        }

        @Override
        public boolean execute(int k) {
            // Any callback counts as a hit. The returned false value is never inspected in this
            // class.
            found = true;
            return false;
        }
    }

    private static Rectangle createMarkerRectangle(Point pos, float width, float height) {
        Rectangle rect = new Rectangle();
        return setRectangleBounds(rect, pos, width, height);
    }

    private static Rectangle setRectangleBounds(Rectangle rect, Point pos, float width, float height) {
        float x = pos.x;
        float y = pos.y;
        // Centred on pos. For example, pos (100, 50) with a 40 x 20 size gives (80, 40) to (120,
        // 60).
        rect.set(x - width / 2, y - height / 2, x + width / 2, y + height / 2);
        return rect;
    }

    public static class Label {
        public final String text;
        public final Paint textPaint;
        public final int width;
        public final int height;
        public final float textLeft;
        public final float textTop;
        public final float cornerRadius;

        public Label(String text, float textSize, float padding) {
            this.text = text;
            this.textPaint = getHoodLabelTextPaint(textSize);

            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            // Padding goes on both sides before truncating to int. For example, bounds 83 x 17
            // with padding 4.5 gives 92 x 26.
            this.width = (int) (bounds.width() + (padding * 2));
            this.height = (int) (bounds.height() + (padding * 2));
            // The radius is half the average character width, using integer division first. For
            // example, 120 px over 8 characters gives 15 / 2 = 7.5. An empty text throws here on
            // division by zero.
            this.cornerRadius = bounds.width() / text.length() / 2.0f;
            // bounds.left and bounds.top are relative to the baseline origin, and top is negative.
            // For example, padding 4 with top -20 puts the baseline at y = 24, so the glyphs start
            // exactly at the padding.
            this.textLeft = padding - bounds.left;
            this.textTop = padding - bounds.top;
        }
    }


    ///////////////////////////////////
    // DYNAMIC BITMAP CREATION
    ///////////////////////////////////

    /**
     * Creates the bitmap to use as the listing price marker
     *
     * @param backgroundDrawableId the id of the marker background graphic to use for the bitmap
     */
    private static Bitmap createListingMarkerImage(Context context, int backgroundDrawableId, Integer minPrice, Integer maxPrice) {
        // A missing minimum price is formatted and sized as 0. maxPrice is passed through
        // unchanged.
        if (minPrice == null) {
            minPrice = 0;
        }

        Resources resources = context.getResources();

        // getDimension returns pixels, but TextView.setTextSize(float) reads scaled pixels.
        // Dividing by density converts back so the dimension is not scaled twice.
        float textSize = resources.getDimension(R.dimen.marker_text_z3) / resources.getDisplayMetrics().density;
        // Both shrinks apply at 100000 and above. For 150000 the text is 0.7 * 0.85 = 0.595 of the
        // base size, and for 25000 it is 0.85.
        if (minPrice >= 100000) {
            // shrink the text to 70%
            textSize *= 0.7f;
        }
        if (minPrice >= 10000) {
            // shrink the text to 85%
            textSize *= 0.85f;
        }

        return createListingMarkerImage(context, backgroundDrawableId, RentableUtil.getShortPriceText(minPrice, maxPrice), textSize, Typeface.BOLD);
    }

    private static Bitmap createListingMarkerImage(Context context, int backgroundDrawableId, String text, float textSize, int textTypfaceStyle) {
        // create a text view and style it like we want
        TextView textView = new TextView(context);
        textView.setTextSize(textSize);
        textView.setTypeface(textView.getTypeface(), textTypfaceStyle);
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.white));
        textView.setBackgroundResource(backgroundDrawableId);
        textView.setGravity(Gravity.CENTER);

        // the text view will measure itself shrinking or expanding as it needs to
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        textView.setText(text);

        return bitmapFromView(textView);
    }

    /**
     * Creates the bitmap to use as the cluster marker
     *
     * @param backgroundDrawableId the id of the marker background graphic to use for the bitmap
     * @param count                the number of listings within the cluster
     */
    private static Bitmap createClusterMarkerImage(Context context, int backgroundDrawableId, int count, boolean isVisited, boolean isPreview) {
        // create a text view and style it like we want
        TextView textView = new TextView(context);

        // White text is used only when the cluster is both visited and a preview. Every other case
        // uses blue.
        int colorRes = isVisited && isPreview ? android.R.color.white : R.color.z_blue;
        textView.setTextColor(ResourcesCompat.getColor(context.getResources(), colorRes, context.getTheme()));

        textView.setBackgroundResource(backgroundDrawableId);
        textView.setGravity(Gravity.CENTER);

        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // figure out the text size
        Resources resources = context.getResources();
        float textSize = resources.getDimension(R.dimen.marker_text_z3) / resources.getDisplayMetrics().density;

        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setTextSize(textSize);

        textView.setText(getCountString(context, count));

        return bitmapFromView(textView);
    }

    private static Bitmap bitmapFromView(View view) {
        return bitmapFromView(view, 1.0f);
    }

    private static Bitmap bitmapFromView(View view, float scale) {
        // let the view measure itself to determine how big it will be
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final int measuredHeight = view.getMeasuredHeight();
        final int measuredWidth = view.getMeasuredWidth();
        // At the default scale of 1.0 these equal the first measured size.
        final int width = Math.round(measuredWidth * scale);
        final int height = Math.round(measuredHeight * scale);
        // re-measure at the scaled size
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));

        // create an appropiately sized bitmap and draw the view into it
        final int actualHeight = view.getMeasuredHeight();
        final int actualWidth = view.getMeasuredWidth();
        Bitmap bitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        // The view must be laid out at the measured size before drawing, or it draws with zero
        // bounds.
        view.layout(0, 0, actualWidth, actualHeight);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Formats the cluster count, abbreviating counts of 1000 and above to thousands
     */
    private static String getCountString(Context context, int count) {
        String result = "";
        // Counts below 1000 are shown in full.
        if (count < 1000) {
            result = String.valueOf(count);
        } else {
            // Integer division truncates, so 1999 gives 1 and 12500 gives 12.
            int thousands = count / 1000;
            String countString = context.getString(count < 10000 ? R.string.count_under_10k : R.string.count_10k_and_above);
            // Locale.US keeps the digits in ASCII whatever the device locale is.
            result = String.format(Locale.US, countString, thousands);
        }
        return result;
    }

}
