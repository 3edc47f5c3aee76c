/*
 * Holds 48 long values, each read once from TuningSource.instance when the class is initialized
 * and exposed through instance getters on the singleton. The numbers in the field names do not
 * match the numbers of the source methods: from tuning08 to tuning17 each field reads the source
 * one lower. For example, getTuning10 returns getSource09's value. Several fields read the same
 * source, so a change to that source shows up in all of them.
 */
package top_secret;

public final class TuningConstants {
    /**
     * The singleton is created before the tuning fields below are assigned. The private
     * constructor reads none of them, and the getters read the statics at call time, so this order
     * does not affect returned values.
     */
    public static final TuningConstants instance = new TuningConstants();

    private TuningConstants() {}

    /**
     * The fields are static and assigned in textual order, so the source methods run once each, in
     * this order, during class initialization. An exception from any of them makes initialization
     * of this class fail.
     */
    private static final long tuning01 = TuningSource.instance.getSource01();
    private static final long tuning02 = TuningSource.instance.getSource02();
    private static final long tuning03 = TuningSource.instance.getSource03();
    private static final long tuning04 = TuningSource.instance.getSource04();
    private static final long tuning05 = TuningSource.instance.getSource05();
    private static final long tuning06 = TuningSource.instance.getSource06();
    /**
     * tuning06, tuning07 and tuning18 all read getSource06.
     */
    private static final long tuning07 = TuningSource.instance.getSource06();
    private static final long tuning08 = TuningSource.instance.getSource07();
    private static final long tuning09 = TuningSource.instance.getSource08();
    private static final long tuning10 = TuningSource.instance.getSource09();
    private static final long tuning11 = TuningSource.instance.getSource10();
    private static final long tuning12 = TuningSource.instance.getSource11();
    private static final long tuning13 = TuningSource.instance.getSource12();
    private static final long tuning14 = TuningSource.instance.getSource13();
    private static final long tuning15 = TuningSource.instance.getSource14();
    private static final long tuning16 = TuningSource.instance.getSource15();
    private static final long tuning17 = TuningSource.instance.getSource16();
    private static final long tuning18 = TuningSource.instance.getSource06();
    private static final long tuning19 = TuningSource.instance.getSource17();
    private static final long tuning20 = TuningSource.instance.getSource18();
    private static final long tuning21 = TuningSource.instance.getSource19();
    private static final long tuning22 = TuningSource.instance.getSource20();
    private static final long tuning23 = TuningSource.instance.getSource21();
    private static final long tuning24 = TuningSource.instance.getSource22();
    private static final long tuning25 = TuningSource.instance.getSource23();
    private static final long tuning26 = TuningSource.instance.getSource24();
    /**
     * tuning27 reads getSource12 like tuning13, and tuning28 reads getSource10 like tuning11.
     */
    private static final long tuning27 = TuningSource.instance.getSource12();
    private static final long tuning28 = TuningSource.instance.getSource10();
    private static final long tuning29 = TuningSource.instance.getSource24();
    private static final long tuning30 = TuningSource.instance.getSource25();
    private static final long tuning31 = TuningSource.instance.getSource26();
    private static final long tuning32 = TuningSource.instance.getSource16();
    private static final long tuning33 = TuningSource.instance.getSource14();
    private static final long tuning34 = TuningSource.instance.getSource26();
    /**
     * tuning01, tuning35 and tuning42 all read getSource01.
     */
    private static final long tuning35 = TuningSource.instance.getSource01();
    private static final long tuning36 = TuningSource.instance.getSource27();
    private static final long tuning37 = TuningSource.instance.getSource28();
    private static final long tuning38 = TuningSource.instance.getSource29();
    private static final long tuning39 = TuningSource.instance.getSource30();
    private static final long tuning40 = TuningSource.instance.getSource31();
    private static final long tuning41 = TuningSource.instance.getSource32();
    private static final long tuning42 = TuningSource.instance.getSource01();
    /**
     * Copies tuning26's value, which came from getSource24, without calling the source again.
     */
    private static final long tuning43 = tuning26;
    private static final long tuning44 = TuningSource.instance.getSource23();
    private static final long tuning45 = TuningSource.instance.getSource33();
    private static final long tuning46 = TuningSource.instance.getSource21();
    private static final long tuning47 = TuningSource.instance.getSource19();
    private static final long tuning48 = TuningSource.instance.getSource33();

    /**
     * Each getter returns the value fixed at class initialization, and later changes in
     * TuningSource are not seen.
     */
    public final long getTuning37() { return tuning37; }

    public final long getTuning38() { return tuning38; }

    public final long getTuning39() { return tuning39; }

    public final long getTuning40() { return tuning40; }

    public final long getTuning41() { return tuning41; }

    public final long getTuning42() { return tuning42; }

    public final long getTuning44() { return tuning44; }

    public final long getTuning45() { return tuning45; }

    public final long getTuning46() { return tuning46; }

    public final long getTuning01() { return tuning01; }

    public final long getTuning02() { return tuning02; }

    public final long getTuning03() { return tuning03; }

    public final long getTuning04() { return tuning04; }

    public final long getTuning05() { return tuning05; }

    public final long getTuning06() { return tuning06; }

    public final long getTuning07() { return tuning07; }

    public final long getTuning08() { return tuning08; }

    public final long getTuning09() { return tuning09; }

    public final long getTuning10() { return tuning10; }

    public final long getTuning11() { return tuning11; }

    public final long getTuning14() { return tuning14; }

    public final long getTuning15() { return tuning15; }

    public final long getTuning18() { return tuning18; }

    public final long getTuning19() { return tuning19; }

    public final long getTuning20() { return tuning20; }

    public final long getTuning21() { return tuning21; }

    public final long getTuning24() { return tuning24; }

    public final long getTuning25() { return tuning25; }

    public final long getTuning26() { return tuning26; }

    public final long getTuning27() { return tuning27; }

    public final long getTuning30() { return tuning30; }

    public final long getTuning31() { return tuning31; }

    public final long getTuning32() { return tuning32; }

    public final long getTuning35() { return tuning35; }

    public final long getTuning36() { return tuning36; }
}
