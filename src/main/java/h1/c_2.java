package h1;

/** Media3's BinarySearchSeeker.SeekTimestampConverter under its obfuscated name: c is timeUsToTargetTime. */
public interface c_2 {
    long c(long timeUs);
}
