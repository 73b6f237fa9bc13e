package items;

/** An item with a value to label: library-internal name used by a branch of app.crop.LambdaDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class IndexedItem {
    public Object value;
}
