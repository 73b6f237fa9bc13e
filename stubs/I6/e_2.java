package I6;

/**
 * Stand-in for Firebase Installations' FirebaseInstallationsApi, under the name the code uses (part
 * of the Firebase stand-ins, see Z5.f_2): the Performance module hands it on; no member is called.
 */
public interface e_2 {
}
