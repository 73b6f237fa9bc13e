package d7;

/** Stand-in for Firebase Messaging's message transport holder: there is no push transport here (see com.google.firebase.messaging.FirebaseMessaging). */
public final class c_2 {
}
