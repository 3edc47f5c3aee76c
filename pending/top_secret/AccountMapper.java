/*
 * Builds an Instrument from a TransferSettingApiModel and gives each nullable field a default
 * before the constructor call. Hint, add title, data source and data source API become empty
 * strings, options an empty map, the card-list flag false and required true. The show condition
 * string goes through parsePair, which yields an ObjectPair of the text before and after "==" with
 * double quotes removed, or null when the string is absent.
 */
package top_secret;

import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public abstract class AccountMapper {

    public static final Instrument mapToAccount(TransferSettingApiModel setting) {
        String type = setting.getType();
        String localizedKey = setting.getLocalizedKey();
        String name = setting.getName();
        String value = setting.getDefaultValue();
        String hint = setting.getHint();
        String hint2 = hint != null ? hint : "";
        Map map = setting.getOptions();
        if (map == null) {
            map = MapUtils.emptyMap();
        }
        Map options = map;
        // The fixed link is what StringUtils3.orDefault receives as the fallback for the setting's
        // add link.
        String addLink = StringUtils3.orDefault(setting.getAddLink(), "https://broker.example");
        String addTitle = setting.getAddTitle();
        String addTitle2 = addTitle != null ? addTitle : "";
        String dataSource = setting.getDataSource();
        String dataSource2 = dataSource != null ? dataSource : "";
        String dataSourceApi = setting.getDataSourceApi();
        String dataSourceApi2 = dataSourceApi != null ? dataSourceApi : "";
        Boolean isCardList = setting.getIsCardList();
        boolean isAccountList = isCardList != null ? isCardList.booleanValue() : false;
        boolean isVisible = setting.isVisible();
        Boolean required = setting.getRequired();
        Instrument account = new Instrument(
                type, name, localizedKey, 0, value, hint2, options, null, addLink,
                addTitle2, dataSource2, dataSourceApi2, isAccountList, isVisible,
                required != null ? required.booleanValue() : true,
                parsePair(setting.getShowCondition()),
                136, null
        );
        return account;
    }

    /**
     * Example: the text "os"=="ios" loses its quotes, becomes os==ios and splits into os and ios.
     * Text with no "==" splits into one part, so get(1) throws and the catch runs, returning e,
     * which is only assigned when Result3.isFailure returns false.
     */
    private static final ObjectPair parsePair(String str) {
        Object e = null;
        if (str == null) {
            return null;
        }
        try {
            Result3.Companion companion = Result3.Companion;
            List parts = StringsKt.split(
                StringsKt.replace(str, "\"", "", false),
                new String[]{"=="}, false, 0);
            ObjectPair suspendConditionModel = new ObjectPair(parts.get(0), parts.get(1));
            return suspendConditionModel;
        } catch (Throwable th) {
            Result3.Companion companion2 = Result3.Companion;
            Object b = Result3.create(ResultFailures.createFailure(th));
            if (!Result3.isFailure(b)) {
                e = b;
            }
            return (ObjectPair) e;
        }
    }
}
