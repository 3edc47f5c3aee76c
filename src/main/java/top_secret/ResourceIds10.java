/*
 * Holds int constants in three sets: twenty-six uppercase letter groups and twenty-six lowercase
 * ones, each with a plain, a 0 and a 1 member set from literals (res_a also has res_a2), then a
 * block copied from R.string. The literal members are compile-time constants, so Java inlines
 * their values into the classes that use them, and those classes must be recompiled when one
 * changes. The class is abstract with no instance members, so it acts only as a holder for these
 * static fields.
 */
package top_secret;

public abstract class ResourceIds10 {
    /**
     * Across all literal members the values are distinct and rise in one order: every res_x member
     * lies below every RES_x member, then come the res_x0, RES_x0, res_x1 and RES_x1 members, with
     * res_a2 last. For example, res_z is 2131952897 and RES_A is 2131953204, and res_z0 is
     * 2131953858 while RES_A0 is 2131953859. Java does not flag two fields that share a value, so
     * a new literal has to be checked against this sequence by hand.
     */
    public static final int RES_A = 2131953204;
    public static final int RES_A0 = 2131953859;
    public static final int RES_A1 = 2131953934;
    public static final int RES_B = 2131953205;
    public static final int RES_B0 = 2131953860;
    public static final int RES_B1 = 2131953935;
    public static final int RES_C = 2131953206;
    public static final int RES_C0 = 2131953861;
    public static final int RES_C1 = 2131953937;
    public static final int RES_D = 2131953207;
    public static final int RES_D0 = 2131953862;
    public static final int RES_D1 = 2131953938;
    public static final int RES_E = 2131953208;
    public static final int RES_E0 = 2131953863;
    public static final int RES_E1 = 2131953941;
    public static final int RES_F = 2131953209;
    public static final int RES_F0 = 2131953864;
    public static final int RES_F1 = 2131953942;
    /**
     * RES_A through RES_F step by one, from 2131953204 to 2131953209, but from RES_G (2131953219)
     * on the plain uppercase values skip ahead unevenly. Letter order still matches value order.
     */
    public static final int RES_G = 2131953219;
    public static final int RES_G0 = 2131953865;
    public static final int RES_G1 = 2131953945;
    public static final int RES_H = 2131953223;
    public static final int RES_H0 = 2131953866;
    public static final int RES_H1 = 2131953946;
    public static final int RES_I = 2131953432;
    public static final int RES_I0 = 2131953867;
    public static final int RES_I1 = 2131953947;
    public static final int RES_J = 2131953433;
    public static final int RES_J0 = 2131953868;
    public static final int RES_J1 = 2131953948;
    public static final int RES_K = 2131953434;
    public static final int RES_K0 = 2131953869;
    public static final int RES_K1 = 2131953949;
    public static final int RES_L = 2131953435;
    public static final int RES_L0 = 2131953870;
    public static final int RES_L1 = 2131953950;
    public static final int RES_M = 2131953436;
    /**
     * RES_M0 is 2131953874, four past RES_L0 at 2131953870. Apart from that gap, the uppercase 0
     * members from RES_A0 to RES_Z0 each step by exactly one.
     */
    public static final int RES_M0 = 2131953874;
    public static final int RES_M1 = 2131953951;
    public static final int RES_N = 2131953437;
    public static final int RES_N0 = 2131953875;
    public static final int RES_N1 = 2131953952;
    public static final int RES_O = 2131953438;
    public static final int RES_O0 = 2131953876;
    public static final int RES_O1 = 2131953953;
    public static final int RES_P = 2131953439;
    public static final int RES_P0 = 2131953877;
    public static final int RES_P1 = 2131953954;
    public static final int RES_Q = 2131953492;
    public static final int RES_Q0 = 2131953878;
    public static final int RES_Q1 = 2131953955;
    public static final int RES_R = 2131953593;
    public static final int RES_R0 = 2131953879;
    public static final int RES_R1 = 2131953956;
    public static final int RES_S = 2131953594;
    public static final int RES_S0 = 2131953880;
    /**
     * The uppercase 1 members rise with uneven gaps, and the widest lies between RES_S1
     * (2131953962) and RES_T1 (2131953997).
     */
    public static final int RES_S1 = 2131953962;
    public static final int RES_T = 2131953595;
    public static final int RES_T0 = 2131953881;
    public static final int RES_T1 = 2131953997;
    public static final int RES_U = 2131953596;
    public static final int RES_U0 = 2131953882;
    public static final int RES_U1 = 2131953998;
    public static final int RES_V = 2131953605;
    public static final int RES_V0 = 2131953883;
    public static final int RES_V1 = 2131953999;
    public static final int RES_W = 2131953607;
    public static final int RES_W0 = 2131953884;
    public static final int RES_W1 = 2131954000;
    public static final int RES_X = 2131953608;
    public static final int RES_X0 = 2131953885;
    public static final int RES_X1 = 2131954006;
    public static final int RES_Y = 2131953610;
    public static final int RES_Y0 = 2131953886;
    public static final int RES_Y1 = 2131954007;
    public static final int RES_Z = 2131953616;
    public static final int RES_Z0 = 2131953887;
    public static final int RES_Z1 = 2131954012;

