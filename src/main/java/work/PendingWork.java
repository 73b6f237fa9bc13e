package work;

import kotlinx.coroutines.Job;

/** Work that holds the job running it (null before it starts): library-internal name used by a branch of dictionary.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class PendingWork {
    public Job job;
}
