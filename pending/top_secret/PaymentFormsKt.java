/*
 * Turns a PaymentMethod into display data: lists of label and value Credentials chosen by its
 * template type, and PaymentMethodModel items of check, dropdown, radio or titled kind. Values
 * come from the method's details map keyed by field name, and a missing value becomes an empty
 * string rather than null. Labels come from the supplied StringResolver.
 */
package top_secret;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public abstract class PaymentFormsKt {

    public static final String formatCardNumber(String str) {
        // Splits the string into groups of four joined by single spaces. For example,
        // "1234567812345678" becomes "1234 5678 1234 5678" and "12345" becomes "1234 5".
        return SerializationBase.joinToString((Iterable) StringsKt.chunked(str, 4), " ", null, null, 0, null, null, 62, null);
    }

    public static final List bankTransferFields(PaymentMethod paymentMethod, StringResolver stringResolver) {
        String string = stringResolver.getString(StringKeys.IBAN);
        String iban = (String) paymentMethod.getDetails().get(PaymentMethod.FieldType.IBAN.getFieldName());
        Credential credential = new Credential(string, iban == null ? "" : iban);
        String string2 = stringResolver.getString(StringKeys.EDRPOU);
        String edrpou = (String) paymentMethod.getDetails().get(PaymentMethod.FieldType.EDRPOU.getFieldName());
        Credential credential2 = new Credential(string2, edrpou == null ? "" : edrpou);
        String string3 = stringResolver.getString(StringKeys.ACCOUNT_HOLDER);
        String holder = (String) paymentMethod.getDetails().get(PaymentMethod.FieldType.ACCOUNT_HOLDER.getFieldName());
        Credential credential3 = new Credential(string3, holder != null ? holder : "");

        // The fields are returned in a fixed order: IBAN, EDRPOU, then account holder.
        return SerializationBase.listOf(new Credential[]{
            credential,
            credential2,
            credential3
        });
    }

    public static final List cardFields(PaymentMethod paymentMethod, StringResolver stringResolver) {
        String string = stringResolver.getString(StringKeys.ACCOUNT_HOLDER);
        String holder = (String) paymentMethod.getDetails().get(PaymentMethod.FieldType.ACCOUNT_HOLDER.getFieldName());
        // Stays empty when no card number is stored.
        String cardText = "";
        Credential credential = new Credential(string, holder == null ? "" : holder);
        String string2 = stringResolver.getString(StringKeys.CARD_NUMBER);
        String cardNumber = (String) paymentMethod.getDetails().get(PaymentMethod.FieldType.CARD_NUMBER.getFieldName());
        if (cardNumber != null) {
            String formattedCard = formatCardNumber(cardNumber);
            if (formattedCard != null) {
                cardText = formattedCard;
            }
        }

        return SerializationBase.listOf(new Credential[]{
            credential,
            new Credential(string2, cardText)
        });
    }

    public static final PaymentMethodModel toItem(PaymentMethod paymentMethod, boolean z) {
        // Builds a CheckType item and passes z straight through to toItemOfKind.
        return toItemOfKind(paymentMethod, PaymentMethodModel.PaymentMethodType.CheckType.INSTANCE, z);
    }

    public static final List fieldsFor(PaymentMethod paymentMethod, StringResolver stringResolver) {
        PaymentMethodType templateType = paymentMethod.getTemplateType();
        switch (templateType) {
            case CARD:
                return cardFields(paymentMethod, stringResolver);
            case BANK_TRANSFER:
                return bankTransferFields(paymentMethod, stringResolver);
            case PHONE:
                return phoneFields(paymentMethod, stringResolver);
            case UNKNOWN:
                // UNKNOWN yields no fields; a type outside the four handled cases throws
                // NoWhenBranchMatchedException.
                return SerializationBase.emptyList();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final PaymentMethodModel toDefaultItem(PaymentMethod paymentMethod) {
        // Mask 2 makes toItemOfKindWithDefaults force the flag to false while keeping
        // DropDownType.
        return toItemOfKindWithDefaults(paymentMethod, PaymentMethodModel.PaymentMethodType.DropDownType.INSTANCE, false, 2, null);
    }

    public static final PaymentMethodModel buildTitledItem(PaymentMethod paymentMethod, StringResolver stringResolver) {
        String id = paymentMethod.getId();
        String namePrefix = paymentMethod.getNamePrefix();
        // Wraps the type label in parentheses, so a label L gives "(L)" and an unhandled type
        // gives "()".
        String str = "(" + fieldLabel(paymentMethod, stringResolver) + ")";
        String icon = paymentMethod.getIcon();
        String color = paymentMethod.getColor();
        return new PaymentMethodModel(id, null, namePrefix, str, color, icon, false, 66, null);
    }

    public static final PaymentMethodModel toItemOfKind(PaymentMethod paymentMethod, PaymentMethodModel.PaymentMethodType paymentMethodType, boolean z) {
        // The fourth argument is the masked text from PaymentMaskUtils; null goes where
        // buildTitledItem passes the color.
        return new PaymentMethodModel(paymentMethod.getId(), paymentMethodType, paymentMethod.getNamePrefix(), PaymentMaskUtils.maskFor(paymentMethod), null, paymentMethod.getIcon(), z, 16, null);
    }

    /**
     * Bit 1 of i swaps in NoneType and bit 2 forces the flag to false. For example, i = 2 keeps
     * the given type and sets false, and i = 3 does both.
     */
    public static PaymentMethodModel toItemOfKindWithDefaults(PaymentMethod paymentMethod, PaymentMethodModel.PaymentMethodType paymentMethodType, boolean z, int i, Object obj) {
        PaymentMethodModel.PaymentMethodType paymentMethodType2 = paymentMethodType;
        if ((i & 1) != 0) {
            paymentMethodType2 = PaymentMethodModel.PaymentMethodType.NoneType.INSTANCE;
        }
        if ((i & 2) != 0) {
            z = false;
        }
        return toItemOfKind(paymentMethod, paymentMethodType2, z);
    }

    public static final List phoneFields(PaymentMethod paymentMethod, StringResolver stringResolver) {
        String phone = (String) paymentMethod.getDetails().get(PaymentMethod.FieldType.PHONE.getFieldName());
        String string = stringResolver.getString(StringKeys.PHONE);
        // Returns a one-element list; a missing phone gives an empty value.
        Credential credential = new Credential(string, phone != null ? phone : "");

        return SerializationBase.listOf(credential);
    }

    public static final PaymentMethodModel toEnumItem(PaymentMethod paymentMethod) {
        // Works like toDefaultItem but uses RadioButtonType.
        return toItemOfKindWithDefaults(paymentMethod, PaymentMethodModel.PaymentMethodType.RadioButtonType.INSTANCE, false, 2, null);
    }

    public static final String fieldLabel(PaymentMethod paymentMethod, StringResolver stringResolver) {
        PaymentMethodType templateType = paymentMethod.getTemplateType();
        switch (templateType) {
            case CARD:
                return stringResolver.getString(StringKeys.CARD_METHOD);
            case BANK_TRANSFER:
                return stringResolver.getString(StringKeys.BANK_TRANSFER_METHOD);
            case PHONE:
                return stringResolver.getString(StringKeys.PHONE_METHOD);
            // UNKNOWN and any other type fall back to an empty label here; fieldsFor throws on an
            // unhandled type instead.
            default:
                return "";
        }
    }
}
