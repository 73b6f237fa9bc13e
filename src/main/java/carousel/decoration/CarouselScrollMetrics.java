package carousel.decoration;

import com.google.android.material.carousel.CarouselLayoutManager;

import q2.T_2;

public final class CarouselScrollMetrics extends D2.c_2 {
   public final CarouselLayoutManager layoutManager;
   public final int orientation;
      
   public CarouselScrollMetrics(CarouselLayoutManager manager, int orientation) {
      // Orientation 1 passes 0 to the parent and every other value passes 1.
      super(orientation == 1 ? 0 : 1, 5);
      this.layoutManager = manager;
      this.orientation = orientation;
   }

   @Override
   public final int h() {
      // Orientation 0 reports a start of 0; other orientations report G().
      switch(this.orientation) {
      case 0:
         return 0;
      default:
         return this.layoutManager.G();
      }
   }

   @Override
   public final int f() {
      int offset;
      T_2 manager;
      switch(this.orientation) {
      case 0:
         manager = this.layoutManager;
         // Orientation 0 subtracts F() from n; other orientations use n as is.
         offset = manager.n - manager.F();
         break;
      default:
         offset = this.layoutManager.n;
      }

      return offset;
   }

   @Override
   public final int d() {
      int offset;
      T_2 manager;
      switch(this.orientation) {
      case 0:
         offset = this.layoutManager.o;
         break;
      default:
         manager = this.layoutManager;
         offset = manager.o - manager.D();
      }

      return offset;
   }

   @Override
   public final int e() {
      int offset = 0;
      switch(this.orientation) {
      // Case 0 falls through to the shared return, so only orientation 0 yields E(); others yield
      // 0.
      case 0:
         offset = this.layoutManager.E();
      default:
         return offset;
      }
   }

   @Override
   public final int g() {
      switch(this.orientation) {
      case 0:
         return 0;
      default:
         CarouselLayoutManager manager = this.layoutManager;
         // Only non-zero orientations consult E0(), returning n when it is true.
         return manager.E0() ? manager.n : 0;
      }
   }
}
