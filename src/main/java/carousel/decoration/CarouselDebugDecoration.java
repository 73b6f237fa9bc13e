package carousel.decoration;

import com.belriza.tool.lang.translator.translate.all.R;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import p0.d_2;

import q2.Q_2;

/**
 * Item decoration that draws one line per entry in items, using the layout manager's q bounds.
 */
public final class CarouselDebugDecoration extends Q_2 {

   public final Paint paint;
   public final List items;


   public CarouselDebugDecoration() {
      this.paint = new Paint();
      List emptyItems = Collections.unmodifiableList(new ArrayList());
      this.items = emptyItems;
      // Default stroke width; b() replaces it from a dimension resource on every draw.
      this.paint.setStrokeWidth(5.0F);
      this.paint.setColor(-65281);
   }

   @Override
   public final void b(Canvas canvas, RecyclerView view) {
      // Read on each pass so the width follows the current resources.
      float strokeWidth = view.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
      this.paint.setStrokeWidth(strokeWidth);

      for (DefinitionViewHolder item : (List<DefinitionViewHolder>) this.items) {
         this.paint.setColor(d_2.b(-65281, 0.0F, -16776961));
         // When D0() is true the line runs along x = 0 from q.h() to q.d(); otherwise along y = 0
         // from q.e() to q.f().
         if(((CarouselLayoutManager)view.getLayoutManager()).D0()) {
            float startY = ((CarouselLayoutManager)view.getLayoutManager()).q.h();
            float endY = ((CarouselLayoutManager)view.getLayoutManager()).q.d();
            canvas.drawLine(0.0F, startY, 0.0F, endY, this.paint);
         } else {
            canvas.drawLine(((CarouselLayoutManager)view.getLayoutManager()).q.e(), 0.0F, ((CarouselLayoutManager)view.getLayoutManager()).q.f(), 0.0F, this.paint);
         }
      }
   }
}
