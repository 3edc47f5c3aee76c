package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class RequirementsRenderer implements Dd1 {
    final List requirements;

    RequirementsRenderer(List list) {
        this.requirements = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((List) obj, (lX) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws each requirement in a full-width column. Rows come from the list argument; the spacer
     * limit comes from the captured requirements list.
     */
    public final void render(List list, lX composer, int i) {
        if (sX.H()) {
            sX.P(-564919949, i, -1, "com.example.p2p_presentation.screen.level.compose.Requirements.<anonymous>.<anonymous>.<anonymous> (LevelsScreen.kt:192)");
        }
        Zr2 modifierH = androidx.compose.foundation.layout.p.h(Zr2.a_4, 0.0f, 1, null);
        List list2 = this.requirements;
        Ll2 caption = DT.a(al.a.g(), ga.a_4.k(), composer, 0);
        int combineCompositionKeys = JW.a(composer, 0);
        QX qx = composer.r();
        Zr2 modifierE = kX.e(composer, modifierH);
        aX.a r0 = aX.r0;
        nd1 constructor = r0.a();
        if (composer.j() == null) {
            JW.c();
        }
        composer.I();
        if (composer.e()) {
            composer.J(constructor);
        } else {
            composer.s();
        }
        lX composerA = CE4.a(composer);
        CE4.b(composerA, caption, r0.c());
        CE4.b(composerA, qx, r0.e());
        Function2 caption2 = r0.b();
        if (composerA.e() || !EL1.d(composerA.C(), combineCompositionKeys)) {
            composerA.t(combineCompositionKeys);
            composerA.o(combineCompositionKeys, caption2);
        }
        CE4.b(composerA, modifierE, r0.d());
        GT columnScopeInstance = GT.a;
        composer.U(-1315554002);
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            // i2 turns negative only when the int counter overflows past Integer.MAX_VALUE items.
            if (i2 < 0) {
                AS.v();
            }
            LevelsScreenKt.renderRequirementItem((RequirementItem) obj, null, null, composer, 0, 6);
            composer.U(-1315551286);
            // The spacer is decided against list2, not list. If the two lists differ in length,
            // the spacer count may not follow the rows drawn.
            if (i2 < AS.n(list2)) {
                eZ3.a(androidx.compose.foundation.layout.p.i(Zr2.a_4, Dimens.INSTANCE.getVerticalSpacing()), composer, 0);
            }
            composer.O();
            i2 = i3;
        }
        composer.O();
        composer.v();
        if (sX.H()) {
            sX.O();
        }
    }
}
