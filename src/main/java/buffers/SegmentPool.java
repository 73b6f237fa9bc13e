package buffers;

import G9.j;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pools free segments in buckets picked by thread id. Each bucket is a stack linked through next.
 */
public abstract class SegmentPool {
   // marks a bucket that another thread is currently working on
   public static final Segment EMPTY;
   public static final int bucketCount;
   public static final AtomicReference[] buckets;

   public static final Segment take() {
      // bucketCount is a power of two, so masking with bucketCount-1 picks a valid index.
      int index = (int)(Thread.currentThread().getId() & bucketCount - 1L);
      AtomicReference bucket = buckets[index];
      // Swapping in EMPTY locks the bucket. A thread that finds EMPTY allocates a new segment
      // rather than waiting.
      Segment first = (Segment)bucket.getAndSet(EMPTY);
      Segment result;
      if (first == EMPTY) {
         result = new Segment();
      } else {
         Segment taken;
         if (first == null) {
            bucket.set(null);
            taken = new Segment();
         } else {
            bucket.set(first.next);
            first.next = null;
            // The head's limit holds the stack's pooled byte total, so it is zeroed before the
            // segment is handed out.
            first.limit = 0;
            taken = first;
         }

         result = taken;
      }

      return result;
   }

   public static final void recycle(Segment segment) {
      j.e(segment, "segment");
      // Only segments already unlinked by pop may be pooled.
      if (segment.next != null || segment.prev != null) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // Shared arrays may still be read by another segment, so they are not pooled.
      if (!segment.shared) {
         int index = (int)(Thread.currentThread().getId() & bucketCount - 1L);
         AtomicReference bucket = buckets[index];
         Segment first = (Segment)bucket.getAndSet(EMPTY);
         if (first != EMPTY) {
            int firstLimit;
            if (first != null) {
               firstLimit = first.limit;
            } else {
               firstLimit = 0;
            }

            // the bucket is full
            if (firstLimit >= 65536) {
               bucket.set(first);
               return;
            }

            segment.next = first;
            segment.pos = 0;
            // Example: an empty bucket gives the head limit 8192. After eight recycles the total
            // is 65536, and a ninth segment is dropped.
            segment.limit = firstLimit + 8192;
            bucket.set(segment);
         }
      }
   }

   static {
      EMPTY = new Segment(new byte[0], 0, 0, false);
      // For example, 4 processors give 7, whose highest one-bit is 4. One processor gives 1. The
      // result is always a power of two.
      bucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      AtomicReference[] references = new AtomicReference[bucketCount];

      for(int i = 0; i < references.length; ++i) {
         references[i] = new AtomicReference();
      }

      buckets = references;
   }
}
