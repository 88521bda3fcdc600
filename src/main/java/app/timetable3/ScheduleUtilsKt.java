/*
 * Shared schedule helpers: composables for an empty-state message and for the app theme, a
 * light/dark resolver, and date and time formatting that converts instants through the device's
 * default zone at call time. ScheduleTheme asks isDarkTheme for the mode, picks a dark or light
 * base scheme, blends the accent colour into it and wraps the content with the result. Both
 * composables store a restart lambda in the current scope after their body, so that scope can be
 * re-run alone with the same arguments.
 */
package app.timetable3;

import app.timetable2.ThemeMode;
import app.timetable2.ThemeSettings;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScheduleUtilsKt {
    /**
     * Short localized time style, built once; it carries no zone, so formatTime attaches the
     * default zone on every call.
     */
    public static final DateTimeFormatter timeFormatter;
    /**
     * Readers outside any provider of this local get the value produced by
     * DefaultValueProvider(0).
     */
    public static final ProvidableCompositionLocal LocalScheduleTheme = new ProvidableCompositionLocal(new DefaultValueProvider(0));

    static {
        timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
    }
    
    /**
     * defaultFlags bit 8 marks the modifier as omitted and bit 16 the action slot, and the body
     * then falls back to the plain modifier and ComposableSingletons.emptyContentLambda. For example,
     * a caller passing 24 (8 | 16) gets both fallbacks.
     */
    public static final void EmptyMessage(ImageVector painter, String title, String message, Modifier modifier, Function2 composableSlot, Composer composer, int changedFlags, int defaultFlags) {
        Function2 actionSlot;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(message, "message");
        composer.startRestartGroup(-2079724624);
        int changed = (composer.changed(painter) ? 4 : 2) | changedFlags;
        // Each parameter owns two bits of changed: painter 2/4, message 128/256, modifier
        // 1024/2048 and slot 8192/16384. Bits supplied by the caller are kept, and the painter's
        // are always recomputed.
        if ((changedFlags & 384) == 0) {
            changed |= composer.changed(message) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            changed |= composer.changed(modifier) ? 2048 : 1024;
        }

        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
            actionSlot = composableSlot;
        } else if ((changedFlags & 24576) == 0) {
            actionSlot = composableSlot;
            changed |= composer.changedInstance(composableSlot) ? 16384 : 8192;
        } else {
            actionSlot = composableSlot;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning every tracked parameter is unchanged, and
        // 9363 adds bit 1. The body is skipped only then, and only if the composer allows it.
        if ((9363 & changed) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if ((defaultFlags & 8) != 0) {
                resolvedModifier = companion;
            }
            if ((defaultFlags & 16) != 0) {
                actionSlot = ComposableSingletons.emptyContentLambda;
            }

            Modifier columnModifier = PaddingKt.padding(resolvedModifier.then(SizeKt.FillWholeMaxSize), 32);
            Arrangement.Horizontal arrangement = Arrangement.Start;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10, false, new r.h_2(2, 1)), Alignment.CenterHorizontally, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);

            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = ComposeUiNode.Constructor;
            // On first composition (getInserting() true) a new layout node is made from the factory, otherwise
            // the current node is reused. Then its measure policy, locals and modifier are set,
            // and the key hash is written only when it differs from the remembered value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Function2 nodeSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                B.m_2.k(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);

            Modifier iconModifier = SizeKt.size(companion, 48);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            IconKt.Icon(painter, null, iconModifier, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, composer, (changed & 14) | 432, 0);

            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
            // The caller's title bits 16/32, shifted by 3, become the text call's first-parameter bits.
            TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608 | ((changed >> 3) & 14), 0, 65502);

            // Shifting by 6 moves the message bits 128/256 down to 2/4, the first-parameter
            // position of the text call; shifting by 12 does the same for the slot bits
            // 8192/16384.
            TextKt.Text(message, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, (changed >> 6) & 14, 0, 130554);
            actionSlot.invoke(composer, (changed >> 12) & 14);
            composer.endNode();
        }
        // resolvedModifier and actionSlot hold the fallbacks resolved above, so a restart reuses them
        // rather than re-reading defaultFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyMessageRestart(painter, title, message, resolvedModifier, actionSlot, changedFlags, defaultFlags));
        }
    }

    public static final void ScheduleTheme(ThemeSettings theme, ComposableLambdaImpl content, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        composer.startRestartGroup(1030495443);
        // The body is skipped only when theme reports unchanged (bit 2), the caller marks content
        // unchanged (bit 16), bit 1 is clear and the composer allows it.
        if ((((composer.changedInstance(theme) ? 4 : 2) | changedFlags) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = ColorKt.Color(theme.accent.argb);
            boolean dark = isDarkTheme(theme, composer);
            ColorScheme base;
            if (dark) {
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                base = new ColorScheme(ColorDarkTokens.Primary, ColorDarkTokens.OnPrimary, ColorDarkTokens.PrimaryContainer, ColorDarkTokens.OnPrimaryContainer, ColorDarkTokens.InversePrimary, ColorDarkTokens.Secondary, ColorDarkTokens.OnSecondary, ColorDarkTokens.SecondaryContainer, ColorDarkTokens.OnSecondaryContainer,
                        ColorDarkTokens.Tertiary, ColorDarkTokens.OnTertiary, ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer, ColorDarkTokens.Background, ColorDarkTokens.OnBackground, ColorDarkTokens.Surface, ColorDarkTokens.OnSurface, ColorDarkTokens.SurfaceVariant, ColorDarkTokens.OnSurfaceVariant,
                        ColorDarkTokens.Primary, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, ColorDarkTokens.Error, ColorDarkTokens.OnError, ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, ColorDarkTokens.Outline, ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim,
                        ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceContainer, ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest, ColorDarkTokens.SurfaceDim);
            } else {
                base = ColorSchemeKt.lightColorScheme(ColorKt.Color(4294441212L), ColorKt.Color(4294441212L), -40961);
            }
            // In dark mode the accent is lightened towards white
            long primary = dark ? ColorKt.lerp(accent, Color.White, 0.25F) : accent;
            long onPrimary = Color.White;
            // The accent is mixed into the base colour surface with weight 0.35 in dark mode and 0.18 in
            // light.
            float mix = dark ? 0.35F : 0.18F;
            long blendBase = base.surface;
            long secondaryContainer = ColorKt.lerp(blendBase, accent, mix);
            long primaryContainer = ColorKt.lerp(blendBase, accent, dark ? 0.35F : 0.18F);
            // Only the first three and the eighth colours are replaced, by primary, onPrimary,
            // primaryContainer and secondaryContainer; every other colour is copied from base in order.
            MaterialThemeKt.MaterialTheme(new ColorScheme(primary, onPrimary, primaryContainer, base.onPrimaryContainer, base.inversePrimary, base.secondary, base.onSecondary, secondaryContainer, base.onSecondaryContainer, base.tertiary,
                    base.onTertiary, base.tertiaryContainer, base.onTertiaryContainer, base.background, base.onBackground, base.surface, base.onSurface, base.surfaceVariant, base.onSurfaceVariant, base.surfaceTint, base.inverseSurface, base.inverseOnSurface,
                    base.error, base.onError, base.errorContainer, base.onErrorContainer, base.outline, base.outlineVariant, base.scrim, base.surfaceBright, base.surfaceContainer, base.surfaceContainerHigh, base.surfaceContainerHighest, base.surfaceContainerLow,
                    base.surfaceContainerLowest, base.surfaceDim), null, null, content, composer, 3072);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchComposeLambda(changedFlags, 0, theme, content));
        }
    }

    /**
     * The pattern is parsed on every call, and an invalid one makes ofPattern throw
     * IllegalArgumentException.
     */
    public static final String formatInstant(Instant instant, String pattern) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        String format = formatter.withZone(zone).format(instant);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * No zone is needed for a LocalDate, but a pattern with time-of-day fields fails at format
     * time.
     */
    public static final String formatDate(LocalDate localDate, String pattern) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        String format = DateTimeFormatter.ofPattern(pattern).format(localDate);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * System follows the configuration: uiMode masked with 48 equals 32 when night mode is on.
     * Light and Dark are fixed, and any other appearance throws NoWhenBranchMatchedException.
     */
    public static final boolean isDarkTheme(ThemeSettings themeSettings, Composer composer) {
        boolean dark;
        Intrinsics.checkNotNullParameter(themeSettings, "theme");
        composer.startReplaceGroup(-414364654);
        ThemeMode themeMode = themeSettings.appearance;
        ThemeMode systemMode = ThemeMode.System;
        if (themeMode == systemMode) {
            if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32) {
                dark = true;
            } else {
                dark = false;
            }
        } else {
            ThemeMode appearance = themeSettings.appearance;
            if (appearance != ThemeMode.Light) {
                if (appearance == ThemeMode.Dark) {
                    dark = true;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                dark = false;
            }
        }
        composer.endReplaceGroup();
        return dark;
    }


    public static final long themeColor(ThemeSettings themeSettings, String title) {
        Intrinsics.checkNotNullParameter(themeSettings, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        return ColorKt.Color(themeSettings.colorForTitle(title));
    }

    /**
     * The calendar date depends on the device zone, so an instant near midnight can give different
     * days in different zones.
     */
    public static final LocalDate toLocalDate(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        LocalDate localDate = instant.atZone(zone).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return localDate;
    }

    public static final String formatTime(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        String format = timeFormatter.withZone(zone).format(instant);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

}
