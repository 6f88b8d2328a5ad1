/*
 * Stand-in for Kawa's gnu.lists.VoidConsumer (Kawa is not served at the version Screen1 uses).
 */
package gnu.lists;

/**
 * A consumer that discards what it is given; Screen1.run() sends the REPL's results here.
 */
public class VoidConsumer implements Consumer {
   /** The one instance. */
   public static final VoidConsumer instance = new VoidConsumer();

   /**
    * Discards the result.
    */
   @Override
   public void writeObject(Object value) {
   }
}
