package top_secret;

/**
 * Icons of the premium plans, chosen by the plan title in PlanMapper.
 */
public final class PlanTiers {
    public static final int BASIC = R.drawable.premium_basic;
    public static final int STANDARD = R.drawable.premium_standard;
    public static final int ADVANCED = R.drawable.premium_advanced;
    public static final int PROFESSIONAL = R.drawable.premium_professional;

    private PlanTiers() {
    }
}
