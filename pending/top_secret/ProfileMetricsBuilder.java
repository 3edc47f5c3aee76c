/*
 * Builds the list of profile requirements by comparing each metric's current value from
 * ProfileStats with its required value from ProfileData. Metrics are visited in the order of
 * MetricType.getEntries(). Each metric goes through two switches, one for the current value and
 * one for the requirement. Any metric whose requirement is negative is left out of the result.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class ProfileMetricsBuilder {
    public static final List buildMetrics(final ProfileData profileData, final ProfileStats profileStats, final boolean kycVerified) {
        final Iterable<MetricType> iterable = MetricType.getEntries();
        final ArrayList list = new ArrayList();
        for (final MetricType t : iterable) {
            int current;
            switch (t) {
                case KYC: {
                    // KYC counts as 1 when verified and 0 otherwise, so it meets a requirement of
                    // 1 only when verified.
                    current = kycVerified ? 1 : 0;
                    break;
                }
                case REGISTRATION_TYME: {
                    // This is the number of days since the parsed registration date, narrowed to
                    // int by the cast.
                    current = (int)DateFormatUtils.INSTANCE.daysSince(NumberParsing.toLong(profileStats.getRegistrationDate()));
                    break;
                }
                case TRADING_VOLUME: {
                    // Volume, completed orders and success rate are all parsed from the stats
                    // strings through NumberParsing.toInt.
                    current = NumberParsing.toInt(profileStats.getTradingVolume());
                    break;
                }
                case COMPLETED_ORDERS: {
                    current = NumberParsing.toInt(profileStats.getCompletedOrders());
                    break;
                }
                case SUCCESS_RATE: {
                    current = NumberParsing.toInt(profileStats.getSuccessRate());
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            int required;
            switch (t) {
                case KYC: {
                    // KYC is only listed as a requirement when the profile asks for "0"
                    if (ObjectEquality.areEqual(profileData.getKyc(), "0")) {
                        required = 1;
                    }
                    else {
                        required = -1;
                    }
                    break;
                }
                case REGISTRATION_TYME: {
                    required = profileData.getRegistrationDays();
                    break;
                }
                case TRADING_VOLUME: {
                    required = profileData.getTradingVolume();
                    break;
                }
                case COMPLETED_ORDERS: {
                    required = profileData.getCompletedOrders();
                    break;
                }
                case SUCCESS_RATE: {
                    required = profileData.getSuccessRate();
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            RequirementModel reqs;
            // A negative requirement drops the metric entirely. KYC gets -1 whenever the profile's
            // value differs from "0".
            if (required < 0) {
                reqs = null;
            }
            else {
                final boolean showValues = t != MetricType.KYC;
                final String value = String.valueOf(current);
                final String value2 = String.valueOf(required);
                // Example: TRADING_VOLUME with current 250 and required 100 gives "250" and "100",
                // values shown, met since 250 >= 100. Unverified KYC gives "0" and "1", values
                // hidden, not met.
                reqs = new RequirementModel(t, value, value2, showValues, current >= required);
            }
            if (reqs != null) {
                list.add(reqs);
            }
        }
        return list;
    }
}
