/*
 * Stand-in for Kawa's gnu.math.IntNum (Kawa is not served at the version Screen1 uses).
 */
package gnu.math;

import java.math.BigInteger;

/**
 * An exact integer of any size. Colours above 2^31 are given as words and reach an int setter as
 * their low 32 bits, the signed ARGB value.
 */
public class IntNum extends Number {
   private final BigInteger value;

   /**
    * Holds the value; use make.
    */
   private IntNum(BigInteger value) {
      this.value = value;
   }

   /**
    * The integer of that int.
    */
   public static IntNum make(int value) {
      return new IntNum(BigInteger.valueOf(value));
   }

   /**
    * The integer of 32-bit words, least significant first, in two's complement: {-65536, 0} is
    * 4294901760.
    */
   public static IntNum make(int[] words) {
      BigInteger value = BigInteger.ZERO;
      for (int i = words.length - 1; i >= 0; i--) {
         value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
      }
      // A top word below zero makes the whole number negative.
      if (words.length > 0 && words[words.length - 1] < 0) {
         value = value.subtract(BigInteger.ONE.shiftLeft(32 * words.length));
      }
      return new IntNum(value);
   }

   /**
    * The low 32 bits, as Java narrows a long.
    */
   @Override
   public int intValue() {
      return this.value.intValue();
   }

   /**
    * The low 64 bits.
    */
   @Override
   public long longValue() {
      return this.value.longValue();
   }

   /**
    * The nearest float.
    */
   @Override
   public float floatValue() {
      return this.value.floatValue();
   }

   /**
    * The nearest double.
    */
   @Override
   public double doubleValue() {
      return this.value.doubleValue();
   }

   /**
    * The decimal digits.
    */
   @Override
   public String toString() {
      return this.value.toString();
   }
}
