package top_secret;

import com.google.zxing.FormatException;

/**
 * This class attempts to parse a bit matrix as a QR Code.
 */
final class BitMatrixParser2 {

  private final BitMatrix bitMatrix;
  private Version cachedVersion;
  private FormatInformation cachedFormatInfo;
  private boolean mirrored;

  /**
   * @param bitMatrix {@link BitMatrix} to parse
   * @throws FormatException if dimension is not &gt;= 21 and 1 mod 4
   */
  BitMatrixParser2(BitMatrix bitMatrix) throws FormatException {
    int dimension = bitMatrix.getHeight();
    // The dimension must be at least 21 and equal 1 mod 4, e.g. 21, 25, 29. The mask test checks
    // the low two bits.
    if (dimension < 21 || (dimension & 0x03) != 1) {
      throw FormatException.getFormatInstance();
    }
    this.bitMatrix = bitMatrix;
  }

  /**
   * @param filler bits read so far
   * @return filler with the bit at (i, j) appended, read transposed when mirrored
   */
  private int appendBit(int i, int j, int filler){
    boolean bit;
    // When mirrored, coordinates are swapped on read, so the matrix itself is left as is.
    if (mirrored) {
      bit = bitMatrix.get(j, i);
    } else {
      bit = bitMatrix.get(i, j);
    }
    return bit ? ((filler << 1) | 0x1) : (filler << 1);
  }

  /**
   * <p>Reads the version. Small symbols take it from their dimension; larger ones read the
   * version information from one location and fall back to the other.</p>
   *
   * @throws FormatException if neither location yields a version matching the dimension
   */
  Version readVersion() throws FormatException {
    if (cachedVersion != null) {
      return cachedVersion;
    }

    int dimension = bitMatrix.getHeight();
    // Worked example: a dimension of 45 gives (45 - 17) / 4 = 7. Versions up to 6 are taken from
    // the dimension alone and are not cached.
    int provisionalVersion = (dimension - 17) / 4;
    if (provisionalVersion <= 6) {
      return Version.getVersionForNumber(provisionalVersion);
    }

    int versionVersionNumber1 = 0;
    int versionVersionNumber2 = 0;

    // The first copy is a 6 by 3 block. It covers columns 5 down to 0 and rows dimension-9 down to
    // dimension-11, giving 18 bits.
    int ijMin = dimension - 11;
    for (int j = 5; j >= 0; j--) {
      for (int i = dimension - 9; i >= ijMin; i--) {
        versionVersionNumber1 = appendBit(i, j, versionVersionNumber1);
      }
    }
    Version theParsedVersion1 = Version.decodeVersionInformation(versionVersionNumber1);
    // The decoded version must also match the dimension; otherwise the transposed copy is tried.
    if (theParsedVersion1 != null && theParsedVersion1.getDimensionForVersion() == dimension) {
      cachedVersion = theParsedVersion1;
      return theParsedVersion1;
    }

    for (int i = 5; i >= 0; i--) {
      for (int j = dimension - 9; j >= ijMin; j--) {
        versionVersionNumber2 = appendBit(i, j, versionVersionNumber2);
      }
    }
    Version theParsedVersion2 = Version.decodeVersionInformation(versionVersionNumber2);
    if (theParsedVersion2 != null && theParsedVersion2.getDimensionForVersion() == dimension) {
      cachedVersion = theParsedVersion2;
      return theParsedVersion2;
    }

    throw FormatException.getFormatInstance();
  }

