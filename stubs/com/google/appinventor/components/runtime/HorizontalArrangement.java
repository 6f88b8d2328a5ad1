/*
 * Stand-in for the component runtime's HorizontalArrangement (the component runtime is not
 * served), built on Android's LinearLayout.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A row of components inside its container.
 */
public class HorizontalArrangement extends LinearLayout implements Component, ComponentContainer {
   /**
    * Makes an empty row at the end of the container.
    */
   public HorizontalArrangement(ComponentContainer container) {
      super(container.$layout().getContext());
      container.$add(this);
   }

   /**
    * Where the row's components sit across it: 1 left, 2 right, 3 centre.
    */
   public void AlignHorizontal(int alignment) {
      this.setHorizontalGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
   }

   /**
    * The row's width: -1 as wide as its components, -2 filling its container, else pixels.
    */
   public void Width(int width) {
      this.getLayoutParams().width = width == -2 ? LayoutParams.MATCH_PARENT : width == -1 ? LayoutParams.WRAP_CONTENT : width;
      this.requestLayout();
   }

   /**
    * The row itself holds its components.
    */
   @Override
   public LinearLayout $layout() {
      return this;
   }
}
