/*
 * Named int id constants in letter series: lowercase a to z with 0 variants and, for a to v, 1
 * variants, uppercase A to Z with 0 variants, and four names copied from R.id. Within each series
 * the values rise with the letter.
 */
package top_secret;

public abstract class ResourceIds6 {
    /**
     * Each literal initializer makes a compile-time constant, so Java code using it copies the
     * number into its own class file; after a value changes, every user must be recompiled or it
     * keeps the old number.
     */
    public static final int idLowerA = 2131362842;
    /**
     * Each letter's bare, 0 and 1 names sit together rather than being grouped by series.
     */
    public static final int idLowerA0 = 2131365304;
    /**
     * The lowercase 1 series lies above the highest other literal, idUpperZ0, so its numbers never
     * overlap another series.
     */
    public static final int idLowerA1 = 2131365366;
    /**
     * The numbers are not contiguous: idLowerB is 2131362843 while idLowerC is 2131365249, so no
     * id can be derived from another by adding an offset.
     */
    public static final int idLowerB = 2131362843;
    public static final int idLowerB0 = 2131365305;
    public static final int idLowerB1 = 2131365367;
    public static final int idLowerC = 2131365249;
    public static final int idLowerC0 = 2131365306;
    /**
     * In the 1 series, idLowerB1 is 2131365367 and idLowerC1 is 2131365370, a step of three.
     */
    public static final int idLowerC1 = 2131365370;
    public static final int idLowerD = 2131365250;
    public static final int idLowerD0 = 2131365307;
    public static final int idLowerD1 = 2131365372;
    public static final int idLowerE = 2131365251;
    public static final int idLowerE0 = 2131365308;
    public static final int idLowerE1 = 2131365373;
    public static final int idLowerF = 2131365252;
    /**
     * Gaps also occur inside a series: idLowerE0 is 2131365308 and idLowerF0 is 2131365310,
     * skipping one value.
     */
    public static final int idLowerF0 = 2131365310;
    public static final int idLowerF1 = 2131365374;
    public static final int idLowerG = 2131365253;
    public static final int idLowerG0 = 2131365311;
    public static final int idLowerG1 = 2131365375;
    public static final int idLowerH = 2131365254;
    public static final int idLowerH0 = 2131365312;
    public static final int idLowerH1 = 2131365376;
    public static final int idLowerI = 2131365257;
    public static final int idLowerI0 = 2131365313;
    public static final int idLowerI1 = 2131365377;
    public static final int idLowerJ = 2131365258;
    public static final int idLowerJ0 = 2131365314;
    public static final int idLowerJ1 = 2131365378;
    public static final int idLowerK = 2131365259;
    public static final int idLowerK0 = 2131365316;
    public static final int idLowerK1 = 2131365379;
    public static final int idLowerL = 2131365260;
    public static final int idLowerL0 = 2131365317;
    public static final int idLowerL1 = 2131365380;
    public static final int idLowerM = 2131365261;
    public static final int idLowerM0 = 2131365319;
    public static final int idLowerM1 = 2131365381;
    public static final int idLowerN = 2131365262;
    public static final int idLowerN0 = 2131365320;
    public static final int idLowerN1 = 2131365382;
    public static final int idLowerO = 2131365263;
    public static final int idLowerO0 = 2131365321;
    public static final int idLowerO1 = 2131365383;
    public static final int idLowerP = 2131365264;
    public static final int idLowerP0 = 2131365322;
    public static final int idLowerP1 = 2131365384;
    public static final int idLowerQ = 2131365265;
    public static final int idLowerQ0 = 2131365323;
    public static final int idLowerQ1 = 2131365385;
    public static final int idLowerR = 2131365266;
    public static final int idLowerR0 = 2131365325;
    public static final int idLowerR1 = 2131365386;
    public static final int idLowerS = 2131365267;
    public static final int idLowerS0 = 2131365326;
    public static final int idLowerS1 = 2131365387;
    public static final int idLowerT = 2131365268;
    public static final int idLowerT0 = 2131365327;
    public static final int idLowerT1 = 2131365388;
    public static final int idLowerU = 2131365269;
    public static final int idLowerU0 = 2131365328;
    public static final int idLowerU1 = 2131365389;
    public static final int idLowerV = 2131365270;
    public static final int idLowerV0 = 2131365329;
    public static final int idLowerV1 = 2131365390;
    /**
     * From W on, the lowercase letters have no 1 variant, so a name such as idLowerW1 does not
     * exist here and code referencing it will not compile.
     */
    public static final int idLowerW = 2131365271;
    public static final int idLowerW0 = 2131365330;
    public static final int idLowerX = 2131365272;
    public static final int idLowerX0 = 2131365331;
    public static final int idLowerY = 2131365273;
    public static final int idLowerY0 = 2131365332;
    public static final int idLowerZ = 2131365274;
    public static final int idLowerZ0 = 2131365333;
    /**
     * Uppercase letters carry only a bare and a 0 name. Their bare values fill the numbers between
     * the lowercase bare and lowercase 0 series, with a step of two between O and P.
     */
    public static final int idUpperA = 2131365276;
    /**
     * The uppercase 0 series follows the same rising order, ending at idUpperZ0 just below
     * idLowerA1.
     */
    public static final int idUpperA0 = 2131365334;
    public static final int idUpperB = 2131365277;
    public static final int idUpperB0 = 2131365335;
    public static final int idUpperC = 2131365278;
    public static final int idUpperC0 = 2131365337;
    public static final int idUpperD = 2131365279;
    public static final int idUpperD0 = 2131365339;
    public static final int idUpperE = 2131365280;
    public static final int idUpperE0 = 2131365340;
    public static final int idUpperF = 2131365281;
    public static final int idUpperF0 = 2131365341;
    public static final int idUpperG = 2131365282;
    public static final int idUpperG0 = 2131365342;
    public static final int idUpperH = 2131365283;
    public static final int idUpperH0 = 2131365343;
    public static final int idUpperI = 2131365284;
    public static final int idUpperI0 = 2131365345;
    public static final int idUpperJ = 2131365285;
    public static final int idUpperJ0 = 2131365346;
    public static final int idUpperK = 2131365286;
    public static final int idUpperK0 = 2131365347;
    public static final int idUpperL = 2131365287;
    public static final int idUpperL0 = 2131365348;
    public static final int idUpperM = 2131365288;
    public static final int idUpperM0 = 2131365349;
    public static final int idUpperN = 2131365289;
    public static final int idUpperN0 = 2131365350;
    public static final int idUpperO = 2131365290;
    public static final int idUpperO0 = 2131365351;
    public static final int idUpperP = 2131365292;
    public static final int idUpperP0 = 2131365352;
    public static final int idUpperQ = 2131365293;
    public static final int idUpperQ0 = 2131365353;
    public static final int idUpperR = 2131365294;
    public static final int idUpperR0 = 2131365354;
    public static final int idUpperS = 2131365295;
    public static final int idUpperS0 = 2131365355;
    public static final int idUpperT = 2131365296;
    public static final int idUpperT0 = 2131365356;
    public static final int idUpperU = 2131365298;
    public static final int idUpperU0 = 2131365360;
    public static final int idUpperV = 2131365299;
    public static final int idUpperV0 = 2131365361;
    public static final int idUpperW = 2131365300;
    public static final int idUpperW0 = 2131365362;
    public static final int idUpperX = 2131365301;
    public static final int idUpperX0 = 2131365363;
    public static final int idUpperY = 2131365302;
    public static final int idUpperY0 = 2131365364;
    public static final int idUpperZ = 2131365303;
    public static final int idUpperZ0 = 2131365365;

    /**
     * These four are not literals but copies of R.id fields, so each equals the R.id field of the
     * same name rather than a number written here.
     */
    public static final int badgeText = R.id.badgeText;
    public static final int messageText = R.id.messageText;
    public static final int primaryLabel = R.id.primaryLabel;
    public static final int secondaryLabel = R.id.secondaryLabel;
}
