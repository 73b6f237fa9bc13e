package coroutines;

/** A channel that receives failures (send): library-internal name used by a branch of app.crop.CropSourceHandler that the app never constructs; declared with the members used so the class compiles. */
public interface ErrorChannel {
    void send(Throwable error);
}
