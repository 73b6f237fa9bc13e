package r2;

import androidx.room.RoomOpenDelegate;

/**
 * The outcome of a schema check (androidx.room.RoomOpenDelegate.ValidationResult): a is the
 * verdict, b the expected/found message. Q0.g_2 hands it to Room as the real result.
 */
public final class x_2 {
    public final boolean a;
    public final String b;

    public x_2(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }

    public final RoomOpenDelegate.ValidationResult c() {
        return new RoomOpenDelegate.ValidationResult(a, b);
    }
}