  /**
   * <p>Reads the format information bits from both of their locations.</p>
   *
   * @return {@link FormatInformation} encapsulating the 15 format information bits
   * @throws FormatException if both format information locations cannot be parsed as
   * the valid encoding of format information
   */
  FormatInformation readFormatInformation() throws FormatException {
    if (cachedFormatInfo != null) {
      return cachedFormatInfo;
    }

    int formatInfoBits1 = 0;

    for (int j = 0; j < 6; j++) {
      formatInfoBits1 = appendBit(j, 8, formatInfoBits1);
    }
    // Index 6 is skipped between these reads.
    formatInfoBits1 = appendBit(7, 8, formatInfoBits1);
    formatInfoBits1 = appendBit(8, 8, formatInfoBits1);
    formatInfoBits1 = appendBit(8, 7, formatInfoBits1);
    for (int j = 5; j >= 0; j--) {
      formatInfoBits1 = appendBit(8, j, formatInfoBits1);
    }

    int formatInfoBits2 = 0;
    int dimension = bitMatrix.getHeight();

    // The second copy takes 7 bits along row 8 from the far edge, then 8 bits down column 8, 15
    // bits in all.
    for (int j = dimension - 1; j >= dimension - 7; j--) {
      formatInfoBits2 = appendBit(8, j, formatInfoBits2);
    }
    for (int i = dimension - 8; i < dimension; i++) {
      formatInfoBits2 = appendBit(i, 8, formatInfoBits2);
    }

    // This is null when neither copy decodes, so the cache stays empty and the next call reads
    // again.
    cachedFormatInfo = FormatInformation.decodeFormatInformation(formatInfoBits1, formatInfoBits2);
    if (cachedFormatInfo != null) {
      return cachedFormatInfo;
    }

    throw FormatException.getFormatInstance();
  }

  /**
   * <p>Unmasks the matrix and reads its codewords.</p>
   *
   * @return bytes encoded within the QR Code
   * @throws FormatException if the number of codewords read does not match the version
   */
  byte[] readCodewords() throws FormatException {
    FormatInformation formatInfo = readFormatInformation();
    Version version = readVersion();

    // Unmasking changes the matrix in place. remask applies the same mask again to undo it.
    DataMask dataMask = DataMask.values()[formatInfo.getDataMask()];
    int dimension = bitMatrix.getHeight();
    dataMask.unmaskBitMatrix(bitMatrix, dimension);

    BitMatrix functionPattern = version.buildFunctionPattern();

    boolean readingUp = true;
    byte[] result = new byte[version.getTotalCodewords()];
    int resultOffset = 0;
    int currentByte = 0;
    int bitsRead = 0;
    // Read columns in pairs, from right to left
    for (int j = dimension - 1; j > 0; j -= 2) {
      if (j == 6) {
        // Skip the column holding the vertical timing pattern
        j--;
      }
      for (int count = 0; count < dimension; count++) {
        int i = readingUp ? dimension - 1 - count : count;
        for (int col = 0; col < 2; col++) {
          // Ignore bits covered by the function pattern
          if (!functionPattern.get(j - col, i)) {
            // Read a bit
            bitsRead++;
            currentByte <<= 1;
            if (bitMatrix.get(j - col, i)) {
              currentByte |= 1;
            }
            // If we've made a whole byte, save it off
            if (bitsRead == 8) {
              result[resultOffset++] = (byte) currentByte;
              bitsRead = 0;
              currentByte = 0;
            }
          }
        }
      }
      readingUp ^= true; // switch scanning direction
    }
    // The byte count must exactly equal the version's codeword total.
    if (resultOffset != version.getTotalCodewords()) {
      throw FormatException.getFormatInstance();
    }
    return result;
  }

  /**
   * Revert the mask removal done while reading the code words. The bit matrix should revert to its original state.
   */
  void remask() {
    if (cachedFormatInfo == null) {
      return; // no format information was read, so no mask was removed
    }
    DataMask dataMask = DataMask.values()[cachedFormatInfo.getDataMask()];
    int dimension = bitMatrix.getHeight();
    dataMask.unmaskBitMatrix(bitMatrix, dimension);
  }

  /**
   * Clears the cached format and version information so they are read again,
   * and sets whether the matrix is read mirrored.
   */
  void reset(boolean mirrored) {
    cachedVersion = null;
    cachedFormatInfo = null;
    this.mirrored = mirrored;
  }

  /**
   * Mirrors the bit matrix across its main diagonal.
   */
  void mirror() {
    // Only the upper triangle is visited, so each off-diagonal pair is swapped once. Flipping both
    // cells only when they differ swaps them.
    for (int x = 0; x < bitMatrix.getWidth(); x++) {
      for (int y = x + 1; y < bitMatrix.getHeight(); y++) {
        if (bitMatrix.get(x, y) != bitMatrix.get(y, x)) {
          bitMatrix.flip(y, x);
          bitMatrix.flip(x, y);
        }
      }
    }
  }
}
