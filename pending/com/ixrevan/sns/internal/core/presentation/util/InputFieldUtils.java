/*
 * Turns a ValidationRule into EditText input settings and checks entered text against the same
 * rule. applyInputConstraints either installs a length filter for a MaxLengthRule or clears the
 * filters and applies the flags from getInputType. getValidationMessage handles the required case
 * first, then asks isValueValid and picks one of two entries from the message map. isValueValid
 * dispatches on the rule's subtype, with isLetterText serving the TextRule case.
 */
package com.ixrevan.sns.internal.core.presentation.util;

import android.telephony.PhoneNumberUtils;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import com.ixrevan.sns.internal.core.presentation.screen.base.ScreenValidators;
import com.ixrevan.sns.internal.features.data.model.common.ValidationRule;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class InputFieldUtils {
    /**
     * Returns Unit once a filter or input type has been chosen, even when editText is null and
     * nothing is applied. It returns null only when the rule is not a MaxLengthRule and
     * getInputType gives no flags, which includes a null rule.
     */
    public static final Unit applyInputConstraints(ValidationRule validationRule, EditText editText) {
        if (validationRule instanceof ValidationRule.MaxLengthRule) {
            ValidationRule.MaxLengthRule maxLengthRule = (ValidationRule.MaxLengthRule) validationRule;
            // For a MaxLengthRule only the length filter is replaced; the field's input type is
            // left as it was.
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLengthRule.getLength())};
            if (editText != null) {
                editText.setFilters(filters);
            }
            return Unit.INSTANCE;
        }
        if (editText != null) {
            // Clearing the filters first means a length filter set by an earlier MaxLengthRule
            // does not survive a switch to another rule. This happens even when the method then
            // returns null.
            editText.setFilters(new InputFilter[0]);
        }
        Integer inputType = getInputType(validationRule);
        if (inputType == null) {
            return null;
        }
        int inputTypeValue = inputType.intValue();
        if (editText != null) {
            editText.setInputType(inputTypeValue);
        }
        return Unit.INSTANCE;
    }

    /**
     * The required check fires only for a non-null blank value. A null value skips it, and
     * isValueValid treats null as valid, so null yields "". A missing map entry also yields "",
     * which callers cannot tell apart from valid input.
     */
    public static final String getValidationMessage(ValidationRule validationRule, Map messages, String value, Boolean isRequired) {
        if (Intrinsics.areEqual(isRequired, Boolean.TRUE) && value != null && StringsKt.isBlank(value)) {
            String requiredMessage = (String) messages.get("sns_quiestionnaire_field_isRequired");
            return requiredMessage == null ? "" : requiredMessage;
        }
        // Example: with a MinLengthRule of length 3, "ab" is not blank, fails the length check,
        // and returns the isNotValid message.
        if (isValueValid(validationRule, value)) {
            return "";
        }
        String invalidMessage = (String) messages.get("sns_quiestionnaire_field_isNotValid");
        return invalidMessage == null ? "" : invalidMessage;
    }

    /* Returns the InputType flags for the rule, or null when the rule sets none. */
    public static final Integer getInputType(ValidationRule validationRule) {
        if ((validationRule instanceof ValidationRule.MaxValueRule) || (validationRule instanceof ValidationRule.MinValueRule) || (validationRule instanceof ValidationRule.RegexRule)) {
            return 8194;
        }
        if (validationRule instanceof ValidationRule.DigitsRule) {
            return 2;
        }
        if (validationRule instanceof ValidationRule.NameRule) {
            return 32;
        }
        if (validationRule instanceof ValidationRule.OptionalRule) {
            return 8193;
        }
        if (validationRule instanceof ValidationRule.AlphaRule) {
            return 32;
        }
        // Any rule not matched above, including null, gets no flags, so applyInputConstraints
        // leaves the input type unchanged.
        return null;
    }

    public static final boolean isValueValid(ValidationRule validationRule, String value) {
        // Null or blank text passes every rule here; catching empty required fields is left to
        // getValidationMessage.
        if (validationRule == null || value == null || StringsKt.isBlank(value)) {
            return true;
        }
        if (validationRule instanceof ValidationRule.TextRule) {
            return isLetterText(value);
        }
        if (validationRule instanceof ValidationRule.RegexRule) {
            return ((ValidationRule.RegexRule) validationRule).getRange().contains(StringsKt.toDoubleOrNull(value));
        }
        if (validationRule instanceof ValidationRule.NameRule) {
            return ScreenValidators.TextValidators.isValid(value);
        }
        if (validationRule instanceof ValidationRule.MaxValueRule) {
            Double number = StringsKt.toDoubleOrNull(value);
            // Text that does not parse counts as 0.0. For example, "abc" passes a MaxValueRule
            // with max 10 (0.0 <= 10), and the same text fails a MinValueRule with min 1 (0.0 >= 1
            // is false).
            if ((number == null ? 0.0d : number.doubleValue()) <= ((ValidationRule.MaxValueRule) validationRule).getMax()) {
                return true;
            }
        } else if (validationRule instanceof ValidationRule.MinValueRule) {
            Double number = StringsKt.toDoubleOrNull(value);
            if ((number == null ? 0.0d : number.doubleValue()) >= ((ValidationRule.MinValueRule) validationRule).getMin()) {
                return true;
            }
        } else {
            if (validationRule instanceof ValidationRule.DigitsRule) {
                return TextUtils.isDigitsOnly(value);
            }
            if (validationRule instanceof ValidationRule.PatternRule) {
                // The pattern is compiled again on every call, and Regex.matches requires the
                // whole value to match, not just a part of it.
                return new kotlin.text.Regex(((ValidationRule.PatternRule) validationRule).getPattern()).matches(value);
            }
            if (validationRule instanceof ValidationRule.PhoneRule) {
                return PhoneNumberUtils.isGlobalPhoneNumber(value);
            }
            if (validationRule instanceof ValidationRule.MaxLengthRule) {
                // Length counts UTF-16 chars. With a length of 5, "hello" passes and "hello!"
                // falls through to return false.
                if (value.length() <= ((ValidationRule.MaxLengthRule) validationRule).getLength()) {
                    return true;
                }
            } else if (validationRule instanceof ValidationRule.MinLengthRule) {
                if (value.length() >= ((ValidationRule.MinLengthRule) validationRule).getLength()) {
                    return true;
                }
            } else {
                if (validationRule instanceof ValidationRule.OptionalRule) {
                    return true;
                }
                if (validationRule instanceof ValidationRule.AlphaRule) {
                    return ScreenValidators.TextValidators.isValid(value);
                }
                // Reached only by a rule subtype that none of the branches above cover.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Shared exit for the four max/min value and length rules when their comparison fails.
        return false;
    }

    public static final boolean isLetterText(String value) {
        for (char c : value.toCharArray()) {
            // Character.isSpaceChar accepts Unicode space separators but not tabs or line breaks.
            // So "Anna Maria" passes, while "Anna\tMaria" and "R2" both fail.
            if (!Character.isLetter(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }
}
