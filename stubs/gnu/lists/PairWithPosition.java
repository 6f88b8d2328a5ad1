/*
 * Stand-in for Kawa's gnu.lists.PairWithPosition (Kawa is not served at the version Screen1 uses).
 */
package gnu.lists;

/**
 * A pair that the compiler made from source text. Kawa keeps the position for its messages; no
 * message here names one, so this is a plain Pair.
 */
public class PairWithPosition extends Pair {
   /**
    * Makes the cell; use make.
    */
   PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   /**
    * The cell holding car in front of cdr, read from that file at that position.
    */
   public static PairWithPosition make(Object car, Object cdr, Object fileName, int position) {
      return new PairWithPosition(car, cdr);
   }
}
