/*
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (Kawa is not served at the version Screen1
 * uses).
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Scheme's object:name: a named part of a Java object.
 */
public class GetNamedPart {
   /** apply2(object, name) gives a procedure that calls the object's public method of that name. */
   public static final Procedure getNamedPart = new Procedure() {
      /**
       * Gives the method of args[1]'s name on args[0], as a procedure.
       */
      @Override
      public Object applyN(Object[] args) {
         return new MethodPart(args[0], args[1].toString());
      }
   };

   /**
    * One object's method of one name, called with whatever arguments the procedure gets.
    */
   private static final class MethodPart extends Procedure {
      private final Object target;
      private final String name;

      /**
       * Keeps the object and the method's name.
       */
      MethodPart(Object target, String name) {
         this.target = target;
         this.name = name;
      }

      /**
       * Calls the object's public method of that name and number of parameters; what the method
       * throws is thrown as it is.
       */
      @Override
      public Object applyN(Object[] args) throws Throwable {
         for (Method method : this.target.getClass().getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == args.length) {
               try {
                  return method.invoke(this.target, args);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException(this.target.getClass().getName() + "." + this.name);
      }
   }
}
