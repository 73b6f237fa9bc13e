package eventstore;

/** datatransport's event store (O3.d_2) under the name DeliveryTask's upload branch (kind 1) reads; the app never constructs that branch; declared so the class compiles. */
public interface EventPersistence extends O3.d_2 {
}
