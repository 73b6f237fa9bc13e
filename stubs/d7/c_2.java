package d7;

/** Stand-in for Firebase Messaging's message transport holder: there is no push transport here (see com.google.firebase.messaging.FirebaseMessaging). */
public final class c_2 {
    /** The input-content info (C0.g_2) TaskDispatcher's commitContent branch reads. */
    public Object Y;
}
