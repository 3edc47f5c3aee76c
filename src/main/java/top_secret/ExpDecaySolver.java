/*
 * Estimates, in milliseconds, how long a damped spring takes to settle within a visibility
 * threshold of rest. computeDecayMillis turns stiffness and damping ratio into the characteristic
 * roots of the spring equation, and toMillis picks a solver by damping ratio. Above one, there are
 * two real roots, solved by Newton's method. At exactly one, there is a repeated root, also solved
 * by Newton's method. Below one, the result is the time the oscillation envelope falls to the
 * threshold. The solvers return seconds, which toMillis scales to milliseconds and truncates.
 */
package top_secret;

public abstract class ExpDecaySolver {
    /**
     * Parameters arrive from computeDecayMillis: logDamping and negLogDamping are the two roots,
     * logNatFreqExpValue is the damped frequency (used only below one), and ratio is the damping
     * ratio.
     */
    private static final long toMillis(
            double logDamping,
            double logNatFreqExpValue,
            double negLogDamping,
            double ratio,
            double initVel,
            double initOffset,
            double visThreshold
    ) {
        // A spring starting at rest has already settled.
        if (initOffset == 0.0 && initVel == 0.0) return 0L;
        // Mirrors a negative start so the offset is positive, flipping the velocity too so the
        // motion keeps its shape. For example, offset -2 with velocity 3 becomes offset 2 with
        // velocity -3.
        double initVelocityAbs = initOffset < 0.0 ? -initVel : initVel;
        double initValueAbs = Math.abs(initOffset);
        double decayMillis;
        if (ratio > 1.0) {
            decayMillis = solveRegimeAbove(logDamping,negLogDamping,initValueAbs,initVelocityAbs,visThreshold);
        } else if (ratio < 1.0) {
            decayMillis = solveRegimeBelow(logDamping,logNatFreqExpValue,initValueAbs,initVelocityAbs,visThreshold);
        } else {
            decayMillis = solveNewtonRoot(logDamping, initValueAbs, initVelocityAbs, visThreshold);
        }
        // Seconds to milliseconds, truncated toward zero; for example, 0.9498 s becomes 949.
        return (long)(decayMillis * 1000.0);
    }

    // 强阻尼
    // y(t) = C1*e^(logDamping * t) + C2*e^(naturalFreqExpValue * t)
    private static final double solveRegimeAbove(
            double logDamping,
            double negLogDamping,
            double initValueAbs,
            double initialVelocityAbs,
            double visThreshold) {
        // 求解 y(t) = visThreshold 或 y(t) = -visThreshold 中较小的一个根。 因为只能用牛顿方法求根，所以需要一个接近根的地方作为第一个估计，这算其中之一。
        final double naturalFreqExpValue = negLogDamping;
        // Chosen so that y(0) is the offset and y'(0) the velocity: C1 + C2 = x0 and r1·C1 + r2·C2
        // = v0.
        final double C2 = (logDamping * initValueAbs - initialVelocityAbs) / (logDamping - negLogDamping);
        final double C1 = initValueAbs - C2;
        // The time each term alone would take to shrink to the threshold, used for Newton's
        // starting guess.
        var estimateWithRoot = Math.log(Math.abs(visThreshold / C1)) / logDamping;
        var estimateWithoutRoot = Math.log(Math.abs(visThreshold / C2)) / naturalFreqExpValue;
        double startEstimate;
        // The constant is the raw bit pattern of positive infinity, so masking off the sign and
        // comparing tests that an estimate is finite and not NaN. The larger finite estimate is
        // kept, otherwise the other one.
        if (((Double.doubleToRawLongBits(estimateWithRoot) & Long.MAX_VALUE) < 9218868437227405312L)) {
            if (((Double.doubleToRawLongBits(estimateWithoutRoot) & Long.MAX_VALUE) < 9218868437227405312L)) startEstimate = Math.max(estimateWithRoot, estimateWithoutRoot);
            else startEstimate = estimateWithRoot;
        } else startEstimate = estimateWithoutRoot;
        // 下面的代码试图确定阈值是否会被越过。
        var t = Math.log(C1 * logDamping / (-naturalFreqExpValue * C2)) / (naturalFreqExpValue - logDamping);
        double point;
        if (!Double.isNaN(t) && !(t <= 0.0)) {
            // With no later turning point, or one where the undershoot stays above -threshold, the
            // sign flip makes Newton solve y = +threshold. Otherwise Newton starts at the
            // inflection point, where y'' = 0, and solves y = -threshold.
            if (t > 0.0 && -evaluateTwoExp(C1, logDamping, t, C2, naturalFreqExpValue) < visThreshold) {
                if (C2 > 0.0 && C1 < 0.0) point = 0.0;
                else point = startEstimate;
                visThreshold = -visThreshold;
            } else point = (Math.log(-C2 * naturalFreqExpValue * naturalFreqExpValue / (C1 * logDamping * logDamping)) / (logDamping - naturalFreqExpValue));
        } else {
            point = startEstimate;
            visThreshold = -visThreshold;
        }
        // y'(point) 接近 0 时直接返回
        double derivative = C1 * logDamping * Math.exp(logDamping * point) + C2 * naturalFreqExpValue * Math.exp(naturalFreqExpValue * point);
        // A nearly flat start would make the Newton step divide by almost zero, so the point is
        // returned as it is.
        if (Math.abs(derivative) < 1e-4) {
            return point;
        } else {
            double iterationDelta = Double.MAX_VALUE;
            int iterationCount = 0;
            // Stops once a step moves less than 0.001 s, or after 100 steps.
            while (iterationDelta > 0.001 && iterationCount < 100) {
                iterationCount++;
                var nextPoint = point - (C1 * Math.exp(logDamping * point) + C2 * Math.exp(naturalFreqExpValue * point) + visThreshold) / (C1 * logDamping * Math.exp(logDamping * point) + C2 * naturalFreqExpValue * Math.exp(naturalFreqExpValue * point));
                iterationDelta = Math.abs(point - nextPoint);
                point = nextPoint;
            }
            return point;
        }
    }

