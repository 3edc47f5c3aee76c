/*
 * Decodes a BitArray into text as a run of mode-driven segments. decode calls decodeSegmentAt for
 * each segment, which resets the shared builder and the ParsingState position. decodeSegment then
 * dispatches on the mode to one of three readers. Each reader appends output until its can-decode
 * check fails, then handles a three-zero terminator or a latch that changes mode. Because
 * bitSource and result are instance state, one instance must not run two decodes at once.
 */
package top_secret;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class BitStreamReader {

  private final BitArray bits;
  /**
   * Holds the current bit position and mode; decodeSegmentAt sets it and every reader moves it.
   */
  private final ParsingState bitSource = new ParsingState();
  private final StringBuilder result = new StringBuilder();

  BitStreamReader(BitArray bits) {
    this.bits = bits;
  }

  /**
   * A 5-bit value of 5 to 14 gives '0' to '9' (5 + 43 = 48) and 15 gives '$'. Otherwise 6 bits are
   * read: 32 to 57 give 'A' to 'Z' (32 + 33 = 65) and 58 to 62 give the listed punctuation.
   */
  private CharToken readAlphanumericChar(int bitIndex) {
    int v = readBitsAt(bitIndex, 5);
    if (v == 0xF) {
      return new CharToken(bitIndex + 5, '$');
    }
    if (v >= 5 && v < 0xF) {
      return new CharToken(bitIndex + 5, (char) (v + 43));
    }
    v = readBitsAt(bitIndex, 6);
    if (v >= 32 && v < 58) {
      return new CharToken(bitIndex + 6, (char) (v + 33));
    }
    char c;
    switch (v) {
      case 58:
        c = '*';
        break;
      case 59:
        c = ',';
        break;
      case 60:
        c = '-';
        break;
      case 61:
        c = '.';
        break;
      case 62:
        c = '/';
        break;
      default:
        throw new IllegalStateException("Decoding invalid alphanumeric value: " + v);
    }
    return new CharToken(bitIndex + 6, c);
  }

  /**
   * Shares the 5-bit cases with readAlphanumericChar, then reads 7 bits (64 to 89 give 'A' to 'Z'
   * via +1, 90 to 115 give 'a' to 'z' via +7), then 8 bits for the table. canDecodeByte admits
   * exactly these ranges.
   */
  private CharToken readByteChar(int bitIndex) throws FormatException {
    int v = readBitsAt(bitIndex, 5);
    if (v == 0xF) {
      return new CharToken(bitIndex + 5, '$');
    }
    if (v >= 5 && v < 0xF) {
      return new CharToken(bitIndex + 5, (char) (v + 43));
    }
    v = readBitsAt(bitIndex, 7);
    if (v >= 64 && v < 90) {
      return new CharToken(bitIndex + 7, (char) (v + 1));
    }
    if (v >= 90 && v < 116) {
      return new CharToken(bitIndex + 7, (char) (v + 7));
    }
    v = readBitsAt(bitIndex, 8);
    char c;
    switch (v) {
      case 232:
        c = '!';
        break;
      case 233:
        c = '"';
        break;
      case 234:
        c = '%';
        break;
      case 235:
        c = '&';
        break;
      case 236:
        c = '\'';
        break;
      case 237:
        c = '(';
        break;
      case 238:
        c = ')';
        break;
      case 239:
        c = '*';
        break;
      case 240:
        c = '+';
        break;
      case 241:
        c = ',';
        break;
      case 242:
        c = '-';
        break;
      case 243:
        c = '.';
        break;
      case 244:
        c = '/';
        break;
      case 245:
        c = ':';
        break;
      case 246:
        c = ';';
        break;
      case 247:
        c = '<';
        break;
      case 248:
        c = '=';
        break;
      case 249:
        c = '>';
        break;
      case 250:
        c = '?';
        break;
      case 251:
        c = '_';
        break;
      case 252:
        c = ' ';
        break;
      default:
        throw FormatException.getFormatInstance();
    }
    return new CharToken(bitIndex + 8, c);
  }

  /**
   * With 7 bits left, the value minus 8 is split by 11, so 46 gives 38 / 11 = 3 and 38 % 11 = 5.
   * With fewer bits left, a 4-bit read of 0 gives 10 and 10, a read of n gives n - 1 and 10, and
   * the position jumps to the end of the array.
   */
  private BlockInfo readBlockInfo(int bitIndex) throws FormatException {
    if (bitIndex + 7 > bits.getSize()) {
      int numDigits = readBitsAt(bitIndex, 4);
      if (numDigits == 0) {
        return new BlockInfo(bits.getSize(), 10, 10);
      }
      return new BlockInfo(bits.getSize(), numDigits - 1, 10);
    }
    int v = readBitsAt(bitIndex, 7);
    int digitBits = (v - 8) / 11;
    int finalDigitBits = (v - 8) % 11;
    return new BlockInfo(bitIndex + 7, digitBits, finalDigitBits);
  }

  /**
   * Reads bits most significant first, so 1, 0, 1 over three bits gives 5.
   */
  static int readBits(BitArray bits, int bitIndex, int numBits) {
    int result = 0;
    for (int i = 0; i < numBits; i++) {
      if (bits.get(bitIndex + i)) {
        result |= 1 << (numBits - i - 1);
      }
    }
    return result;
  }

  private boolean isTerminator(int bitIndex) {
    int firstThreeBitsIndex = bitIndex + 3;
    if (firstThreeBitsIndex > bits.getSize()) {
      return false;
    }
    for (int i = bitIndex; i < firstThreeBitsIndex; i++) {
      if (bits.get(i)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Matches 0 0 1 0 0 at bitIndex. If the array ends partway, a matching prefix counts as a match,
   * but zero remaining bits do not.
   */
  private boolean isAlphaLatchRun(int bitIndex) {
    if (bitIndex + 1 > bits.getSize()) {
      return false;
    }
    for (int i = 0; i < 5; i++) {
      if (i + bitIndex >= bits.getSize()) {
        return true;
      }
      if (i == 2) {
        if (!bits.get(bitIndex + 2)) {
          return false;
        }
        continue;
      }
      if (bits.get(i + bitIndex)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Applies the same truncation rule to a run of four zero bits.
   */
  private boolean isByteLatchRun(int bitIndex) {
    if (bitIndex + 1 > bits.getSize()) {
      return false;
    }
    for (int i = 0; i < 4; i++) {
      if (i + bitIndex >= bits.getSize()) {
        return true;
      }
      if (bits.get(i + bitIndex)) {
        return false;
      }
    }
    return true;
  }

  private boolean canDecodeAlphanumeric(int bitIndex) {
    if (bitIndex + 5 > bits.getSize()) {
      return false;
    }
    int v = readBitsAt(bitIndex, 5);
    if (v >= 5 && v < 16) {
      return true;
    }
    if (bitIndex + 6 > bits.getSize()) {
      return false;
    }
    v = readBitsAt(bitIndex, 6);
    return v >= 16 && v < 63;
  }

  private boolean canDecodeByte(int bitIndex) {
    if (bitIndex + 5 > bits.getSize()) {
      return false;
    }
    int v = readBitsAt(bitIndex, 5);
    if (v >= 5 && v < 16) {
      return true;
    }
    if (bitIndex + 7 > bits.getSize()) {
      return false;
    }
    v = readBitsAt(bitIndex, 7);
    if (v >= 64 && v < 116) {
      return true;
    }

    if (bitIndex + 8 > bits.getSize()) {
      return false;
    }
    v = readBitsAt(bitIndex, 8);
    return v >= 232 && v < 253;
  }

  /**
   * With 7 or more bits left, returns true unless the first four bits are all zero, which leaves
   * that case to isByteLatchRun. With fewer bits left, returns true when 4 bits remain for
   * readBlockInfo's short form.
   */
  private boolean canDecodeNumeric(int bitIndex) {
    if (bitIndex + 7 > bits.getSize()) {
      return bitIndex + 4 <= bits.getSize();
    }
    for (int i = bitIndex; i < bitIndex + 3; i++) {
      if (bits.get(i)) {
        return true;
      }
    }
    return bits.get(bitIndex + 3);
  }

  /**
   * Runs when isAlphaMode is true. A token reporting isDollarSign ends the segment with a flagged
   * result holding the text so far, and the token itself is not appended.
   */
  private ValueWithFlag decodeNumericSegment() {
    while (canDecodeAlphanumeric(bitSource.getPosition())) {
      CharToken token = readAlphanumericChar(bitSource.getPosition());
      bitSource.setPosition(token.getNewPosition());
      if (token.isDollarSign()) {
        DecodedSegment segment =
            new DecodedSegment(bitSource.getPosition(), result.toString());
        return new ValueWithFlag(segment, true);
      }
      result.append(token.getToken());
    }
    // Three zeros switch mode through setNumericMode, and 0 0 1 0 0 switches to byte mode,
    // clamping to the end when fewer than five bits remain. With neither, the position stops
    // advancing and decodeSegment ends its loop.
    if (isTerminator(bitSource.getPosition())) {
      bitSource.incrementPosition(3);
      bitSource.setNumericMode();
    } else if (isAlphaLatchRun(bitSource.getPosition())) {
      if (bitSource.getPosition() + 5 < bits.getSize()) {
        bitSource.incrementPosition(5);
      } else {
        bitSource.setPosition(bits.getSize());
      }
      bitSource.setByteMode();
    }
    return new ValueWithFlag();
  }

  /**
   * Loops while a reader moves the position without flagging, so a mode switch takes effect on the
   * next pass. The last result's value may be null, which decodeSegmentAt allows.
   */
  private DecodedSegment decodeSegment() throws FormatException {
    boolean end;
    ValueWithFlag result;
    int startingPosition;
    do {
      startingPosition = bitSource.getPosition();
      ValueWithFlag obj;
      if (bitSource.isAlphaMode()) {
        obj = decodeNumericSegment();
      } else if (bitSource.isByteMode()) {
        obj = decodeByteSegment();
      } else {
        obj = decodeAlphanumericSegment();
      }
      end = obj.getFlag();
      result = obj;
    } while ((startingPosition != bitSource.getPosition() || end) && !end);
    return result.getValue();
  }

  /**
   * Runs when isByteMode is true. Works like decodeNumericSegment but reads with readByteChar, and
   * its latch switches to alpha mode.
   */
  private ValueWithFlag decodeByteSegment() throws FormatException {
    while (canDecodeByte(bitSource.getPosition())) {
      CharToken token = readByteChar(bitSource.getPosition());
      bitSource.setPosition(token.getNewPosition());
      if (token.isDollarSign()) {
        DecodedSegment segment =
            new DecodedSegment(bitSource.getPosition(), result.toString());
        return new ValueWithFlag(segment, true);
      }
      result.append(token.getToken());
    }
    if (isTerminator(bitSource.getPosition())) {
      bitSource.incrementPosition(3);
      bitSource.setNumericMode();
    } else if (isAlphaLatchRun(bitSource.getPosition())) {
      if (bitSource.getPosition() + 5 < bits.getSize()) {
        bitSource.incrementPosition(5);
      } else {
        bitSource.setPosition(bits.getSize());
      }
      bitSource.setAlphaMode();
    }
    return new ValueWithFlag();
  }

  /**
   * Runs in neither alpha nor byte mode and appends two digits per block. When isFirstFnc1 holds,
   * the segment ends without appending, and the second digit is kept as the remaining value unless
   * isSecondFnc1 also holds. isSecondFnc1 alone ends the segment after the first digit is
   * appended.
   */
  private ValueWithFlag decodeAlphanumericSegment() throws FormatException {
    while (canDecodeNumeric(bitSource.getPosition())) {
      BlockInfo info = readBlockInfo(bitSource.getPosition());
      bitSource.setPosition(info.getNewPosition());
      if (info.isFirstFnc1()) {
        DecodedSegment segment;
        if (info.isSecondFnc1()) {
          segment = new DecodedSegment(
              bitSource.getPosition(), result.toString());
        } else {
          segment = new DecodedSegment(
              bitSource.getPosition(), result.toString(), info.getSecondDigit());
        }
        return new ValueWithFlag(segment, true);
      }
      result.append(info.getFirstDigit());
      if (info.isSecondFnc1()) {
        DecodedSegment segment =
            new DecodedSegment(bitSource.getPosition(), result.toString());
        return new ValueWithFlag(segment, true);
      }
      result.append(info.getSecondDigit());
    }
    // Four zero bits switch to alpha mode.
    if (isByteLatchRun(bitSource.getPosition())) {
      bitSource.setAlphaMode();
      bitSource.incrementPosition(4);
    }
    return new ValueWithFlag();
  }

  /**
   * Starts at bit position fnc1 and appends each segment's non-null GeneralFieldParser output. A
   * segment's remaining value becomes the prefix of the next segment. Stops when a segment ends
   * where it began.
   */
  String decode(StringBuilder buffer, int fnc1) throws FormatException, NotFoundException {
    String parsedFnc1 = null;
    do {
      DecodedSegment segment = decodeSegmentAt(fnc1, parsedFnc1);
      String newParsedFnc1 = GeneralFieldParser.parse(segment.getText());

      if (newParsedFnc1 != null) {
        buffer.append(newParsedFnc1);
      }

      parsedFnc1 = segment.hasRemainingValue() ? String.valueOf(segment.getRemainingValue()) : null;
      if (fnc1 == segment.getNewPosition()) {
        break;
      }
      fnc1 = segment.getNewPosition();
    } while (true);
    return buffer.toString();

  }

  /**
   * The local result shadows the field, so this.result is the builder. The returned segment always
   * takes the final position and the full builder text, and copies only the remaining value.
   */
  DecodedSegment decodeSegmentAt(int offset, String newParsedField)
      throws FormatException {
    result.setLength(0);
    if (newParsedField != null) {
      result.append(newParsedField);
    }
    bitSource.setPosition(offset);
    DecodedSegment result = decodeSegment();
    return result != null && result.hasRemainingValue()
        ? (new DecodedSegment(
        bitSource.getPosition(),
        this.result.toString(),
        result.getRemainingValue()))
        : new DecodedSegment(bitSource.getPosition(), this.result.toString());
  }

  int readBitsAt(int bitIndex, int numBits) {
    return readBits(bits, bitIndex, numBits);
  }
}
