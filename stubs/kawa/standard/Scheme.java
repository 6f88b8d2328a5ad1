/*
 * Stand-in for Kawa's kawa.standard.Scheme (Kawa is not served at the version Screen1 uses).
 */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.Arrays;

/**
 * The Scheme language and the two ways Screen1 calls a procedure it holds as a value.
 */
public class Scheme extends Language {
   private static final Scheme INSTANCE = new Scheme();

   /** apply2(proc, list) calls proc with the list's items. */
   public static final Procedure apply = new Procedure() {
      /**
       * Calls args[0] with the items of the list args[1].
       */
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return procedure(args[0], "apply").applyN(((LList)args[1]).toArray());
      }
   };

   /** apply1(proc) calls proc with no arguments; in general, args[0] with the rest. */
   public static final Procedure applyToArgs = new Procedure() {
      /**
       * Calls args[0] with the arguments after it.
       */
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /**
    * The one Scheme language.
    */
   public static Scheme getInstance() {
      return INSTANCE;
   }

   /**
    * The value as a procedure; anything else, such as #f for a handler that is not bound, raises
    * WrongType.
    */
   static Procedure procedure(Object value, String caller) {
      try {
         return (Procedure)value;
      } catch (ClassCastException e) {
         throw new WrongType(e, caller, 1, value);
      }
   }
}
