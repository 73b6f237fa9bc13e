package app.task;

/**
 * FontLoadTask under the name MultipleTranslateFragment uses for it: the same Runnable, kind
 * picking the branch (26 scrolls the translations into view).
 */
public final class ScrollViewTask implements Runnable {
    private final FontLoadTask task;

    public ScrollViewTask(int kind, Object target) {
        this.task = new FontLoadTask(kind, target);
    }

    @Override
    public void run() {
        task.run();
    }
}
