/*
 * Stand-in for Kawa's gnu.kawa.reflect.SlotSet (Kawa is not served at the version Screen1 uses).
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * Scheme's set-field!: writes a Java object's public field.
 */
public class SlotSet {
   /** apply3(object, name, value) writes the object's public field of that name. */
   public static final Procedure set$Mnfield$Ex = new Procedure() {
      /**
       * Sets args[0]'s public field named args[1] to args[2].
       */
      @Override
      public Object applyN(Object[] args) throws ReflectiveOperationException {
         args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
         return Values.empty;
      }
   };
}
