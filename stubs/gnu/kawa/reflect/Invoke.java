/*
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke (Kawa is not served at the version Screen1 uses).
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Scheme's make: constructs a Java object by class name.
 */
public class Invoke {
   /** apply2(className, arg) constructs that class with that one argument. */
   public static final Procedure make = new Procedure() {
      /**
       * Constructs args[0]'s class through its public constructor that takes args[1]; what the
       * constructor throws is thrown as it is.
       */
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = Class.forName(args[0].toString());
         for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
               try {
                  return constructor.newInstance(args[1]);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException(type.getName() + "(" + args[1] + ")");
      }
   };
}
