/*
 * Stand-in for Kawa's gnu.lists.Pair (Kawa is not served at the version Screen1 uses).
 */
package gnu.lists;

/**
 * One cell of a list: an item (car) and the rest (cdr).
 */
public class Pair extends LList {
   Object car;
   Object cdr;

   /**
    * Makes the cell; use make.
    */
   Pair(Object car, Object cdr) {
      this.car = car;
      this.cdr = cdr;
   }

   /**
    * The cell holding car in front of cdr.
    */
   public static Pair make(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   /**
    * The item in this cell.
    */
   public Object getCar() {
      return this.car;
   }

   /**
    * The rest of the list after this cell.
    */
   public Object getCdr() {
      return this.cdr;
   }
}
