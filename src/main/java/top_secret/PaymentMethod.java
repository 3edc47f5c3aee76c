/*
 * Immutable value type for a saved payment method: eleven fields are set once in the constructor,
 * and equality, hashing and a Kotlin-style toString cover all of them. getNamePrefix derives a
 * short name from the name field, and the nested FieldType enum gives each detail field kind a
 * fixed string name.
 */
package top_secret;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethod
{
    private final String id;
    private final String name;
    private final String created;
    /**
     * details is stored exactly as passed and is not copied, so changes the caller later makes
     * through the same map show up here.
     */
    private final Map details;
    private final String currency;
    private final String templateId;
    private final String templateName;
    private final PaymentMethodType templateType;
    private final String color;
    private final String icon;
    private final String updated;

    public PaymentMethod(String id, String name, String created, Map details, String currency, String templateId, String templateName, PaymentMethodType templateType, String color, String icon, String updated) {
        super();
        this.id = id;
        this.name = name;
        this.created = created;
        this.details = details;
        this.currency = currency;
        this.templateId = templateId;
        this.templateName = templateName;
        this.templateType = templateType;
        this.color = color;
        this.icon = icon;
        this.updated = updated;
    }

    /**
     * Returns the part of name before its first underscore, or the whole name when there is none:
     * card_visa gives card and cash gives cash.
     */
    public final String getNamePrefix() {
        return kotlin.text.StringsKt.substringBefore(this.name, "_", this.name);
    }

    /**
     * Each constant carries a fixed lower-case string name that getFieldName returns.
     */
    public enum FieldType {
        ACCOUNT_HOLDER("account_holder"),
        CARD_NUMBER("card_number"),
        EDRPOU("edrpou"),
        IBAN("iban"),
        PHONE("phone_number"),
        ;

        /**
         * Filled once in the static block from values() and returned by getEntries, in the form of
         * Kotlin's enum entries API.
         */
        private static final kotlin.enums.EnumEntries $ENTRIES;

        private final String fieldName;


        static {
            FieldType[] fieldTypeArr = values();
            $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(fieldTypeArr);
        }

        private FieldType(String fieldName) {
            this.fieldName = fieldName;
        }

        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getFieldName() {
            return fieldName;
        }
    }

    /**
     * Only some fields have getters: currency, templateName and updated are read only by equals,
     * hashCode and toString.
     */
    public final String getColor() {
        return this.color;
    }

    public final String getCreated() {
        return this.created;
    }

    public final Map getDetails() {
        return this.details;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    public final PaymentMethodType getTemplateType() {
        return this.templateType;
    }

    /**
     * Compares every field; templateType uses reference comparison and the rest use null-safe
     * areEqual, so two methods with null in the same fields are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentMethod)) return false;

        PaymentMethod that = (PaymentMethod) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.created, that.created)) return false;
        if (!Intrinsics.areEqual(this.details, that.details)) return false;
        if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
        if (!Intrinsics.areEqual(this.templateId, that.templateId)) return false;
        if (!Intrinsics.areEqual(this.templateName, that.templateName)) return false;
        if (this.templateType != that.templateType) return false;
        if (!Intrinsics.areEqual(this.color, that.color)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.updated, that.updated)) return false;

        return true;
    }

    /**
     * Uses the same eleven fields as equals, so equal objects always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Like equals, this tolerates null fields, which hash to zero.
        // Fields are chained with 31, so swapping two changes the hash.
        int result = Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(created);
        result = 31 * result + Objects.hashCode(details);
        result = 31 * result + Objects.hashCode(currency);
        result = 31 * result + Objects.hashCode(templateId);
        result = 31 * result + Objects.hashCode(templateName);
        result = 31 * result + Objects.hashCode(templateType);
        result = 31 * result + Objects.hashCode(color);
        result = 31 * result + Objects.hashCode(icon);
        result = 31 * result + Objects.hashCode(updated);
        return result;
    }

    /**
     * Lists every field, details included, in declaration order.
     */
    @Override
    public String toString() {
        return "PaymentMethod(" +
          "id=" + this.id + ", " +
          "name=" + this.name + ", " +
          "created=" + this.created + ", " +
          "details=" + this.details + ", " +
          "currency=" + this.currency + ", " +
          "templateId=" + this.templateId + ", " +
          "templateName=" + this.templateName + ", " +
          "templateType=" + this.templateType + ", " +
          "color=" + this.color + ", " +
          "icon=" + this.icon + ", " +
          "updated=" + this.updated +
          ")";
    }
}