    private static final double evaluateTwoExp(double ratioA,double logDamping,double point,double ratioB,double naturalFreqExpValue)
    {
        return ratioA * Math.exp(logDamping * point) + ratioB * Math.exp(naturalFreqExpValue * point);
    }

    // 临界阻力
    // y(t) = C1*e^(logNatFreqExpValue * t) + C2*t*e^(logNatFreqExpValue * t)
    // y'(t) = logNatFreqExpValue*C1*e^(logNatFreqExpValue * t) + C2*e^(logNatFreqExpValue * t) +
    // logNatFreqExpValue*t*C2*e^(logNatFreqExpValue * t)
    private static final double solveNewtonRoot(double logNatFreqExpValue, double initValueAbs, double initVelocityAbs, double visThreshold) {
        // With y = (C1 + C2·t)·e^(rt), y(0) = x0 gives C1, and y'(0) = v0 gives C2 = v0 − r·x0.
        final double C1 = initValueAbs;
        final double C2 = (initVelocityAbs - logNatFreqExpValue * initValueAbs);
        final var point0 = Math.log(Math.abs(visThreshold / C1)) / logNatFreqExpValue;
        // 对 logNatFreqExpValue * t = ln|visThreshold / (C2 * t)| 做固定次数的不动点迭代
        final var logRatio = Math.log(Math.abs(visThreshold / C2));
        var fixedPoint = logRatio;
        // Six fixed rounds solve C2·t·e^(rt) = threshold approximately; the result gives point1.
        for (int i = 0; i < 6; i++) {
            fixedPoint = logRatio - Math.log(Math.abs(fixedPoint / logNatFreqExpValue));
        }
        final var point1 = fixedPoint / logNatFreqExpValue;
        final var startEstimate = (Double.doubleToRawLongBits(point0) & Long.MAX_VALUE) < 9218868437227405312L ? ((Double.doubleToRawLongBits(point1) & Long.MAX_VALUE) < 9218868437227405312L ? Math.max(point0, point1) : point0) : point1;
        final var bignum = -(logNatFreqExpValue * C1 + C2);
        // The turning point from y' = 0: t = -(r·C1 + C2)/(r·C2).
        var t = bignum / (logNatFreqExpValue * C2);
        var valueAtT = Math.exp(logNatFreqExpValue * t) * C1 + C2 * t * Math.exp(logNatFreqExpValue * t);
        double point;
        if (Double.isNaN(t) || t <= 0.0) {
            point = startEstimate;
            visThreshold = -visThreshold;
        } else {
            if (t > 0.0 && -valueAtT < visThreshold) {
                if (!(C2 < 0.0 && C1 > 0.0)) point = startEstimate;
                else point = 0.0;
                visThreshold = -visThreshold;
            } else point = -(2.0 / logNatFreqExpValue) - (C1 / C2);
        }
        var iterationDelta = Double.MAX_VALUE;
        var iterationCount = 0;
        // Same stopping rule as the overdamped case, but with no flat-derivative guard before
        // iterating.
        while (iterationDelta > 0.001 && iterationCount < 100) {
            iterationCount++;
            var exponent = logNatFreqExpValue * point;
            var value = (C1 + C2 * point) * Math.exp(exponent) + visThreshold;
            var derivative = ((1 + exponent) * C2 + logNatFreqExpValue * C1) * Math.exp(exponent);
            var nextPoint = point - value / derivative;
            iterationDelta = Math.abs(point - nextPoint);
            point = nextPoint;
        }
        return point;
    }

