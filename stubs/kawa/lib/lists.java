/*
 * Stand-in for Kawa's kawa.lib.lists (Kawa is not served at the version Screen1 uses).
 */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Scheme's list procedures that Screen1 uses.
 */
public class lists {
   public static final Procedure car = new Accessor("car");
   public static final Procedure cdr = new Accessor("cdr");
   public static final Procedure cadr = new Accessor("cadr");
   public static final Procedure caddr = new Accessor("caddr");
   public static final Procedure cadddr = new Accessor("cadddr");

   /**
    * The pair of car in front of cdr.
    */
   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /**
    * A new list of the items in the opposite order; the given list is left as it is.
    */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         reversed = Pair.make(((Pair)rest).getCar(), reversed);
      }
      return reversed;
   }

   /**
    * One of c[ad]+r: its name's letters between c and r, read right to left, say whether each
    * step takes the car (a) or the cdr (d).
    */
   private static final class Accessor extends Procedure {
      private final String name;

      /**
       * The accessor of that name.
       */
      Accessor(String name) {
         this.name = name;
      }

      /**
       * Walks args[0]; a step that meets anything but a pair raises WrongType.
       */
      @Override
      public Object applyN(Object[] args) {
         Object value = args[0];
         for (int i = this.name.length() - 2; i >= 1; i--) {
            Pair pair;
            try {
               pair = (Pair)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, this.name, 1, args[0]);
            }
            value = this.name.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
         }
         return value;
      }
   }
}
