package top_secret;

public final class FragmentIds {
    public static final int newPaymentMethod = R.id.newPaymentMethod;
}
