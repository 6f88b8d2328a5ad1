/*
 * Stand-in for Kawa's gnu.mapping.Procedure (Kawa is not served at the version Screen1 uses).
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be called. The fixed-arity calls all come down to applyN, which each kind of
 * procedure writes; ModuleMethod routes them on to its module.
 */
public abstract class Procedure {
   /** Properties such as the source location, set by the compiled code. */
   private final Map<Object, Object> properties = new HashMap<>();

   /**
    * Calls the procedure with no arguments.
    */
   public Object apply0() throws Throwable {
      return this.applyN(new Object[0]);
   }

   /**
    * Calls the procedure with one argument.
    */
   public Object apply1(Object arg1) throws Throwable {
      return this.applyN(new Object[] {arg1});
   }

   /**
    * Calls the procedure with two arguments.
    */
   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return this.applyN(new Object[] {arg1, arg2});
   }

   /**
    * Calls the procedure with three arguments.
    */
   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return this.applyN(new Object[] {arg1, arg2, arg3});
   }

   /**
    * Calls the procedure with four arguments.
    */
   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return this.applyN(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Calls the procedure with any number of arguments; every other call ends here.
    */
   public abstract Object applyN(Object[] args) throws Throwable;

   /**
    * Records a property of the procedure; setting it again replaces it.
    */
   public void setProperty(Object key, Object value) {
      this.properties.put(key, value);
   }
}
