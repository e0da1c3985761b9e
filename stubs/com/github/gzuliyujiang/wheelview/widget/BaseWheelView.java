// Own base of the WheelView stand-in (the wheel-view library is not served by any registry):
// a wheel of items of type T. Kotlin reads a getter as a property only when it is not a generic
// method, so the item type is the class's: WheelView's items are texts, OptionWheelLayout's numbers.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the selected item in the middle row (bold, on a band) with its neighbours above and
 * below; tapping a neighbour's row selects it. Every selection calls onSelected.
 */
public abstract class BaseWheelView<T> extends View {
  private static final int ROWS = 5;
  private final List<T> data = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float rowHeight;
  private int position;

  public BaseWheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    rowHeight = 40 * density;
    paint.setTextSize(16 * density);
    paint.setTextAlign(Paint.Align.CENTER);
  }

  /** Told of each selection. */
  protected abstract void onSelected(int position);

  /** Shows the list with its first item selected; onSelected is not called. */
  public void setData(List<? extends T> list) {
    data.clear();
    data.addAll(list);
    position = 0;
    invalidate();
  }

  /** Selects the first item equal to value; an absent value changes nothing. */
  public void setDefaultValue(Object value) {
    setDefaultPosition(data.indexOf(value));
  }

  /** Selects pos; a position outside the data changes nothing. */
  public void setDefaultPosition(int pos) {
    if (pos < 0 || pos >= data.size()) return;
    position = pos;
    invalidate();
    onSelected(pos);
  }

  /** The selected item, null when there is no data. */
  public T getCurrentItem() {
    return data.isEmpty() ? null : data.get(position);
  }

  public int getCurrentPosition() {
    return position;
  }

  @SuppressWarnings("unchecked")
  public <R> R getItem(int position) {
    return (R) data.get(position);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = resolveSize((int) (rowHeight * ROWS), heightMeasureSpec);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float middle = getHeight() / 2f;
    paint.setColor(Color.parseColor("#E3F2FD"));
    canvas.drawRect(0, middle - rowHeight / 2, getWidth(), middle + rowHeight / 2, paint);
    float centre = (paint.descent() + paint.ascent()) / 2;
    for (int i = 0; i < data.size(); i++) {
      float y = middle + (i - position) * rowHeight;
      if (y < -rowHeight || y > getHeight() + rowHeight) continue;
      boolean selected = i == position;
      paint.setColor(Color.parseColor(selected ? "#212121" : "#9E9E9E"));
      paint.setFakeBoldText(selected);
      canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f, y - centre, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      setDefaultPosition(position + Math.round((event.getY() - getHeight() / 2f) / rowHeight));
      performClick();
    }
    return true;
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }
}
