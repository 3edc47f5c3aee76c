/*
 * Describes a format piece made of fixed literal text. createFormat turns the text into a
 * ConstantFormatter, and parseStructure splits it into parse operations. A leading digit run and a
 * trailing digit run each become a fixed-digits consumer wrapped in NestedErrors, and whatever
 * lies between becomes one plain-text operation. The second list of the returned ListPair is
 * always empty, and equality and hashing depend on the text alone.
 */
package top_secret;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantFormatStructure implements FormatStructure {
    private final String text;

    public ConstantFormatStructure(String text) {
        this.text = text;
    }

    @Override // top_secret.FormatStructure
    public Callback3 createFormat() {
        return new ConstantFormatter(this.text);
    }

    @Override // top_secret.FormatStructure
    public ListPair parseStructure() {
        List list;
        String part;
        // str starts as the whole text and is later reassigned to whatever is left after the
        // leading digits are removed.
        String str = this.text;
        // Empty text yields an empty operation list, not an empty plain-text operation.
        if (str.length() == 0) {
            list = SerializationBase.emptyList();
        } else {
            List operations = SerializationBase.createListBuilder();
            // Example: "12ab34" becomes digits "12", text "ab" and digits "34"; "abc" becomes a
            // single text "abc"; "123" becomes only digits "123".
            if (NumericStringKt.isDigit(this.text.charAt(0))) {
                // leading digits become a fixed number span
                String str2 = this.text;
                int length = str2.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        part = str2;
                        break;
                    } else if (!NumericStringKt.isDigit(str2.charAt(i))) {
                        part = str2.substring(0, i);
                        break;
                    } else {
                        i++;
                    }
                }
                operations.add(new NestedErrors(SerializationBase.listOf(new FixedDigitsConsumer(part))));
                // A second scan over the same text finds the remainder after the leading digits;
                // an all-digit text leaves an empty remainder, so nothing more is added.
                String str3 = this.text;
                int length2 = str3.length();
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        str = "";
                        break;
                    } else if (!NumericStringKt.isDigit(str3.charAt(i2))) {
                        str = str3.substring(i2);
                        break;
                    } else {
                        i2++;
                    }
                }
            } else {
                str = this.text;
            }
            if (str.length() > 0) {
                // Digits in the middle stay inside the plain text: "a1b" ends in a letter and is
                // kept whole as one plain-text operation.
                if (NumericStringKt.isDigit(str.charAt(str.length() - 1))) {
                    // trailing digits are split off into their own number span
                    int index = StringsKt.getLastIndex(str);
                    while (true) {
                        if (-1 >= index) {
                            part = "";
                            break;
                        } else if (!NumericStringKt.isDigit(str.charAt(index))) {
                            part = str.substring(0, index + 1);
                            break;
                        } else {
                            index--;
                        }
                    }
                    operations.add(new PlainTextOperation(part));
                    // This scan finds the last non-digit again and keeps only what follows it, so
                    // str becomes the trailing digit run, for example "34" from "ab34".
                    int index2 = StringsKt.getLastIndex(str);
                    while (true) {
                        if (-1 >= index2) {
                            break;
                        } else if (!NumericStringKt.isDigit(str.charAt(index2))) {
                            str = str.substring(index2 + 1);
                            break;
                        } else {
                            index2--;
                        }
                    }
                    operations.add(new NestedErrors(SerializationBase.listOf(new FixedDigitsConsumer(str))));
                } else {
                    operations.add(new PlainTextOperation(str));
                }
            }
            list = SerializationBase.build(operations);
        }
        List emptyOperations = SerializationBase.emptyList();
        return new ListPair(list, emptyOperations);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only the text, the same field hashCode uses.
        return (obj instanceof ConstantFormatStructure) && Intrinsics.areEqual(this.text, ((ConstantFormatStructure) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "ConstantFormatStructure(" + this.text + ')';
    }
}
