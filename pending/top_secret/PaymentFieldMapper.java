/*
 * Converts a payment form model into form data by mapping each field to a FormFieldData and
 * passing the form's params through unchanged. Each field keeps its id and value. An empty title
 * is replaced by a localized label looked up from the field id, or by the id itself when no label
 * is known. The input length limit comes from Input fields and is 50 for all other fields.
 */
package top_secret;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PaymentFieldMapper {

    private final Context context;

    public PaymentFieldMapper(Context context) {
        this.context = context;
    }

    public final PaymentFormData toFormData(PaymentForm paymentFormModel) {
        return new PaymentFormData(mapFields(paymentFormModel.getFields()), paymentFormModel.getParams());
    }

    private final List mapFields(List list) {
        // The capacity is the list size when the list is a Collection and 10 otherwise; the output
        // keeps the input order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (FormField2 formField2 : (Iterable<FormField2>) list) {
            String id2 = formField2.getId();
            String text = formField2.getValue();
            String title = formField2.getTitle();
            // Fields without a title get a localized label derived from their id
            if (title.length() == 0) {
                title = resolveLabel(formField2.getId());
            }
            // Example: a non-Input field with title "" and id "firstName" gets the first-name
            // string as its title and a limit of 50.
            int limit = formField2 instanceof FormField2.Input ? ((FormField2.Input) formField2).getLimit() : 50;
            arrayList.add(new FormFieldData(id2, text, title, limit));
        }
        return arrayList;
    }

    private final String resolveLabel(String str) {
        int stringId;
        // Keys must match exactly, including case and spaces, so an id of "firstname" finds no
        // label.
        switch (str) {
            case "instrument_id":
                stringId = ResourceIds10.instrument_id;
                break;
            case "custom_payment_card":
                stringId = ResourceIds10.custom_payment_card;
                break;
            case "cardholder":
                stringId = ResourceIds10.cardholder;
                break;
            case "firstName":
                stringId = ResourceIds10.first_name;
                break;
            case "lastName":
                stringId = ResourceIds10.last_name;
                break;
            case "middleName":
                stringId = ResourceIds10.middle_name;
                break;
            case "beneficiary name":
                stringId = ResourceIds10.beneficiary_name;
                break;
            case "account holder couny":
                stringId = ResourceIds10.account_holder_country;
                break;
            case "account holder postal code":
                stringId = ResourceIds10.account_holder_postal_code;
                break;
            case "account holder address":
                stringId = ResourceIds10.account_holder_address;
                break;
            case "account holder name":
                stringId = ResourceIds10.account_holder_name;
                break;
            case "individual":
                stringId = ResourceIds10.individual;
                break;
            case "company":
                stringId = ResourceIds10.company;
                break;
            case "firstNameCyrillic":
                stringId = ResourceIds10.first_name_cyrillic;
                break;
            case "lastNameCyrillic":
                stringId = ResourceIds10.last_name_cyrillic;
                break;
            // 0 is never a valid Android resource id, so it marks an id that has no label.
            default:
                stringId = 0;
                break;
        }
        if (stringId != 0) {
            return context.getString(stringId);
        }
        // Unknown ids become the title verbatim; for example, "iban" stays "iban".
        return str;
    }
}
