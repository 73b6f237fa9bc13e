package scroll;

/**
 * app.task.ScrollChangeListener under the name the single translate screen imports it by.
 */
public class ScrollChangeListener extends app.task.ScrollChangeListener {
    public ScrollChangeListener(Object fragment, int kind, Object binding) {
        super(fragment, kind, binding);
    }
}
