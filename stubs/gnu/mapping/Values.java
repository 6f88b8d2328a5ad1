/*
 * Stand-in for Kawa's gnu.mapping.Values (Kawa is not served at the version Screen1 uses).
 */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple results; here only the empty one, which a procedure with nothing to return gives.
 */
public class Values {
   /** No result at all. */
   public static final Values empty = new Values();

   /**
    * Only the one empty instance exists.
    */
   private Values() {
   }

   /**
    * Writes a result to the consumer. The empty result writes nothing.
    */
   public static void writeValues(Object value, Consumer out) {
      if (value != empty) {
         out.writeObject(value);
      }
   }
}
