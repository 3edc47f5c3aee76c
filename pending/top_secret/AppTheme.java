/*
 * Resolves a color scheme and a custom palette for light or dark mode and wraps caller content in
 * them as a Compose composable. AppThemeContent fills a defaulted dark mode from the system and a
 * defaulted dynamic color with false. It then takes a scheme from DynamicTonalPaletteKt on API 31
 * and up, or else one of two schemes built once in the static block. It logs the result and hands
 * the palette and a lambda to CompositionLocalFactory.a; the lambda passes scheme, shapes,
 * typography and content to MaterialThemeKt.a, and the restart scope replays the call through
 * restartAppTheme.
 */
package top_secret;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.Typography;

public abstract class AppTheme {
    /**
     * Built once in the static block and shared by all calls; these two schemes serve when dynamic
     * color is off or the API is below 31.
     */
    private static final ColorCache lightTheme;
    private static final ColorCache darkTheme;
    private static final CustomColors lightPalette;
    private static final CustomColors darkPalette;

    /**
     * Replays AppThemeContent with the original defaults and with changed plus bit 0, run through
     * updateChangedFlags.a. With bit 0 set, defaults are recomputed only if the composer reports
     * them invalid, so the dark mode and dynamic color captured by the last run are reused.
     */
    private static final Unit restartAppTheme(boolean darkTheme, boolean dynamicColor,
                                              Function2 content, int changed,
                                              int defaults, Composer composer,
                                              int ignoredChanged) {
        AppTheme.AppThemeContent(darkTheme, dynamicColor, content, composer, updateChangedFlags.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void AppThemeContent(boolean darkTheme, boolean dynamicColor,
                                             Function2 content, Composer composer,
                                             int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1995993271);
        int dirty;
        // Each argument gets a slot in dirty: darkTheme 2 or 4, dynamicColor 16 or 32, content 128
        // or 256, with the larger value when the composer reports a change. A slot the caller
        // already filled in changed is copied as is. A defaulted darkTheme is always recorded as
        // 2, and a defaulted dynamicColor or content sets both bits (48 or 384).
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && restartComposer.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dynamicColorDefault = defaults & 2;
        if (dynamicColorDefault != 0) {
            dirty = dirty | 48;
        } else if ((changed & 48) == 0) {
            dirty = dirty | (restartComposer.changed(dynamicColor) ? 32 : 16);
        }

        if ((defaults & 4) != 0) {
            dirty = dirty | 384;
        } else if ((changed & 384) == 0) {
            dirty = dirty | (restartComposer.changedInstance(content) ? 256 : 128);
        }

        // 147 keeps bit 0 plus the low bit of each slot, so 146 means all three arguments were
        // recorded unchanged and no forced run was asked for. Example: dirty 2|16|128 = 146 skips
        // while the composer is skipping, but 4|16|128 = 148 masks to 144 and recomposes.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced rerun with valid defaults the incoming values are kept. In both branches
            // a defaulted darkTheme has its slot cleared with -15, which is ~14; on the other
            // branch it takes isSystemInDarkTheme.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
                    dirty &= -15;
                }

                if (dynamicColorDefault != 0) {
                    dynamicColor = false;
                }
            }

            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1995993271, dirty, -1, "com.example.compose_ui.theme.AppTheme (AppTheme.kt:87)");
            }

            restartComposer.startReplaceGroup(-1945682231);
            ColorCache theme;

            // Dynamic colors need Android 12 (API 31)
            if (dynamicColor && (Build.VERSION.SDK_INT >= 31)) {
                // The context is read from LocalContext only on this path; dark mode takes
                // DynamicTonalPaletteKt.b and light mode takes DynamicTonalPaletteKt.e.
                Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (darkTheme) {
                    theme = DynamicTonalPaletteKt.b(context);
                } else {
                    theme = DynamicTonalPaletteKt.e(context);
                }
            } else if (darkTheme) {
                theme = AppTheme.darkTheme;
            } else {
                theme = AppTheme.lightTheme;
            }

            restartComposer.endReplaceGroup();
            // Logs dark mode and theme.a() passed through ColorKt.j, printed as eight uppercase
            // hex digits, on every composition that is not skipped.
            Object[] args = new Object[1];
            long color = theme.a();
            StringCompanionObject stringCompanion = StringCompanionObject.a;
            args[0] = ColorKt.j(color);
            Log.d("AppTheme", "darkTheme=" + darkTheme + ", resolved bg=" + String.format("#%08X", Arrays.copyOf(args, args.length)));
            // The palette follows dark mode only, so a dynamic scheme is still paired with the
            // fixed light or dark palette.
            CustomColors palette = darkTheme ? AppTheme.darkPalette : lightPalette;
            ColorCache captured = theme;
            CompositionLocalFactory.a(ConfigFactory.c().d(palette), ComposableLambdaKt.composableLambdaInstance(-701017463, true,
                    new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    // The lambda skips when its changed bits read 2 and the composer is skipping;
                    // otherwise it passes the captured scheme, AppShapes.a(), AppTypography.a()
                    // and the caller's content on.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-701017463, innerChanged, -1, "com.example.compose_ui.theme.AppTheme.<anonymous> (AppTheme.kt:107)");
                        }

                        Typography typography = AppTypography.a();
                        ShapeScale shapes = AppShapes.a();
                        MaterialThemeKt.a(captured, shapes, typography, content, innerComposer, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    this.render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, Flags3.i | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Final copies hold the resolved values, including a system-derived dark mode, so the
        // restart lambda replays those rather than the caller's originals.
        boolean finalDarkTheme = darkTheme;
        boolean finalDynamicColor = dynamicColor;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> AppTheme.restartAppTheme(finalDarkTheme, finalDynamicColor, content, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }

    }

    private static final boolean isDynamicColorEnabled() {
        return true;
    }

    static {
        // isDynamicColorEnabled always returns true, so each ternary takes its first branch:
        // AppColors.C() or AppColors.A(), and AppColors.g().
        lightTheme = ColorSchemeKt.j(AppTheme.isDynamicColorEnabled() ? AppColors.C() : AppColors.D(), AppColors.u(), 0L, 0L, 0L, 0L, 0L, AppTheme.isDynamicColorEnabled() ? AppColors.g() : AppColors.h(), AppColors.w(), 0L, 0L, AppColors.J(), 0L, AppColors.f(), 0L, AppColors.H(), AppColors.y(), 0L, 0L, 0L, 0L, 0L, AppColors.E(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -4303236, 15, null);
        darkTheme = ColorSchemeKt.e(AppTheme.isDynamicColorEnabled() ? AppColors.A() : AppColors.B(), AppColors.t(), 0L, 0L, 0L, 0L, 0L, AppTheme.isDynamicColorEnabled() ? AppColors.g() : AppColors.h(), AppColors.v(), 0L, 0L, AppColors.I(), 0L, AppColors.e(), 0L, AppColors.G(), AppColors.x(), 0L, 0L, 0L, 0L, 0L, AppColors.E(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -4303236, 15, null);
        lightPalette = new CustomColors(AppColors.l(), AppColors.r(), AppColors.E(), AppColors.k(), AppColors.g(), AppColors.L(), AppColors.K(), AppColors.j(), AppColors.l(), AppColors.M(), AppColors.b(), AppColors.d(), AppColors.K(), AppColors.z(), AppColors.o(), AppColors.q(), null);
        darkPalette = new CustomColors(AppColors.F(), AppColors.r(), AppColors.E(), AppColors.k(), AppColors.g(), AppColors.L(), AppColors.i(), AppColors.j(), AppColors.l(), AppColors.N(), AppColors.a(), AppColors.c(), AppColors.m(), AppColors.s(), AppColors.n(), AppColors.p(), null);
    }
}
