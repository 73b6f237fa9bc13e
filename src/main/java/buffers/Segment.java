package buffers;

import G9.j;

/**
 * An 8192-byte node of a circular doubly linked list. owner is true only when the segment
 * allocated its own array. shared marks an array that another segment also reads.
 */
public final class Segment {
   public final byte[] data;
   public int pos;
   public int limit;
   public boolean shared;
   public final boolean owner;
   public Segment next;
   public Segment prev;

   /**
    * Unlinks this segment and returns its successor, or null when it was the only node. Both
    * neighbours must be non-null.
    */
   public final Segment pop() {
      Segment result;
      if (this.next != this) {
         result = this.next;
      } else {
         result = null;
      }

      Segment neighbor = this.prev;
      j.b(neighbor);

      neighbor.next = this.next;
      neighbor = this.next;
      j.b(neighbor);

      neighbor.prev = this.prev;
      this.next = null;
      this.prev = null;
      return result;
   }

   /**
    * Inserts segment directly after this one. this.next must already be set.
    */
   public final void push(Segment segment) {
      j.e(segment, "segment");
      segment.prev = this;
      segment.next = this.next;
      Segment oldNext = this.next;
      j.b(oldNext);

      oldNext.prev = segment;
      this.next = segment;
   }

   /**
    * The original and the copy both end up shared, so neither compacts. The copy is not an owner,
    * so nothing can be written into it.
    */
   public final Segment share() {
      this.shared = true;
      return new Segment(this.data, this.pos, this.limit, true);
   }

   public final void writeTo(Segment sink, int byteCount) {
      j.e(sink, "sink");
      byte[] sinkData = sink.data;
      if (!sink.owner) {
         throw new IllegalStateException("only owner can write");
      } else {
         // Compaction is allowed only for an unshared sink whose unread bytes plus the new ones
         // fit. Example: pos 6000, limit 8000, byteCount 2000. The 2000 unread bytes move to
         // offset 0 and the write ends at limit 4000.
         if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
               throw new IllegalArgumentException();
            }

            if (sink.limit + byteCount - sink.pos > 8192) {
               throw new IllegalArgumentException();
            }

            // shift the sink's unread bytes to the front to make room
            s9.h_2.d(0, sink.pos, sink.limit, sinkData, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
         }

         // Copies bytes pos to pos+byteCount of this segment. byteCount is not checked against
         // this segment's limit.
         s9.h_2.d(sink.limit, this.pos, this.pos + byteCount, this.data, sinkData);
         sink.limit += byteCount;
         this.pos += byteCount;
      }
   }

   public Segment(byte[] data, int pos, int limit, boolean shared) {
      j.e(data, "data");
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = shared;
      this.owner = false;
   }

   public Segment() {
      this.data = new byte[8192];
      this.owner = true;
      this.shared = false;
   }
}
