/*
 * Stand-in for Kawa's gnu.mapping.WrongType (Kawa is not served at the version Screen1 uses).
 */
package gnu.mapping;

/**
 * An argument of the wrong type was passed to a procedure. Unchecked, as in Kawa.
 */
public class WrongType extends RuntimeException {
   /**
    * Names the procedure, the argument's position (1 for the first) and the value passed.
    */
   public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
      super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
   }
}
