/*
 * Builds Android Typeface objects from font resources or from content-provider font files, using
 * the API 29 Font and FontFamily builders. Each creator collects fonts into one FontFamily, with
 * createFontFamily handling files opened through a ContentResolver. It then wraps that family in a
 * CustomFallbackBuilder whose style comes from findClosestFont, which ranks fonts with
 * weightSlantDistance. Fonts that fail with IOException are skipped, and the creators return null
 * rather than throwing when nothing is built or an exception occurs. The array-based legacy entry
 * point always throws.
 */
package app.font;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

import fontres.FontFamilyEntry;
import fontres.FontFileEntry;

import provider.FontFile;

import typeface.ActionRow;

public final class TypefaceCompatApi29 extends ActionRow {

    /**
     * Returns the font whose style is nearest the requested bits. The family must hold at least
     * one font, because index 0 is read without a check.
     */
    public static Font findClosestFont(FontFamily fontFamily, int i) {
        // Bit 0 of the style asks for bold, bit 1 for italic.
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        // Font 0 starts as the best match and is replaced only when another font scores strictly
        // lower, so the earliest font wins ties. Example: requesting style 1 (weight 700, upright)
        // from fonts at 400 and 700 upright gives scores 3 and 0, so the 700 font is chosen.
        Font font = fontFamily.getFont(0);
        int fontStyle2 = weightSlantDistance(fontStyle, font.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            int fontStyle3 = weightSlantDistance(fontStyle, font2.getStyle());
            if (fontStyle3 < fontStyle2) {
                font = font2;
                fontStyle2 = fontStyle3;
            }
        }
        return font;
    }

    /**
     * Opens each file read-only and adds it to one family builder. A file is skipped if its
     * descriptor is null or if opening or building throws IOException. Returns null when no font
     * was added, which includes an empty array.
     */
    public static FontFamily createFontFamily(FontFile[] fontFilesArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontFile fontFile : fontFilesArr) {
            try {
                ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(fontFile.uri, "r", null);
                if (parcelFileDescriptorOpenFileDescriptor != null) {
                    try {
                        Font fontBuild = new Font.Builder(parcelFileDescriptorOpenFileDescriptor).setWeight(fontFile.weight).setSlant(fontFile.italic ? 1 : 0).setTtcIndex(fontFile.ttcIndex).build();
                        // The first font that builds successfully seeds the builder, and later
                        // ones are added to it.
                        if (builder == null) {
                            builder = new FontFamily.Builder(fontBuild);
                        } else {
                            builder.addFont(fontBuild);
                        }
                    } catch (Throwable th) {
                        // If building fails, the descriptor is closed before the error is
                        // rethrown, with any close failure attached as suppressed. A rethrown
                        // IOException is then caught by the outer handler and the file is skipped.
                        try {
                            parcelFileDescriptorOpenFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                }
                // Once the font has been built, the descriptor is closed.
                if (parcelFileDescriptorOpenFileDescriptor != null) {
                    parcelFileDescriptorOpenFileDescriptor.close();
                }
            } catch (IOException unused) {
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Scores a style mismatch as 2 for a different slant plus one point per full 100 of weight
     * difference, using integer division. Example: 700 upright against 400 italic scores 2 + 3 =
     * 5, and 450 against 400 adds 0 for weight.
     */
    public static int weightSlantDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }

    /**
     * Always throws, because this class builds typefaces only through the Font-based paths.
     */
    @Override // typeface.ActionRow
    public final FontFile unsupportedCreateFromFamilies(FontFile[] fontFilesArr, int i) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Builds each resource entry with its weight, slant, TTC index and variation settings,
     * skipping entries that throw IOException. Returns null if no entry builds or if any other
     * exception occurs.
     */
    @Override // typeface.ActionRow
    public final Typeface createFromFontInfo(Context context, FontFamilyEntry fontFamilyEntry, Resources resources, int i) {
        try {
            FontFamily.Builder builder = null;
            for (FontFileEntry fontFileEntry : fontFamilyEntry.entries) {
                try {
                    Font fontBuild = new Font.Builder(resources, fontFileEntry.resourceId).setWeight(fontFileEntry.weight).setSlant(fontFileEntry.italic ? 1 : 0).setTtcIndex(fontFileEntry.ttcIndex).setFontVariationSettings(fontFileEntry.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(fontBuild);
                    } else {
                        builder.addFont(fontBuild);
                    }
                } catch (IOException unused) {
                }
            }
            if (builder != null) {
                FontFamily fontFamilyBuild = builder.build();
                // The style comes from the font closest to the requested style, not directly from
                // the style bits.
                return new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(findClosestFont(fontFamilyBuild, i).getStyle()).build();
            }
        } catch (Exception unused2) {
        }
        return null;
    }

    /**
     * Returns null both when no file yields a font and when building throws.
     */
    @Override // typeface.ActionRow
    public final Typeface createFromFontFamilies(Context context, FontFile[] fontFilesArr, int i) {
        Typeface typefaceBuild;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily fontFamilyCreateFontFamily = createFontFamily(fontFilesArr, contentResolver);
            if (fontFamilyCreateFontFamily == null) {
                typefaceBuild = null;
            } else {
                typefaceBuild = new Typeface.CustomFallbackBuilder(fontFamilyCreateFontFamily).setStyle(findClosestFont(fontFamilyCreateFontFamily, i).getStyle()).build();
            }
            return typefaceBuild;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override // typeface.ActionRow
    public final Typeface createFromFontFamiliesWithFallback(Context context, List list, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first list element is the primary family. If it yields no font, the whole call
            // returns null, even if later families would have produced fonts.
            FontFamily fontFamilyCreateFontFamily = createFontFamily((FontFile[]) list.get(0), contentResolver);
            if (fontFamilyCreateFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamilyCreateFontFamily);
            // Later families become fallbacks in list order, and any that yield no font are
            // skipped.
            for (int i2 = 1; i2 < list.size(); i2++) {
                FontFamily fontFamilyCreateFontFamily2 = createFontFamily((FontFile[]) list.get(i2), contentResolver);
                if (fontFamilyCreateFontFamily2 != null) {
                    customFallbackBuilder.addCustomFallback(fontFamilyCreateFontFamily2);
                }
            }
            // Style matching looks only at the primary family, never at the fallbacks.
            return customFallbackBuilder.setStyle(findClosestFont(fontFamilyCreateFontFamily, i).getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Loads a single font from the resource id and applies that font's own style instead of
     * matching a requested style.
     */
    @Override // typeface.ActionRow
    public final Typeface createFromResource(Context context, Resources resources, int i, String str, int i2) {
        try {
            Font fontBuild = new Font.Builder(resources, i).build();
            FontFamily fontFamilyBuild = new FontFamily.Builder(fontBuild).build();
            return new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(fontBuild.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }
}
