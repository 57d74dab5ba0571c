/*
 * Serves as a table of lazy providers: each instance fixes a kind at construction, and invoke uses
 * it to choose the value to build or return. Kinds 0 to 28 yield new state objects, shared
 * INSTANCE singletons, encoding schemas, a color palette or null. Any other kind falls through to
 * a zero DpUtils. Several kinds only read a composition-local holder and return null, and kind 17
 * always throws, so callers cannot count on a non-null result.
 */
package app.dispatch;

import com.selmeria.base.launchers.camera.CameraLauncherUtilKt;

import runtime.LayoutScope;
import runtime.StateHolderCompat;

import inject.Initializer;

import java.util.LinkedHashMap;

import listing.ListingConfig;
import listing.ListingDefaults;
import listing.ListingKey;
import listing.ListingOptions;
import listing.ListingState;

import kotlin.Pair;
import kotlin.collections.c0_2;
import kotlin.collections.w0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.ui.layout.LayoutLocals;

import anchors.AnchorLocals;
import anchors.ComposeAnchorState;

import buffer.SizedBuffer;

import composition.ContentLocals;
import composition.InputLocals;

import encoding.ColumnEncoding;
import encoding.EncodingChain;
import encoding.EncodingStep;
import encoding.FieldSchema;
import encoding.Schema;
import encoding.SchemaMap;
import encoding.Schemas;

import gate.ReleaseGate;

import scope.ScopeLocals;

import session.Handshake;

import state.StateDefaults;

import theme.ThemeDefaults;
import theme.ThemeLocals;

import settings.SettingsState;

import foundation.DefaultIndication;
import foundation.IndexedState;
import foundation.InteractionTracker;

import palette.PaletteDefaults;
import palette.PaletteLocals;
import palette.ThemeColors;

import core.ColorFactory;
import core.ColorUtils;
import core.FactoryBuilder;

public final class ProviderFactory implements Function0 {

    /**
     * Chooses the branch in invoke and never changes, so one instance always produces the same
     * kind of value.
     */
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SettingsState();
            case 1:
                // Registers DispatchViewModel's Kotlin class with an Initializer and returns the
                // built factory.
                FactoryBuilder factoryBuilder = new FactoryBuilder(5);
                Initializer initializer = new Initializer(16);
                factoryBuilder.add(Reflection.getOrCreateKotlinClass(DispatchViewModel.class), initializer);
                return factoryBuilder.build();
            case 2:
                // Kinds 2 to 6 return shared singletons rather than new objects, so every call
                // hands back the same instance.
                return ListingDefaults.INSTANCE;
            case 3:
                return ListingState.INSTANCE;
            case 4:
                return ListingOptions.INSTANCE;
            case 5:
                return ListingKey.INSTANCE;
            case 6:
                return ListingConfig.INSTANCE;
            case 7:
                // Only reads the holder; this entry yields no value.
                StateHolderCompat layoutLocal = LayoutLocals.LOCAL;
                return null;
            case 8:
                // Kinds 8 and 9 each return a fresh unit.ColorUtils built from 0L. This is a
                // different class from the core.ColorUtils used in kind 27.
                return new unit.ColorUtils(0L);
            case 9:
                return new unit.ColorUtils(0L);
            case 10:
                // Each call gets its own empty LinkedHashMap, so two invocations never share
                // anchor state.
                return new ComposeAnchorState(new LinkedHashMap());
            case 11:
                StateHolderCompat anchorLocal = AnchorLocals.LOCAL;
                return null;
            case 12:
                // Maps each of the five keys "0" to "4" to the value of Schemas.lazySchema.
                return new SchemaMap(w0_2.g(new Pair("0", Schemas.lazySchema.getValue()), new Pair("1", Schemas.lazySchema.getValue()), new Pair("2", Schemas.lazySchema.getValue()), new Pair("3", Schemas.lazySchema.getValue()), new Pair("4", Schemas.lazySchema.getValue())));
            case 13:
                Pair[] pairArr = new Pair[2];
                // created_on goes through a two-step chain, a long delta and then run-length
                // encoding, while median_price uses a single integer delta step.
                FieldSchema createdOn = new FieldSchema(new EncodingChain(c0_2.j(new EncodingStep[]{new EncodingStep(ColumnEncoding.DELTA_LONG), new EncodingStep(ColumnEncoding.RLE)})));
                pairArr[0] = new Pair("created_on", createdOn);
                pairArr[1] = new Pair("median_price", new FieldSchema(new EncodingStep(ColumnEncoding.DELTA_INT)));
                return new Schema(new SchemaMap(w0_2.g(pairArr)));
            case 14:
                StateHolderCompat contentLocal = ContentLocals.LOCAL;
                return null;
            case 15:
                StateHolderCompat inputLocal = InputLocals.LOCAL;
                return null;
            case 16:
                LayoutScope scopeLocal = ScopeLocals.LOCAL;
                return null;
            case 17:
                // Kind 17 never produces a value; every call to it ends in this exception.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                ReleaseGate releaseGate = new ReleaseGate(new SizedBuffer(4));
                // The gate is activated before it is returned, so callers receive it already
                // active.
                releaseGate.activate();
                return releaseGate;
            case 19:
                return CameraLauncherUtilKt.createUriState();
            case 20:
                return StateDefaults.INSTANCE;
            case 21:
                LayoutScope themeLocal = ThemeLocals.LOCAL;
                return null;
            case 22:
                return ThemeDefaults.INSTANCE;
            case 23:
                return new Handshake();
            case 24:
                // Unlike the other holder reads, this kind still returns a value: the shared
                // DefaultIndication.
                LayoutScope indicationLocal = androidx.compose.foundation.d_2.a;
                return DefaultIndication.INSTANCE;
            case 25:
                return new InteractionTracker();
            case 26:
                return new IndexedState(0);
            case 27:
                // Builds a fixed twelve-slot palette from ARGB longs and the shared white and
                // black constants. The argument order decides which slot gets each color.
                return new ThemeColors(ColorFactory.fromArgb(4284612846L), ColorFactory.fromArgb(4281794739L), ColorFactory.fromArgb(4278442694L), ColorFactory.fromArgb(4278290310L), ColorUtils.WHITE, ColorUtils.WHITE, ColorFactory.fromArgb(4289724448L), ColorUtils.WHITE, ColorUtils.BLACK, ColorUtils.BLACK, ColorUtils.BLACK, ColorUtils.WHITE);
            case 28:
                StateHolderCompat paletteLocal = PaletteLocals.LOCAL;
                return PaletteDefaults.INSTANCE;
            default:
                // Any kind outside 0 to 28, negatives included, lands here and yields a zero
                // DpUtils.
                return new unit.DpUtils(0);
        }
    }
}
