package tasks;

import androidx.fragment.app.FragmentActivity;

import app.billing.SubscriptionPagerAdapter;
import app.mediastore.WrappedExecutor;
import app.ui.binding.SubscriptionActivityBinding;

/**
 * A posted Runnable; the kind picks what it runs.
 * Kind 10: the subscription screen's pager (owner, its binding) gets its two pages, the plans and
 * the plan list (SubscriptionPagerAdapter), once the screen (arg) has laid it out.
 * Kind 11: a command handed to app.mediastore.WrappedExecutor (owner), run on the pool thread only
 * while the executor is not destroyed, so analysis frames queued before the camera screen went away
 * are dropped.
 */
public final class CommandRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public CommandRunnable(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                FragmentActivity activity = (FragmentActivity) arg;
                ((SubscriptionActivityBinding) owner).pager.setAdapter(
                        new SubscriptionPagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle()));
                break;
            }
            case 11:
                if (!((WrappedExecutor) owner).isDestroyed.get()) {
                    ((Runnable) arg).run();
                }
                break;
            default:
                break;
        }
    }
}
