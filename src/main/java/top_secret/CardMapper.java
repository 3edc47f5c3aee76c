/*
 * Maps a list of CardInput records to PickPaymentCardUiModel items. Each card's full number drives
 * three derived fields: an icon and a label chosen through KeywordMatcher, and a masked display
 * string. The ids and the raw number are copied through, and the two trailing flags start false.
 */
package top_secret;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CardMapper {
    private final Context context;

    public CardMapper(Context context) {
        this.context = context;
    }

    /**
     * Only digits are kept, so separators are ignored, and exactly 10 digits are required;
     * anything else yields the literal "Invalid card number". Example: "12345-67890" gives the
     * digits 1234567890, which format as "1234 56** **** 7890".
     */
    private final String formatCardNumber(String cardNumber) {
        StringBuilder sb = new StringBuilder();
        int length = cardNumber.length();
        for (int i = 0; i < length; i++) {
            char charAt = cardNumber.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        if (digits.length() != 10) {
            return "Invalid card number";
        }
        return digits.substring(0, 4) + " " + digits.substring(4, 6) + "** **** " + digits.substring(6, 10);
    }

    private final int getCardTypeIcon(String cardNumber) {
        // The checks run in the order first, second, third, so a number that matches several types
        // takes the earliest. No match returns 0.
        KeywordMatcher keywordMatcher = KeywordMatcher.INSTANCE;
        if (keywordMatcher.isFirstType(cardNumber)) {
            return SelectFieldResources.ICON_FIRST;
        }
        if (keywordMatcher.isSecondType(cardNumber)) {
            return SelectFieldResources.ICON_SECOND;
        }
        if (keywordMatcher.isThirdType(cardNumber)) {
            return SelectFieldResources.ICON_THIRD;
        }
        return 0;
    }

    private final int getCardTypeLabel(String cardNumber) {
        // Uses the same order as getCardTypeIcon, so icon and label stay paired. Unmatched cards
        // get LABEL_UNKNOWN.
        KeywordMatcher keywordMatcher = KeywordMatcher.INSTANCE;
        if (keywordMatcher.isFirstType(cardNumber)) {
            return CardTypeLabels.LABEL_FIRST;
        }
        if (keywordMatcher.isSecondType(cardNumber)) {
            return CardTypeLabels.LABEL_SECOND;
        }
        if (keywordMatcher.isThirdType(cardNumber)) {
            return CardTypeLabels.LABEL_THIRD;
        }
        return CardTypeLabels.LABEL_UNKNOWN;
    }

    private final PickPaymentCardUiModel toCardUi(CardInput cardInput) {
        return new PickPaymentCardUiModel(cardInput.getCheckoutId(), cardInput.getFieldId(), cardInput.getFullFieldId(), getCardTypeIcon(cardInput.getFullNumber()), getCardTypeLabel(cardInput.getFullNumber()), formatCardNumber(cardInput.getFullNumber()), cardInput.getFullNumber(), false, false);
    }

    public final List mapCards(List list) {
        Iterable<CardInput> iterable = list;
        // The result is presized to the input size, falling back to 10 only for an iterable whose
        // size is not known.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CardInput card : iterable) {
            arrayList.add(toCardUi(card));
        }
        return arrayList;
    }
}
