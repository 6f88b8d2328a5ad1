/*
 * Stand-in for Kawa's gnu.kawa.reflect.SlotGet (Kawa is not served at the version Screen1 uses).
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Scheme's field: reads a Java object's public field.
 */
public class SlotGet {
   /** apply2(object, name) reads the object's public field of that name. */
   public static final Procedure field = new Procedure() {
      /**
       * The value of args[0]'s public field named args[1].
       */
      @Override
      public Object applyN(Object[] args) throws ReflectiveOperationException {
         return args[0].getClass().getField(args[1].toString()).get(args[0]);
      }
   };
}
