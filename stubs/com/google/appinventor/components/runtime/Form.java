/*
 * Stand-in for the component runtime's Form (the component runtime is not served), built on
 * Android's Activity.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;

/**
 * A screen: an activity whose components are laid out one under another. The screen's own
 * class declares them in $define and keeps them in its environments.
 */
public abstract class Form extends Activity implements HandlesEventDispatching, ComponentContainer {
   /** The form created last, which the blocks runtime acts on. */
   private static Form activeForm;
   /** The vertical layout that holds the components whose container is the form. */
   private LinearLayout layout;
   /** The app's name, as the screen sets it. */
   private String appName;

   /**
    * Lays out the vertical container, becomes the active form and declares the screen.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.layout);
      activeForm = this;
      this.$define();
   }

   /**
    * The form created last.
    */
   public static Form getActiveForm() {
      return activeForm;
   }

   /**
    * Declares and creates the screen's components, globals and events.
    */
   public abstract void $define();

   /**
    * The value bound to the name in the form's environment, or defaultValue.
    */
   public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

   /**
    * Binds the name in the form's environment.
    */
   public abstract void addToFormEnvironment(Symbol name, Object object);

   /**
    * Binds the name in the form's global-variable environment.
    */
   public abstract void addToGlobalVarEnvironment(Symbol name, Object object);

   /**
    * The vertical layout of the form's own components.
    */
   @Override
   public LinearLayout $layout() {
      return this.layout;
   }

   /**
    * Calls the component's public Initialize(), where it has one, once its properties are set.
    */
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // Components without Initialize need none.
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   /**
    * Sets the app's name.
    */
   public void AppName(String name) {
      this.appName = name;
   }

   /**
    * Sets the screen's title, the activity's title.
    */
   public void Title(String title) {
      this.setTitle(title);
   }
}
