/*
 * Stand-in for Kawa's gnu.lists.LList (Kawa is not served at the version Screen1 uses).
 */
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * A Scheme list: either Empty or a chain of Pairs ending in Empty.
 */
public class LList {
   /** The empty list. There is only one, so it is compared by identity. */
   public static final LList Empty = new LList();

   /**
    * Only Empty and Pairs are lists.
    */
   LList() {
   }

   /**
    * The list of two items.
    */
   public static Pair list2(Object first, Object second) {
      return Pair.make(first, Pair.make(second, Empty));
   }

   /**
    * The list of four items.
    */
   public static Pair list4(Object first, Object second, Object third, Object fourth) {
      return Pair.make(first, Pair.make(second, list2(third, fourth)));
   }

   /**
    * The list of the array's items from start on, in order.
    */
   public static LList makeList(Object[] items, int start) {
      LList list = Empty;
      for (int i = items.length - 1; i >= start; i--) {
         list = Pair.make(items[i], list);
      }
      return list;
   }

   /**
    * Reverses the list by relinking its own pairs, and gives its new head.
    */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      Object rest = list;
      while (rest != Empty) {
         Pair pair = (Pair)rest;
         rest = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   /**
    * The list's items in order, for calls that take an argument array.
    */
   public Object[] toArray() {
      List<Object> items = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair)rest).cdr) {
         items.add(((Pair)rest).car);
      }
      return items.toArray();
   }
}
