package top_secret;

public abstract class ConfigMapper {
    public static final Account toConfig(AccountDetails accountDetails, boolean selected) {
        return new Account(accountDetails.getId(), null, accountDetails.getName(), accountDetails.getType(), 0, selected, 18, null);
    }
}