    // 弱阻尼
    private static final double solveRegimeBelow(double logNatFreqExpValue, double logDamping, double initValueAbs, double initVelocityAbs, double visThreshold) {
        // In this regime the argument named logDamping holds the damped frequency ωd, and
        // logNatFreqExpValue holds the negative decay rate r.
        final double dampedFreq = logDamping;
        // From y = e^(rt)·(C1·cos ωd·t + C2·sin ωd·t), with y(0) = x0 and y'(0) = v0. R is the
        // envelope amplitude.
        final double C2 = (initVelocityAbs - logNatFreqExpValue * initValueAbs) / dampedFreq;
        final double C1 = initValueAbs;
        final double R = Math.sqrt(C1 * C1 + C2 * C2);
        // The time at which the envelope R·e^(rt) reaches the threshold. Example: stiffness 100,
        // ratio 0.5, offset 1, velocity 0 and threshold 0.01 give r = -5, ωd ≈ 8.66, C2 ≈ 0.577
        // and R ≈ 1.155. Then t = ln(0.00866)/-5 ≈ 0.95 s.
        final var point1 = Math.log(visThreshold / R) / logNatFreqExpValue;
        return point1;
    }
    public static final long computeDecayMillis(
            double akaStiffness,
            double dampingRatio,
            double initialVelocity,
            double initValue,
            double visValueThreshold
    ) {
        final var undampedFreq = Math.sqrt(akaStiffness);
        final var logDamping = 2.0 * dampingRatio * undampedFreq;
        // The discriminant 4·stiffness·(ratio² − 1) of the equation whose roots are (-2ζω ± √v)/2,
        // where ω = √stiffness.
        final var v = logDamping * logDamping - 4.0 * akaStiffness;
        final double logNatFreqExpValue;
        final double negLogDamping;
        final double naturalFreqExpValue;
        final double dampedFreq;
        // A negative discriminant means oscillation. Half its root's magnitude becomes ωd, and
        // with dampedFreq at zero both roots equal -ζω.
        if (v < 0.0) {
            logNatFreqExpValue = Math.sqrt(Math.abs(v));
        } else {
            logNatFreqExpValue = 0.0;
        }
        if (v < 0.0) {
            dampedFreq=0.0;
        } else {
            dampedFreq = Math.sqrt(v);
        }
        naturalFreqExpValue = 0.5 * (-logDamping + dampedFreq);
        negLogDamping = 0.5 * (-logDamping - dampedFreq);
        long decayMillis = toMillis(
                naturalFreqExpValue,
                logNatFreqExpValue * 0.5,
                negLogDamping,
                dampingRatio,
                initialVelocity,
                initValue,
                visValueThreshold);
        return decayMillis;
    }
    public static final long computeDecayMillisOrMax(float stiffness, float dampingRatio,float initialVelocity, float initialValue,float visValueThreshold) {
        final long defDecayMillis;
        // 无阻尼时运动不会衰减，返回一个极大的时长
        if (dampingRatio == 0f) {
            defDecayMillis = 9223372036854L;
        } else {
            defDecayMillis = computeDecayMillis(stiffness, dampingRatio, initialVelocity, initialValue, visValueThreshold);
        }
        return defDecayMillis;
    }
}
