package top_secret;

/**
 * The PnL remote source: seven-day, all-time, unrealized, margin balance and margin profitability.
 */
public interface TextStyleFactory {
    io.reactivex.Single createRegular();

    io.reactivex.Single createBold();

    io.reactivex.Single createFamily(String family);

    io.reactivex.Single createFamilyWeight(String family, String weight);

    io.reactivex.Single createDefault();
}
