/*
 * Builds neighborhood label markers for the map and places them so that the labels do not overlap
 * on screen. createLabels sends each hood, in iteration order, through createRect. createRect
 * projects the hood's coordinates to a screen point, sizes a text box around that point and asks
 * rTree whether the box hits a label that is already placed. A box that collides is shrunk in
 * steps. A box that finds room is inserted into rTree, and its ZMarkerOptions gets a rendered
 * bitmap icon. rTree keeps every inserted box for the life of the instance, so hoods earlier in
 * the order claim space first, and a second createLabels call is tested against the boxes from the
 * first.
 */
package com.selmeria.map.polygon

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.map.R
import com.selmeria.map.marker.ZMarkerOptions
import com.selmeria.util.MathUtil
import e.k.a.c.a
import e.k.a.c.b
import j.a.g_2
import java.util.Arrays

class HoodLabelMaker(
    private val resources: Resources,
    private val projection: Projection,
    private val hoods: Iterable<Neighborhood>,
) {

    /**
     * Measures the text with its paint and derives the bitmap size, corner radius and text origin
     * in pixels. The Int sizes truncate the float sums.
     */
    class Label(val text: String, textSize: Float, padding: Float) {

        val textPaint: Paint = getHoodLabelTextPaint(textSize)
        val height: Int
        val width: Int
        val cornerRadius: Float
        val textLeft: Float
        val textTop: Float

        init {
            val textBounds = Rect()
            textPaint.getTextBounds(text, 0, text.length, textBounds)
            // Example: text bounds of 90x20 with padding 8 give a 106x36 label.
            val calculatedHeight: Float = textBounds.height().toFloat() + (2 * padding)
            val calculatedWidth: Float = textBounds.width().toFloat() + (2 * padding)
            height = calculatedHeight.toInt()
            width = calculatedWidth.toInt()
            // The integer division runs first: a bounds width of 95 over 10 characters gives 9,
            // which is halved to 4.5. An empty text divides by zero here, so each label needs a
            // non-empty name.
            cornerRadius = textBounds.width() / text.length / 2f
            // getTextBounds measures glyphs from the drawing origin on the baseline, and top is
            // negative above the baseline. Subtracting the bounds puts the glyph box exactly
            // padding from the left and top edges. For example, padding 8 with a top of -20 puts
            // the baseline at y 28.
            textLeft = padding - textBounds.left.toFloat()
            textTop = padding - textBounds.top.toFloat()
        }

        private fun getHoodLabelTextPaint(textSize: Float): Paint {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.WHITE
            paint.textAlign = Paint.Align.LEFT
            paint.typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
            paint.textSize = textSize
            return paint
        }
    }

    private val intersectionDetector = IntersectDetector()

    val rTree: b = b().also {

        // 50 is the entry limit that insertRectangle checks before it adds to a node. Both byte
        // arrays are sized to this limit, and e_4 is filled with 1.
        it.a_4 = 50 //maxNodeEntries
        it.b = 20 //minNodeEntries

        it.d = ByteArray(it.a_4)
        it.e_4 = ByteArray(it.a_4)

        for (i0 in 0 until it.a_4) {
            it.e_4[i0] = 1
        }

        // The object built from i, 1 and the limit is registered in c_3 under id i before any
        // insert reads tree.c(tree.i).
        val r = a(it.i, 1, it.a_4)
        it.c_3.i(it.i, r)

        b.m.debug("init()  MaxNodeEntries = ${it.a_4}, MinNodeEntries = ${it.b}")
    }

    /**
     * Scales the default size and passes it to MathUtil.roundUpToNearestQuarter; for example, 40
     * px at scale 0.9 gives 36 before rounding.
     */
    private fun computeTextSize(defaultTextSize: Int, scaleFactor: Float): Float =
        MathUtil.roundUpToNearestQuarter(defaultTextSize.toFloat() * scaleFactor)

    /**
     * Draws a rounded rectangle that fills the whole bitmap in z_blue, then draws the white text
     * at the offsets Label computed.
     */
    private fun createHoodLabel(resources: Resources, label: Label): Bitmap {
        val markerLabelBitmap = Bitmap.createBitmap(label.width, label.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(markerLabelBitmap)
        canvas.drawRoundRect(
            RectF(0f,
                0f,
                label.width.toFloat(),
                label.height.toFloat()),
            label.cornerRadius,
            label.cornerRadius,
            getHoodLabelBackgroundPaint(resources)
        )
        canvas.drawText(label.text, label.textLeft, label.textTop, label.textPaint)
        return markerLabelBitmap
    }

    /**
     * The fresh rectangle is centered on the point. fitHoodLabelMarker then reuses and resizes
     * this same object while it shrinks the label.
     */
    private fun createMarkerRectangle(point: Point, width: Float, height: Float): e.k.a.a {
        return setRectangleBounds(e.k.a.a(), point, width, height)
    }

    /**
     * The options are returned even when no box fits, and createLabels drops those. The insert
     * happens right after fitting, so the next hood is tested against this one. The box's hashCode
     * serves as the entry id.
     */
    private fun createRect(neighborhood: Neighborhood): Pair<ZMarkerOptions, e.k.a.a?> {
        val markerOptions = ZMarkerOptions(neighborhood, LatLng(neighborhood.lat, neighborhood.lng))
        val rect = fitHoodLabelMarker(resources, markerOptions,
            projection.toScreenLocation(LatLng(neighborhood.lat, neighborhood.lng)),
            neighborhood.name, rTree)
        if (rect != null) {
            insertRectangle(rTree, rect, rect.hashCode())
        }
        return markerOptions to rect
    }

    // adds the rectangle to the r-tree under the given id, splitting full nodes on the way up
    private fun insertRectangle(tree: b, rect: e.k.a.a, id: Int) {
        if (b.m.isDebugEnabled) {
            b.m.debug("Adding rectangle $rect, id $id")
        }
        val minX = rect.a_4
        val minY = rect.b
        val maxX = rect.c
        val maxY = rect.d

        // The stacks tree.f and tree.g record the node visited and the entry index chosen at each
        // level, so the upward pass can revisit the same path. Their counters are reset here.
        var node = tree.c(tree.i)
        val parents = tree.f.a
        parents.b = 0
        Arrays.fill(parents.a, 0, 0, 0)
        val parentEntries = tree.g.a
        parentEntries.b = 0
        Arrays.fill(parentEntries.a, 0, 0, 0)

        // descend to the leaf whose bounds grow the least
        while (true) {
            if (node == null) {
                b.m.error("Could not get root node (" + tree.i + ")")
            }
            if (node.k == 1) {
                break
            }
            // Each child is scored with e.k.a.a.b over its bounds and the new box, starting from
            // entry 0 as the best. The lowest score wins, and a tie goes to the entry with the
            // smaller e.k.a.a.a value.
            var leastEnlargement = e.k.a.a.b(node.f[0], node.g[0], node.h[0], node.i[0], minX, minY, maxX, maxY)
            var index = 0
            for (k in 1 until node.l) {
                val entryMinX = node.f[k]
                val entryMinY = node.g[k]
                val entryMaxX = node.h[k]
                val entryMaxY = node.i[k]
                val enlargement = e.k.a.a.b(entryMinX, entryMinY, entryMaxX, entryMaxY, minX, minY, maxX, maxY)
                if (enlargement < leastEnlargement || enlargement == leastEnlargement &&
                    e.k.a.a.a(entryMinX, entryMinY, entryMaxX, entryMaxY) <
                    e.k.a.a.a(node.f[index], node.g[index], node.h[index], node.i[index])
                ) {
                    leastEnlargement = enlargement
                    index = k
                }
            }
            tree.f.b(node.a)
            tree.g.b(index)
            node = tree.c(node.j[index])
        }

        // With the limit of 50, a node holding 49 entries takes the box directly. A node already
        // holding 50 goes through tree.e instead, and its result is carried upward as a pending
        // entry for the parent.
        var split: a? = if (node.l < tree.a_4) {
            node.a(minX, minY, maxX, maxY, id)
            null
        } else {
            tree.e(node, minX, minY, maxX, maxY, id)
        }

        // walk back up, refreshing parent bounds and adding split nodes
        while (node.k != tree.h) {
            val parent = tree.c(tree.f.a())
            val entry = tree.g.a()
            // A mismatch is only logged, and the loop continues.
            if (parent.j[entry] != node.a) {
                b.m.error("Error: entry " + entry + " in node " + parent.a +
                    " should point to node " + node.a + "; actually points to node " + parent.j[entry])
            }
            // The child's bounds are copied into its parent entry. Only when they changed are the
            // parent's own bounds recomputed as the min and max over all l entries.
            if (parent.f[entry] != node.b || parent.g[entry] != node.c ||
                parent.h[entry] != node.d || parent.i[entry] != node.e
            ) {
                parent.f[entry] = node.b
                parent.g[entry] = node.c
                parent.h[entry] = node.d
                parent.i[entry] = node.e
                parent.b = parent.f[0]
                parent.c = parent.g[0]
                parent.d = parent.h[0]
                parent.e = parent.i[0]
                for (k in 1 until parent.l) {
                    if (parent.f[k] < parent.b) {
                        parent.b = parent.f[k]
                    }
                    if (parent.g[k] < parent.c) {
                        parent.c = parent.g[k]
                    }
                    if (parent.h[k] > parent.d) {
                        parent.d = parent.h[k]
                    }
                    if (parent.i[k] > parent.e) {
                        parent.e = parent.i[k]
                    }
                }
            }
            // A pending entry from below is added to the parent if the parent has room. Otherwise
            // the parent goes through tree.e as well, and that result keeps moving up.
            val pending = split
            split = if (pending != null) {
                if (parent.l >= tree.a_4) {
                    tree.e(parent, pending.b, pending.c, pending.d, pending.e, pending.a)
                } else {
                    parent.a(pending.b, pending.c, pending.d, pending.e, pending.a)
                    null
                }
            } else {
                null
            }
            node = parent
        }

        // the root was split, so grow the tree by one level
        val rootSplit = split
        // The new root takes its id from tree.b(), tree.h grows by one, and the root receives two
        // entries: the split result and the old root's bounds.
        if (rootSplit != null) {
            val oldRoot = tree.c(tree.i)
            tree.i = tree.b()
            tree.h++
            val root = a(tree.i, tree.h, tree.a_4)
            root.a(rootSplit.b, rootSplit.c, rootSplit.d, rootSplit.e, rootSplit.a)
            root.a(oldRoot.b, oldRoot.c, oldRoot.d, oldRoot.e, oldRoot.a)
            tree.c_3.i(tree.i, root)
        }
        tree.j++
    }

    /**
     * tree.a reports hits into the shared detector, and didIntersect reads and clears the flag.
     * Running both under one lock keeps concurrent queries from mixing their results.
     */
    private fun doesOverlap(tree: e.k.a.b, rect: e.k.a.a): Boolean {
        return synchronized(intersectionDetector) {
            tree.a(rect, intersectionDetector)
            intersectionDetector.didIntersect()
        }
    }

    /**
     * Tries the full-size label first. While the box overlaps and the scale is at least 0.5, the
     * scale drops by 0.1 and the box is recentered at width × scale + 6 by height × scale + 4. For
     * example, a 100x30 label that overlaps once is retried as 96x31 at scale 0.9.
     */
    private fun fitHoodLabelMarker(
        resources: Resources,
        options: ZMarkerOptions,
        point: Point,
        name: String,
        tree: e.k.a.b,
    ): e.k.a.a? {
        val textSize = resources.getDimensionPixelSize(
            R.dimen.marker_text
        ).toFloat()
        val padding = resources.getDimensionPixelSize(
            R.dimen.padding_x_small
        ).toFloat()
        var label = Label(name,
            computeTextSize(textSize.toInt(), 1f),
            padding
        )
        var rect = createMarkerRectangle(point, label.width.toFloat(), label.height.toFloat())
        var scaleFactor = 1f
        while (scaleFactor >= 0.5 && doesOverlap(tree, rect)) {
            scaleFactor -= 0.10f
            val width = label.width.toFloat() * scaleFactor + 6
            val height = label.height.toFloat() * scaleFactor + 4
            rect = setRectangleBounds(rect, point, width, height)
        }
        // At full scale the first label is kept. Between 0.5 and 1, the text size and padding are
        // rebuilt at the reduced scale, while the returned box stays the one last sized in the
        // loop.
        if (scaleFactor > 0.5 && scaleFactor < 1) {
            label = Label(name,
                computeTextSize(textSize.toInt(), scaleFactor),
                padding * scaleFactor
            )
        }
        // A scale at or below 0.5 sets no icon, and the null result tells createRect to skip the
        // insert.
        return if (scaleFactor > 0.5) {
            // The centered anchor matches setRectangleBounds, which centers the box on the hood's
            // screen point.
            options.anchor = 0.5f to 0.5f
            options.title = name
            options.icon = PlatformVersion.fromBitmap(createHoodLabel(resources, label))
            rect
        } else {
            null
        }
    }

    private fun getHoodLabelBackgroundPaint(resources: Resources): Paint {
        val paint = Paint()
        paint.color = resources.getColor(R.color.z_blue, null)
        return paint
    }

    /**
     * Writes the centered box into the fields that insertRectangle reads as minX, minY, maxX and
     * maxY. For example, the point (200, 100) with an 80x20 size gives x from 160 to 240 and y
     * from 90 to 110.
     */
    private fun setRectangleBounds(rect: e.k.a.a, point: Point, width: Float, height: Float): e.k.a.a {
        val pX: Float = point.x.toFloat()
        val pY: Float = point.y.toFloat()
        val floatBounds = arrayOf(
            pX - width / 2f,
            pY - height / 2f,
            pX + width / 2f,
            pY + height / 2f
        )
        rect.a_4 = minOf(floatBounds[0], floatBounds[2])
        rect.c = maxOf(floatBounds[0], floatBounds[2])
        rect.b = minOf(floatBounds[1], floatBounds[3])
        rect.d = maxOf(floatBounds[1], floatBounds[3])
        return rect
    }

    //returns the marker options of the hoods whose label found a free spot
    fun createLabels(): List<ZMarkerOptions> {
        return hoods.map(::createRect).filter { it.second != null }.map { it.first }
    }

    class IntersectDetector : g_2 {

        var found = false

        /**
         * Returns the flag and resets it in the finally block, so each query starts from false.
         */
        internal fun didIntersect(): Boolean {
            return try {
                found
            } finally {
                found = false
            }
        }

        /**
         * Any reported entry marks an intersection, whatever its id; false is returned to the
         * caller on every hit.
         */
        override fun execute(value: Int): Boolean {
            found = true
            return false
        }
    }
}
