/*
 * Builds a masked display string for a payment method. The card, phone or IBAN format is chosen
 * from its template type, and UNKNOWN gives an empty string. Each mask reads one detail field and
 * treats a missing value as empty.
 */
package top_secret;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public abstract class PaymentMaskUtils {
  private static final String maskCard(PaymentMethod paymentMethod) {
    String value = (String) paymentMethod.getDetails().get(PaymentMethod.FieldType.CARD_NUMBER.getFieldName());
    // Keeps only the last four characters; for example, a number ending in 1234 becomes **** ****
    // **** 1234.
    return "**** **** **** " + StringsKt.takeLast(value != null ? value : "", 4);
  }

  public static final String maskFor(PaymentMethod paymentMethod) {
    switch (paymentMethod.getTemplateType()) {
      case CARD:
        return maskCard(paymentMethod);
      case PHONE:
        return maskPhone(paymentMethod);
      case ACCOUNT:
        return maskIban(paymentMethod);
      case UNKNOWN:
        return "";
      default:
        throw new NoWhenBranchMatchedException();
    }

  }

  private static final String maskPhone(PaymentMethod paymentMethod) {
    String prepareKey = (String) paymentMethod.getDetails().get(PaymentMethod.FieldType.PHONE.getFieldName());
    if (prepareKey == null) {
      prepareKey = "";
    }

    // Shows the first four and last two characters around five asterisks.
    return StringsKt.take(prepareKey, 4) + " ***** " + StringsKt.takeLast(prepareKey, 2);
  }

  private static final String maskIban(PaymentMethod paymentMethod) {
    String prepareKey = (String) paymentMethod.getDetails().get(PaymentMethod.FieldType.IBAN.getFieldName());
    if (prepareKey == null) {
      prepareKey = "";
    }

    // A value of 4 characters or fewer is shown whole. From 5 to 8 characters, two are kept at
    // each end; longer values keep four at each end. For example, a 10-character value shows its
    // first and last four characters around ten asterisks.
    return prepareKey.length() <= 4 ? prepareKey : (prepareKey.length() <= 8 ? StringsKt.take(prepareKey, 2) + "**********" + StringsKt.takeLast(prepareKey, 2) : StringsKt.take(prepareKey, 4) + "**********" + StringsKt.takeLast(prepareKey, 4));

  }
}
