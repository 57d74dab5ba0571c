/*
 * Holds the paints, path and gradient stops for drawing a shadow. The static arrays give a
 * three-stop shadow gradient at 0, 0.5 and 1, and a four-stop ambient gradient. setBaseColor turns
 * one base color into shadow, penumbra and umbra variants, and only the shadow variant is applied
 * to shadowPaint.
 */
package ui.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorAlpha;

public final class ShadowPainter {
    public static final int[] ambientColors;
    public static final float[] ambientPositions;
    public static final int[] shadowColors;
    public static final float[] shadowPositions;
    public int shadowColor;
    public int umbraColor;
    public int penumbraColor;
    public final Path path;
    public final Paint clearPaint;
    public final Paint shadowPaint;
    public final Paint cornerPaint;
    public final Paint edgePaint;

    static {
        int[] shadowColors2 = new int[3];
        shadowColors2[0] = 0x0;
        shadowColors2[1] = 0x0;
        shadowColors2[2] = 0x0;
        shadowColors = shadowColors2;
        float[] shadowPositions2 = new float[3];
        shadowPositions2[0] = 0f;
        shadowPositions2[1] = 0.5f;
        shadowPositions2[2] = 1f;
        shadowPositions = shadowPositions2;
        int[] ambientColor = new int[4];
        ambientColor[0] = 0x0;
        ambientColor[1] = 0x0;
        ambientColor[2] = 0x0;
        ambientColor[3] = 0x0;
        ambientColors = ambientColor;
        // The first two ambient stops share position 0.
        float[] ambientPositions2 = new float[4];
        ambientPositions2[0] = 0f;
        ambientPositions2[1] = 0f;
        ambientPositions2[2] = 0.5f;
        ambientPositions2[3] = 1f;
        ambientPositions = ambientPositions2;
    }

    public ShadowPainter() {
        super();
        Path path2 = new Path();
        this.path = path2;
        Paint paint = new Paint();
        this.clearPaint = paint;
        Paint paint2 = new Paint();
        this.shadowPaint = paint2;
        // Must come after shadowPaint is assigned, because setBaseColor writes to it; called
        // earlier, it would throw NullPointerException.
        setBaseColor(0xFF000000);
        paint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; cornerPaint is then built from this paint, so both start
        // with the same flags and FILL style but are separate objects.
        Paint paint3 = new Paint(4);
        paint3.setStyle(Paint.Style.FILL);
        this.edgePaint = paint3;
        this.cornerPaint = new Paint(paint3);
    }

    /**
     * Calls ColorAlpha.withAlpha on color with 0x44, 20 and 0 for the three variants; umbraColor
     * and penumbraColor are only stored in fields.
     */
    public final void setBaseColor(int color) {
        this.shadowColor = ColorAlpha.withAlpha(color, 0x44);
        this.penumbraColor = ColorAlpha.withAlpha(color, 20);
        this.umbraColor = ColorAlpha.withAlpha(color, 0);
        this.shadowPaint.setColor(this.shadowColor);
    }
}