    /**
     * The plain lowercase members start well below every other literal here: res_a is 2131951684
     * and res_b is 2131951688. They rise letter by letter and all stay under RES_A.
     */
    public static final int res_a = 2131951684;
    /**
     * res_a0 is 2131953617, one past RES_Z at 2131953616, so the lowercase 0 members pick up
     * exactly where the plain uppercase ones stop. In turn, res_z0 at 2131953858 sits one below
     * RES_A0.
     */
    public static final int res_a0 = 2131953617;
    /**
     * res_a1 (2131953888) likewise follows RES_Z0 (2131953887) directly. From res_a1 to res_p1 the
     * values step by one, reaching 2131953903.
     */
    public static final int res_a1 = 2131953888;
    /**
     * res_a2 is the only member with a 2 suffix, and it holds the largest literal, 2131954015,
     * three above RES_Z1 at 2131954012.
     */
    public static final int res_a2 = 2131954015;
    public static final int res_b = 2131951688;
    public static final int res_b0 = 2131953622;
    public static final int res_b1 = 2131953889;

    public static final int res_c = 2131951720;
    public static final int res_c0 = 2131953659;
    public static final int res_c1 = 2131953890;

    public static final int res_d = 2131951888;
    public static final int res_d0 = 2131953660;
    public static final int res_d1 = 2131953891;

    public static final int res_e = 2131952201;
    public static final int res_e0 = 2131953661;
    public static final int res_e1 = 2131953892;

    public static final int res_f = 2131952202;
    public static final int res_f0 = 2131953662;
    public static final int res_f1 = 2131953893;

    public static final int res_g = 2131952205;
    public static final int res_g0 = 2131953663;
    public static final int res_g1 = 2131953894;

    public static final int res_h = 2131952208;
    public static final int res_h0 = 2131953664;
    public static final int res_h1 = 2131953895;

    public static final int res_i = 2131952212;
    public static final int res_i0 = 2131953679;
    public static final int res_i1 = 2131953896;

    public static final int res_j = 2131952215;
    public static final int res_j0 = 2131953680;
    public static final int res_j1 = 2131953897;

    public static final int res_k = 2131952216;
    public static final int res_k0 = 2131953708;
    public static final int res_k1 = 2131953898;

    public static final int res_l = 2131952217;
    public static final int res_l0 = 2131953776;
    public static final int res_l1 = 2131953899;

    public static final int res_m = 2131952219;
    public static final int res_m0 = 2131953779;
    public static final int res_m1 = 2131953900;

    public static final int res_n = 2131952220;
    public static final int res_n0 = 2131953790;
    public static final int res_n1 = 2131953901;

    public static final int res_o = 2131952223;
    public static final int res_o0 = 2131953807;
    public static final int res_o1 = 2131953902;

