// Stand-in for the allen library's ShapeConstraintLayout (not served by any registry): a plain ConstraintLayout.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
  /**
   * The shape attributes are ignored here; the library's view draws its background shape from
   * them.
   */
  public ShapeConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
