/*
 * Stand-in for the blocks runtime, com.google.youngandroid.runtime (not served): the part of it
 * that Screen1 calls, acting on forms through their own public members.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The module that sets component properties and calls component methods by name, coercing each
 * value to the type the blocks give it, and that lets the REPL change a live form.
 */
public class runtime implements Runnable {
   /** Boolean.FALSE unless a REPL drives the form. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The form that property and method calls act on. */
   public static Object $Stthis$Mnform$St;

   /**
    * Runs the module's body. Its definitions are the static members above, made when the class
    * loads, so running it again changes nothing.
    */
   @Override
   public void run() {
   }

   /**
    * Points the runtime at the active form, once the screen has declared itself.
    */
   public static void initRuntime() {
      setThisForm();
   }

   /**
    * Points the runtime at the active form, before an event handler acts on it.
    */
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   /**
    * Sets the property of the component named in this form: the value is coerced to the type and
    * handed to the component's setter of that name.
    */
   public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
      return invoke(component(component), property.toString(), new Object[] {value}, new Object[] {type});
   }

   /**
    * Calls the method of the component named in this form, with each argument coerced to its type.
    */
   public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
      return invoke(component(component), method.toString(), args.toArray(), types.toArray());
   }

   /**
    * An event's argument as the handlers take it: a Java float becomes a Scheme number, a double.
    */
   public static Object sanitizeComponentData(Object value) {
      return value instanceof Float ? Double.valueOf(((Float)value).doubleValue()) : value;
   }

   /**
    * Binds a global variable in this form at once, as the REPL does.
    */
   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      form().addToGlobalVarEnvironment(name, value);
      return Values.empty;
   }

   /**
    * Binds a name in this form at once, as the REPL does.
    */
   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      form().addToFormEnvironment(name, value);
   }

   /**
    * Makes the component inside the container named in this form, binds it under its name there
    * and runs its init thunk, as the REPL does.
    */
   public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Procedure initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, component(containerName));
      form().addToFormEnvironment(name, component);
      initThunk.apply0();
      return component;
   }

   /**
    * The form the runtime acts on.
    */
   private static Form form() {
      return (Form)$Stthis$Mnform$St;
   }

   /**
    * What the name is bound to in this form; false when it is unbound.
    */
   private static Object component(Symbol name) {
      return form().lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Calls the target's public method of that name and number of parameters with the values,
    * each coerced to its type and narrowed to the parameter's type.
    */
   private static Object invoke(Object target, String name, Object[] values, Object[] types) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == values.length) {
            Object[] args = new Object[values.length];
            for (int i = 0; i < args.length; i++) {
               args[i] = narrow(coerce(values[i], types[i].toString(), name), method.getParameterTypes()[i]);
            }
            try {
               return method.invoke(target, args);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new YailRuntimeError(target + " has no " + name + " taking " + values.length + " arguments", "No such member");
   }

   /**
    * The value as the type: a number or numeric text for number, a boolean for boolean, the text
    * of anything for text. A value that can't be coerced raises YailRuntimeError.
    */
   private static Object coerce(Object value, String type, String member) {
      switch (type) {
      case "number":
         if (value instanceof Number) {
            return value;
         }
         if (value instanceof CharSequence) {
            try {
               return Double.valueOf(value.toString().trim());
            } catch (NumberFormatException e) {
               // Not numeric text: reported below.
            }
         }
         break;
      case "boolean":
         if (value instanceof Boolean) {
            return value;
         }
         break;
      case "text":
         return String.valueOf(value);
      default:
         return value;
      }
      throw new YailRuntimeError("The value " + value + " given to " + member + " is not a " + type, "Bad argument to " + member);
   }

   /**
    * A number narrowed to an int or float parameter, as Java would cast it; 4294901760 reaches an
    * int as -65536.
    */
   private static Object narrow(Object value, Class<?> type) {
      if (type == int.class) {
         return ((Number)value).intValue();
      }
      if (type == float.class) {
         return ((Number)value).floatValue();
      }
      return value;
   }
}