    public static final int res_p = 2131952230;
    public static final int res_p0 = 2131953808;
    public static final int res_p1 = 2131953903;

    public static final int res_q = 2131952349;
    public static final int res_q0 = 2131953835;
    public static final int res_q1 = 2131953909;

    public static final int res_r = 2131952350;
    public static final int res_r0 = 2131953839;
    public static final int res_r1 = 2131953918;

    public static final int res_s = 2131952361;
    public static final int res_s0 = 2131953840;
    public static final int res_s1 = 2131953919;

    public static final int res_t = 2131952362;
    public static final int res_t0 = 2131953841;
    public static final int res_t1 = 2131953920;

    public static final int res_u = 2131952417;
    public static final int res_u0 = 2131953846;
    public static final int res_u1 = 2131953926;

    public static final int res_v = 2131952418;
    public static final int res_v0 = 2131953854;
    public static final int res_v1 = 2131953927;

    public static final int res_w = 2131952435;
    public static final int res_w0 = 2131953855;
    public static final int res_w1 = 2131953930;

    public static final int res_x = 2131952436;
    public static final int res_x0 = 2131953856;
    public static final int res_x1 = 2131953931;

    public static final int res_y = 2131952766;
    public static final int res_y0 = 2131953857;
    public static final int res_y1 = 2131953932;

    public static final int res_z = 2131952897;
    public static final int res_z0 = 2131953858;
    public static final int res_z1 = 2131953933;

    /**
     * From here on, each member copies a field of the generated R.string class instead of holding
     * a literal, so its value follows whatever the resource build assigns. Removing or renaming
     * the matching string resource makes that line fail to compile. All but two of these members
     * keep the R.string field's own name.
     */
    public static final int account_holder_address = R.string.account_holder_address;
    public static final int account_holder_country = R.string.account_holder_country;
    public static final int account_holder_name = R.string.account_holder_name;
    public static final int account_holder_postal_code = R.string.account_holder_postal_code;
    public static final int address_copied = R.string.address_copied;
    public static final int amount_with_currency = R.string.amount_with_currency;
    public static final int beneficiary_name = R.string.beneficiary_name;
    public static final int cardholder = R.string.cardholder;
    public static final int company = R.string.company;
    public static final int custom_payment_card = R.string.custom_payment_card;
    public static final int deposit_title = R.string.deposit_title;
    public static final int deposit_verification_required = R.string.deposit_verification_required;
    public static final int ex_code_load_on_review = R.string.ex_code_load_on_review;
    public static final int ex_code_load_success = R.string.ex_code_load_success;
    public static final int first_name = R.string.first_name;
    public static final int first_name_cyrillic = R.string.first_name_cyrillic;
    public static final int individual = R.string.individual;
    public static final int instrument_id = R.string.instrument_id;
    public static final int last_name = R.string.last_name;
    public static final int last_name_cyrillic = R.string.last_name_cyrillic;
    public static final int middle_name = R.string.middle_name;
    public static final int profileMessage = R.string.profileMessage;
    public static final int share_deposit_address = R.string.share_deposit_address;
    public static final int share_deposit_invoice = R.string.share_deposit_invoice;
    public static final int share_title = R.string.share_title;
    public static final int tag_copied = R.string.tag_copied;
    /**
     * UNVERIFIED_USER_TEXT and VERIFIED_USER_TEXT are the two members whose names differ from
     * their lower-case R.string sources, unverified_user_text and verified_user_text. A search by
     * the resource name will not find these fields.
     */
    public static final int UNVERIFIED_USER_TEXT = R.string.unverified_user_text;
    public static final int verification_address = R.string.verification_address;
    public static final int verification_identity = R.string.verification_identity;
    public static final int verification_title = R.string.verification_title;
    public static final int VERIFIED_USER_TEXT = R.string.verified_user_text;
    public static final int withdraw_verification_required = R.string.withdraw_verification_required;
}
