package top_secret;

/**
 * View id constants. Each name ends in the hexadecimal form of its own value. For example,
 * 0x7f0a01f2 is 2131362290: 0x7f0a0000 is 2131361792, and 0x1f2 adds 498. If a value changes,
 * rename the constant with it, or the name stops telling the number. The class is abstract, so it
 * cannot be instantiated directly; it only carries constants.
 */
public abstract class ResourceIds {
    /**
     * These are static final ints with literal values. The Java compiler therefore copies each
     * value into every class that reads it. Changing a number here does not reach those classes
     * until they are compiled again. Being constant expressions, these values are also valid as
     * switch case labels.
     */
    public static final int viewId7f0a01f2 = 2131362290;
    public static final int viewId7f0a07f6 = 2131363830;
    public static final int viewId7f0a0b14 = 2131364628;
    public static final int viewId7f0a0c59 = 2131364953;
    public static final int viewId7f0a01f3 = 2131362291;
    public static final int viewId7f0a07f7 = 2131363831;
    public static final int viewId7f0a0b15 = 2131364629;
    public static final int viewId7f0a0c5a = 2131364954;
    public static final int viewId7f0a01f4 = 2131362292;
    public static final int viewId7f0a07f8 = 2131363832;
    public static final int viewId7f0a0b16 = 2131364630;
    public static final int viewId7f0a0c5b = 2131364955;
    public static final int viewId7f0a01f5 = 2131362293;
    public static final int viewId7f0a07f9 = 2131363833;
    public static final int viewId7f0a0b17 = 2131364631;
    public static final int viewId7f0a0c5c = 2131364956;
    public static final int viewId7f0a01f6 = 2131362294;
    public static final int viewId7f0a07fa = 2131363834;
    public static final int viewId7f0a0b18 = 2131364632;
    public static final int viewId7f0a0c5d = 2131364957;
    public static final int viewId7f0a01f7 = 2131362295;
    public static final int viewId7f0a07fb = 2131363835;
    public static final int viewId7f0a0b5b = 2131364699;
    public static final int viewId7f0a0c86 = 2131364998;
    public static final int viewId7f0a01f8 = 2131362296;
    public static final int viewId7f0a07fc = 2131363836;
    public static final int viewId7f0a0b5c = 2131364700;
    public static final int viewId7f0a0c87 = 2131364999;
    public static final int viewId7f0a01f9 = 2131362297;
    public static final int viewId7f0a07fd = 2131363837;
    public static final int viewId7f0a0b5d = 2131364701;
    public static final int viewId7f0a0c88 = 2131365000;
    public static final int viewId7f0a01fa = 2131362298;
    public static final int viewId7f0a07fe = 2131363838;
    public static final int viewId7f0a0b5e = 2131364702;
    public static final int viewId7f0a0caa = 2131365034;
    public static final int viewId7f0a020a = 2131362314;
    public static final int viewId7f0a07ff = 2131363839;
    public static final int viewId7f0a0b5f = 2131364703;
    public static final int viewId7f0a024e = 2131362382;
    public static final int viewId7f0a0800 = 2131363840;
    /**
     * The values are not contiguous: 0x7f0a0b5f is followed by 0x7f0a0b61, and no 0x7f0a0b60 is
     * declared. Never derive one id from another by adding or subtracting; read each constant by
     * its name.
     */
    public static final int viewId7f0a0b61 = 2131364705;
    public static final int viewId7f0a02dd = 2131362525;
    public static final int viewId7f0a0801 = 2131363841;
    public static final int viewId7f0a0b62 = 2131364706;
    public static final int viewId7f0a02de = 2131362526;
    public static final int viewId7f0a0802 = 2131363842;
    public static final int viewId7f0a0b63 = 2131364707;
    public static final int viewId7f0a02df = 2131362527;
    public static final int viewId7f0a0803 = 2131363843;
    public static final int viewId7f0a0b68 = 2131364712;
    public static final int viewId7f0a02e0 = 2131362528;
    public static final int viewId7f0a0804 = 2131363844;
    public static final int viewId7f0a0b6d = 2131364717;
    public static final int viewId7f0a02e1 = 2131362529;
    public static final int viewId7f0a0805 = 2131363845;
    public static final int viewId7f0a0b6e = 2131364718;
    public static final int viewId7f0a02e2 = 2131362530;
    public static final int viewId7f0a0806 = 2131363846;
    public static final int viewId7f0a0b6f = 2131364719;
    public static final int viewId7f0a0332 = 2131362610;
    public static final int viewId7f0a0807 = 2131363847;
    public static final int viewId7f0a0b70 = 2131364720;
    public static final int viewId7f0a0333 = 2131362611;
    public static final int viewId7f0a0808 = 2131363848;
    public static final int viewId7f0a0b71 = 2131364721;
    public static final int viewId7f0a0361 = 2131362657;
    public static final int viewId7f0a0809 = 2131363849;
    public static final int viewId7f0a0b72 = 2131364722;
    public static final int viewId7f0a0398 = 2131362712;
    public static final int viewId7f0a080a = 2131363850;
    public static final int viewId7f0a0b8a = 2131364746;
    public static final int viewId7f0a0407 = 2131362823;
    public static final int viewId7f0a080b = 2131363851;
    public static final int viewId7f0a0b8b = 2131364747;
    public static final int viewId7f0a045a = 2131362906;
    public static final int viewId7f0a080c = 2131363852;
    public static final int viewId7f0a0bc4 = 2131364804;
    public static final int viewId7f0a0474 = 2131362932;
    public static final int viewId7f0a080d = 2131363853;
    public static final int viewId7f0a0bc5 = 2131364805;
    public static final int viewId7f0a0475 = 2131362933;
    public static final int viewId7f0a080e = 2131363854;
    public static final int viewId7f0a0bc6 = 2131364806;
    public static final int viewId7f0a04ef = 2131363055;
    public static final int viewId7f0a080f = 2131363855;
    public static final int viewId7f0a0bc7 = 2131364807;
    /**
     * Declarations follow no numeric order. This entry, at 0x6f, is smaller than every one above
     * it. A new constant can go anywhere, and no reader may assume the list is sorted.
     */
    public static final int viewId7f0a006f = 2131361903;
    public static final int viewId7f0a0523 = 2131363107;
    public static final int viewId7f0a0815 = 2131363861;
    public static final int viewId7f0a0bc8 = 2131364808;
    public static final int viewId7f0a0070 = 2131361904;
    public static final int viewId7f0a0524 = 2131363108;
    public static final int viewId7f0a0816 = 2131363862;
    public static final int viewId7f0a0bc9 = 2131364809;
    public static final int viewId7f0a0088 = 2131361928;
    public static final int viewId7f0a0525 = 2131363109;
    public static final int viewId7f0a0817 = 2131363863;
    public static final int viewId7f0a0bca = 2131364810;
    public static final int viewId7f0a00c5 = 2131361989;
    public static final int viewId7f0a064e = 2131363406;
    public static final int viewId7f0a092d = 2131364141;
    public static final int viewId7f0a0bcb = 2131364811;
    public static final int viewId7f0a00c6 = 2131361990;
    public static final int viewId7f0a06ec = 2131363564;
    public static final int viewId7f0a092e = 2131364142;
    public static final int viewId7f0a0bcc = 2131364812;
    public static final int viewId7f0a00cf = 2131361999;
    public static final int viewId7f0a06ed = 2131363565;
    public static final int viewId7f0a092f = 2131364143;
    public static final int viewId7f0a0bcd = 2131364813;
    public static final int viewId7f0a00d0 = 2131362000;
    public static final int viewId7f0a06ee = 2131363566;
    public static final int viewId7f0a0930 = 2131364144;
    public static final int viewId7f0a0bce = 2131364814;
    public static final int viewId7f0a00e2 = 2131362018;
    public static final int viewId7f0a071f = 2131363615;
    public static final int viewId7f0a0931 = 2131364145;
    public static final int viewId7f0a0bcf = 2131364815;
    public static final int viewId7f0a00fa = 2131362042;
    public static final int viewId7f0a0737 = 2131363639;
    public static final int viewId7f0a0932 = 2131364146;
    public static final int viewId7f0a0bd0 = 2131364816;
    public static final int viewId7f0a011f = 2131362079;
    public static final int viewId7f0a0738 = 2131363640;
    public static final int viewId7f0a0933 = 2131364147;
    public static final int viewId7f0a0bd1 = 2131364817;
    public static final int viewId7f0a0125 = 2131362085;
    public static final int viewId7f0a0739 = 2131363641;
    public static final int viewId7f0a0934 = 2131364148;
    public static final int viewId7f0a0bd2 = 2131364818;
    public static final int viewId7f0a0126 = 2131362086;
    public static final int viewId7f0a073a = 2131363642;
    public static final int viewId7f0a0935 = 2131364149;
    public static final int viewId7f0a0bd3 = 2131364819;
    public static final int viewId7f0a0127 = 2131362087;
    public static final int viewId7f0a073b = 2131363643;
    public static final int viewId7f0a0936 = 2131364150;
    public static final int viewId7f0a0bd4 = 2131364820;
    public static final int viewId7f0a0148 = 2131362120;
    public static final int viewId7f0a073c = 2131363644;
    public static final int viewId7f0a0937 = 2131364151;
    public static final int viewId7f0a0bd5 = 2131364821;
    public static final int viewId7f0a01e6 = 2131362278;
    public static final int viewId7f0a073d = 2131363645;
    public static final int viewId7f0a0938 = 2131364152;
    public static final int viewId7f0a0bd6 = 2131364822;
    public static final int viewId7f0a01e7 = 2131362279;
    public static final int viewId7f0a073e = 2131363646;
    public static final int viewId7f0a09c2 = 2131364290;
    public static final int viewId7f0a0bd8 = 2131364824;
    public static final int viewId7f0a01e8 = 2131362280;
    public static final int viewId7f0a07b7 = 2131363767;
    public static final int viewId7f0a09c3 = 2131364291;
    public static final int viewId7f0a0bd9 = 2131364825;
    public static final int viewId7f0a01e9 = 2131362281;
    public static final int viewId7f0a07b8 = 2131363768;
    public static final int viewId7f0a0a4b = 2131364427;
    public static final int viewId7f0a0bda = 2131364826;
    public static final int viewId7f0a01ea = 2131362282;
    public static final int viewId7f0a07ee = 2131363822;
    public static final int viewId7f0a0a4c = 2131364428;
    public static final int viewId7f0a0bdb = 2131364827;
    public static final int viewId7f0a01eb = 2131362283;
    public static final int viewId7f0a07ef = 2131363823;
    public static final int viewId7f0a0b0d = 2131364621;
    public static final int viewId7f0a0bdc = 2131364828;
    public static final int viewId7f0a01ec = 2131362284;
    public static final int viewId7f0a07f0 = 2131363824;
    public static final int viewId7f0a0b0e = 2131364622;
    public static final int viewId7f0a0bdd = 2131364829;
    public static final int viewId7f0a01ed = 2131362285;
    public static final int viewId7f0a07f1 = 2131363825;
    public static final int viewId7f0a0b0f = 2131364623;
    public static final int viewId7f0a0be6 = 2131364838;
    public static final int viewId7f0a01ee = 2131362286;
    public static final int viewId7f0a07f2 = 2131363826;
    public static final int viewId7f0a0b10 = 2131364624;
    public static final int viewId7f0a0be7 = 2131364839;
    public static final int viewId7f0a01ef = 2131362287;
    public static final int viewId7f0a07f3 = 2131363827;
    public static final int viewId7f0a0b11 = 2131364625;
    public static final int viewId7f0a0be8 = 2131364840;
    public static final int viewId7f0a01f0 = 2131362288;
    public static final int viewId7f0a07f4 = 2131363828;
    public static final int viewId7f0a0b12 = 2131364626;
    public static final int viewId7f0a0c57 = 2131364951;
    /**
     * Every name encodes its value and no name repeats, so no two constants share a value.
     * Declaring a second field with an existing suffix would fail to compile as a duplicate.
     */
    public static final int viewId7f0a01f1 = 2131362289;
    public static final int viewId7f0a07f5 = 2131363829;
    public static final int viewId7f0a0b13 = 2131364627;
    public static final int viewId7f0a0c58 = 2131364952;
}
