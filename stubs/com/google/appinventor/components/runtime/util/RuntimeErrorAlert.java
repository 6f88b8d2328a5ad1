/*
 * Stand-in for the component runtime's RuntimeErrorAlert (the component runtime is not served),
 * built on Android's AlertDialog.
 */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Tells the user of an error that ends the app.
 */
public class RuntimeErrorAlert {
   /**
    * Shows an alert on the activity with the title and message; its one button ends the
    * activity.
    */
   public static void alert(Object activity, String message, String title, String buttonText) {
      Activity screen = (Activity)activity;
      new AlertDialog.Builder(screen)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> screen.finish())
            .show();
   }
}
