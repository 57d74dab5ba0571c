/*
 * Builds one shared Modifier at class load by passing a keyed x2.n_2.a chain and the padding value
 * 10 to a foundation-layout helper.
 */
package compose;

import androidx.compose.ui.Modifier;

public abstract class DefaultModifiers {
    public static final float padding;
    public static final Modifier defaultModifier;

    static {
        padding = 10;
        defaultModifier = androidx.compose.foundation.layout.b_2.j(
                x2.n_2.a(androidx.compose.ui.layout.a_2.b(DefaultModifierKey.INSTANCE), true, DefaultModifierBlock.INSTANCE),
                padding, 0.0F, 2);
    }
}
