package measurement;

/** A consent setting of the measurement copy (Google Analytics' consent status). */
public enum ConsentValue {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
