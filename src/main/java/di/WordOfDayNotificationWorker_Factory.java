package di;

import app.di.ServiceProvider3;

/**
 * The assisted factory of the word-of-the-day notification worker, bound in the singleton
 * component under key 0. The worker factory builds each worker from the providers of the
 * component this switching provider belongs to.
 */
public final class WordOfDayNotificationWorker_Factory {
    public final ServiceProvider3 component;

    public WordOfDayNotificationWorker_Factory(ServiceProvider3 component) {
        this.component = component;
    }
}
