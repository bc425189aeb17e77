package codec.bits;

import java.util.Arrays;

/**
 * Bits are packed 32 per int word. Bit i sits in words[i >>> 5] at position i & 31.
 */
public final class BitArray implements Cloneable {

  public int[] words;
  public int bitSize;

  /**
   * Creates an empty bit array backed by a single word.
   */
  public BitArray() {
    bitSize = 0;
    words = new int[1];
  }

  /**
   * Creates an instance without allocating storage; the caller sets the fields.
   */
  public BitArray(int marker) {}

  /**
   * Appends a bit at the end of the existing bit range.
   *
   * @param bit The bit to append.
   */
  public final void appendBit(boolean bit) {
    ensureCapacity(bitSize + 1);
    if (bit) {
      words[bitSize >>> 5] |= 1 << (bitSize & 0x1F);
    }
    bitSize += 1;
  }

  /**
   * Appends several bits from an integer, from MSB to LSB. The bits are appended one by one.
   *
   * @param numBits How many bits to append.
   */
  public final void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) { throw new IllegalArgumentException("Num bits must be between 0 and 32"); }
    ensureCapacity(bitSize + numBits);
    // Appends the low numBits bits of value, highest first. For example, value 6 with numBits 3
    // appends 1, 1, 0.
    for (int i = numBits; i > 0; i--) { appendBit((value >> (i - 1) & 1) == 1); }
  }

  /**
   * Ensures that the backing words can hold the given number of bits.
   */
  public final void ensureCapacity(int size) {
    // Grows to exactly the number of words needed and keeps the old ones. For example, size 33
    // needs 2 words. It never shrinks.
    if (size > words.length << 5) {
      int[] newWords = new int[(size + 31) >> 5];
      System.arraycopy(words, 0, newWords, 0, words.length);
      words = newWords;
    }
  }

  /**
   * Copies the words and the bit size into a new instance.
   *
   * @return The clone.
   */
  @Override
  public final Object clone() {
    // Cloning the int array gives the copy its own storage, so later appends do not affect this
    // instance.
    int[] words = this.words.clone();
    int bitSize = this.bitSize;
    BitArray newArray = new BitArray(0);
    newArray.words = words;
    newArray.bitSize = bitSize;

    return newArray;
  }

  /**
   * @param i Bit to get.
   * @return As bool.
   */
  public final boolean getBit(int i) {
    return (words[i / 32] & 1 << (i & 0x1F)) != 0;
  }

  @Override public final boolean equals(Object other) {
    if (!(other instanceof BitArray o)) { return false; }
    return bitSize == o.bitSize && Arrays.equals(words, o.words);
  }

  public final int getByteSize() {
    // Rounds up to whole bytes, so 9 bits give 2.
    return (bitSize + 7) / 8;
  }

  @Override public final int hashCode() {
    return 31 * bitSize + Arrays.hashCode(words);
  }

  @Override public final String toString() {
    StringBuilder result = new StringBuilder(bitSize / 8 + bitSize + 1);
    for (int i = 0; i < bitSize; ++i) {
      // A space comes before each group of 8 bits, which is why the capacity adds bitSize / 8.
      if ((i & 0x07) == 0) { result.append(' '); }
      result.append(getBit(i) ? 'X' : '.');
    }
    return result.toString();
  }
}
