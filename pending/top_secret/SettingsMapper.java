/*
 * Maps an analytics event DTO tree into domain objects, one level per method: event, then user
 * action, then its details, then the action those details describe. Each step copies fields across
 * unchanged and hands the nested DTO down to the next method.
 */
package top_secret;

public abstract class SettingsMapper {
    public static final AnalyticsEvent toSettings(AnalyticsEventDto analyticsEventDto) {
        return new AnalyticsEvent(analyticsEventDto.getBuid(), analyticsEventDto.getSuid(), analyticsEventDto.getUuid(), analyticsEventDto.getVersion(), analyticsEventDto.getChannel(), analyticsEventDto.getTimestamp(), analyticsEventDto.getAcceptLanguage(), toItem(analyticsEventDto.getUserAction()));
    }

    private static final UserAction toItem(UserActionDto userAction) {
        // Nested DTOs are read without null checks, so the user action and its details must be
        // present.
        return new UserAction(userAction.getId(), userAction.getName(), userAction.getType(), toItemDetails(userAction.getDetails()));
    }

    private static final ActionDetails toItemDetails(ActionDetailsDto details) {
        return new ActionDetails(details.getId(), details.getTitle(), details.getText(), details.getIcon(), details.getImage(), details.getLabel(), details.getUrl(), details.getTarget(), toSetting(details));
    }

    private static final ItemAction toSetting(ActionDetailsDto details) {
        // Matching is exact and case-sensitive, so "article" or any unknown type yields Default. A
        // null action type makes the switch throw NullPointerException.
        String strN = details.getActionType();
        switch (strN) {
            case "Article":
                String strJ = details.getArticleId();
                // In every branch a missing value becomes an empty string, so the built actions
                // carry no null strings.
                return new ItemAction.Article(strJ != null ? strJ : "");
            case "Default":
                return ItemAction.Default.INSTANCE;
            case "ConversationExtension":
                String strG = details.getExtensionName();
                if (strG == null) {
                    strG = "";
                }
                String strK = details.getExtensionValue();
                return new ItemAction.ConversationExtension(strG, strK != null ? strK : "");
            case "CustomizationAPI":
                String strE = details.getCustomizationValue();
                return new ItemAction.CustomizationApi(strE != null ? strE : "");
            case "ShowMessaging":
                String strF = details.getMessagingValue();
                return new ItemAction.ShowMessaging(strF != null ? strF : "");
            default:
                return ItemAction.Default.INSTANCE;
        }
    }
}
