/*
 * Stand-in for the component runtime's Button (the component runtime is not served), built on
 * Android's Button.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * A labelled button; a click fires Click.
 */
public class Button extends android.widget.Button implements Component {
   /** How round a rounded button's corners are, in pixels. */
   private static final float ROUNDED_CORNER = 12f;
   /** The fill colour, ARGB; grey until BackgroundColor is set. */
   private int backgroundColor = Color.LTGRAY;
   /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
   private int shape;

   /**
    * Makes the button at the end of the container, sized to its label; its clicks fire Click.
    */
   public Button(ComponentContainer container) {
      super(container.$layout().getContext());
      container.$add(this);
      // Automatic width: as wide as the label, which shows as it is written.
      this.setMinWidth(0);
      this.setMinimumWidth(0);
      this.setAllCaps(false);
      this.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   /**
    * The fill colour, ARGB.
    */
   public void BackgroundColor(int argb) {
      this.backgroundColor = argb;
      this.paintBackground();
   }

   /**
    * The outline: 0 default, 1 rounded, 2 rectangular, 3 oval.
    */
   public void Shape(int shape) {
      this.shape = shape;
      this.paintBackground();
   }

   /**
    * The label.
    */
   public void Text(String text) {
      this.setText(text);
   }

   /**
    * Fills the button's outline with its colour.
    */
   private void paintBackground() {
      GradientDrawable background = new GradientDrawable();
      background.setColor(this.backgroundColor);
      background.setShape(this.shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius(this.shape == 1 ? ROUNDED_CORNER : 0f);
      this.setBackground(background);
   }
}
