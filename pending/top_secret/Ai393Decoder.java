/*
 * Decodes a bit buffer into text in four steps: a GTIN, an application identifier "(393x)" whose
 * last digit comes from a 2-bit field at bit 48, a three-digit number from a 10-bit field at bit
 * 50, and the remaining codes from bit 60 onward.
 */
package top_secret;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class Ai393Decoder extends ExpandedFieldDecoder {

    Ai393Decoder(BitBuffer information) {
        super(information);
    }

    @Override
    public String decode() throws FormatException, NotFoundException {
        // Fewer than 48 bits is reported as not found rather than decoded.
        if (getInformation().size() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder buf = new StringBuilder();

        appendGtin(buf, 8);

        int lastAi = getGeneralDecoder().extractNumericValue(48, 2);
        // For example, a field value of 2 appends "(3932)".
        buf.append("(393").append(lastAi).append(')');

        int firstThreeDigits = getGeneralDecoder().extractNumericValue(50, 10);
        // Zero padding to three digits: 7 gives 7/100 = 0 and 7/10 = 0, so "007"; 45 gives only
        // the first zero, so "045".
        if ((firstThreeDigits / 100) == 0) {
            buf.append('0');
        }
        if ((firstThreeDigits / 10) == 0) {
            buf.append('0');
        }
        buf.append(firstThreeDigits);

        return buf.append(getGeneralDecoder().decodeAllCodes(60, null).getText()).toString();
    }
}
