/*
 * Turns an annotated text h_2 into clipboard data. When the text has style ranges, each range's
 * style is encoded into a Parcel: every property that is set gets a tag number from 1 to 12,
 * passed to writer.p, followed by its value. The Parcel bytes are Base64-encoded and attached over
 * the range's start and end as an Annotation named androidx.compose.text.SpanStyle. Text whose
 * range list is empty or null goes out unchanged, and either way the text ends up in a plain-text
 * ClipData wrapped in an l1_2.
 */
package text;

import a3.f_2;
import a3.g0_2;
import a3.h_2;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import e3.r_2;
import e3.u_2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.m0_2;

import l3.l_2;
import l3.p;

import n3.o_2;

import q2.l1_2;

import x1.h0_2;
import x1.q_2;

public abstract class AnnotatedStringConverter {
    /**
     * Shared zero-length array that StackTraceTrimmedException uses for kind 0, so no new array is
     * made per exception.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Each span style is written into a Parcel and attached to the text as a Base64 annotation.
    public static final l1_2 toClipData(h_2 listing) {
        // A null range list counts as the empty m0_2.a, so null and empty both skip all span work.
        List spans = listing.c;
        boolean empty = (spans == null ? m0_2.a : spans).isEmpty();
        CharSequence text = listing.b;
        if (!empty) {
            SpannableString spannable = new SpannableString(text);
            dg.c_2 writer = new dg.c_2(7, false);
            // writer.b holds the current Parcel; it starts with one here and gets a new one at the
            // top of each range.
            writer.b = Parcel.obtain();
            if (spans == null) {
                spans = m0_2.a;
            }
            int size = ((Collection) spans).size();
            for (int index = 0; index < size; index++) {
                f_2 span = (f_2) spans.get(index);
                g0_2 style = (g0_2) span.a;
                ((Parcel) writer.b).recycle();
                // Replacing the just-recycled Parcel means every range's encoding starts empty and
                // never carries bytes from the previous range.
                writer.b = Parcel.obtain();
                long colorValue = style.a.b();
                long unsetColor = q_2.g;
                // Colour is written only when it differs from q_2.g, as tag 1 followed by the raw
                // 64-bit value.
                if (!q_2.c(colorValue, unsetColor)) {
                    writer.p((byte) 1);
                    long colorBits = style.a.b();
                    ((Parcel) writer.b).writeLong(colorBits);
                }
                long unsetLength = o_2.c;
                long sizeValue = style.b;
                boolean specified = o_2.a(sizeValue, unsetLength);
                // tag is declared inside the loop, so it resets for each range, and later serves
                // as the encoded value for style.e; the start value 2 is what a value of 1 maps
                // to, because that branch leaves tag unchanged.
                int tag = 2;
                // Font size, and letter spacing further down, are skipped when o_2.a finds them
                // equal to o_2.c; otherwise the tag is followed by writer.s with the value.
                if (!specified) {
                    writer.p((byte) 2);
                    writer.s(sizeValue);
                }
                u_2 fontFamilies = style.c;
                if (fontFamilies != null) {
                    writer.p((byte) 3);
                    ((Parcel) writer.b).writeInt(fontFamilies.a);
                }
                e3.q_2 synthesis = style.d;
                if (synthesis != null) {
                    writer.p((byte) 4);
                    int value = synthesis.a;
                    // Only a value of exactly 1 encodes as 1; 0 and every other value encode as 0,
                    // so 7 becomes 0.
                    writer.p(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                r_2 holder = style.e;
                if (holder != null) {
                    writer.p((byte) 5);
                    int value = holder.a;
                    // Traced mapping: 0 gives 0, 65535 gives 1, 1 gives 2, 2 gives 3, and anything
                    // else gives 0; a value of 2 therefore writes 3.
                    if (value != 0) {
                        if (value == 65535) {
                            tag = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                tag = 3;
                            } else {
                                tag = 0;
                            }
                        }
                    } else {
                        tag = 0;
                    }
                    writer.p((byte) tag);
                }
                String fontFeature = style.g;
                if (fontFeature != null) {
                    writer.p((byte) 6);
                    ((Parcel) writer.b).writeString(fontFeature);
                }
                long spacing = style.h;
                if (!o_2.a(spacing, unsetLength)) {
                    writer.p((byte) 7);
                    writer.s(spacing);
                }
                l3.a_2 baseline = style.i;
                if (baseline != null) {
                    writer.p((byte) 8);
                    writer.r(baseline.a);
                }
                p textIndent = style.j;
                if (textIndent != null) {
                    writer.p((byte) 9);
                    writer.r(textIndent.a);
                    writer.r(textIndent.b);
                }
                long lengthValue = style.l;
                // style.l is compared with the same q_2.g as the colour and written as a raw long
                // under tag 10.
                if (!q_2.c(lengthValue, unsetColor)) {
                    writer.p((byte) 10);
                    ((Parcel) writer.b).writeLong(lengthValue);
                }
                l_2 mode = style.m;
                if (mode != null) {
                    writer.p((byte) 11);
                    ((Parcel) writer.b).writeInt(mode.a);
                }
                h0_2 shadow = style.n;
                if (shadow != null) {
                    writer.p((byte) 12);
                    ((Parcel) writer.b).writeLong(shadow.a);
                    long offset = shadow.b;
                    // The offset packs two float bit patterns, the high 32 bits first and then the
                    // low; 0x3F80000040000000 writes 1.0f and then 2.0f.
                    writer.r(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.r(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    writer.r(shadow.c);
                }
                // Marshalling happens only after every set property is written, so the annotation
                // holds exactly this range's bytes.
                String encoded = Base64.encodeToString(((Parcel) writer.b).marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), span.b, span.c, 33);
            }
            text = spannable;
        }
        // text is the original CharSequence when there are no ranges, and the annotated
        // SpannableString otherwise.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new l1_2(data);
    }
}
