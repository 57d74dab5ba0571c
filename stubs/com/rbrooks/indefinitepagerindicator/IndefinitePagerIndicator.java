// Stands in for IndefinitePagerIndicator (com.ryanbrooks / rbrooks' library, not served): a row of dots under a
// ViewPager, one a page, the current page's dot drawn solid and the others faint.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndefinitePagerIndicator extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float spacing;
  private ViewPager viewPager;

  public IndefinitePagerIndicator(Context context) {
    this(context, null);
  }

  /**
   * XML attributes are ignored here, so dot size, spacing and colours stay fixed, unlike the
   * library, which reads them from attributes.
   */
  public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    radius = 3 * density;
    spacing = 8 * density;
  }

  public void attachToViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        invalidate();
      }
    });
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
    if (adapter == null) return;
    int count = adapter.getCount();
    float width = count * 2 * radius + (count - 1) * (spacing - 2 * radius);
    float x = (getWidth() - width) / 2 + radius;
    float y = getHeight() / 2f;
    // One dot is drawn for every page and the highlight jumps on selection; the library shows a
    // limited window of dots and moves them as the pager scrolls.
    for (int i = 0; i < count; i++) {
      paint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : Color.argb(0x80, 0xFF, 0xFF, 0xFF));
      canvas.drawCircle(x + i * spacing, y, radius, paint);
    }
  }
}
