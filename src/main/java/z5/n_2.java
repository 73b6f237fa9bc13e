package z5;

import com.google.android.material.navigation.NavigationView;

/** NavigationView.OnNavigationItemSelectedListener under its obfuscated name. */
public interface n_2 extends NavigationView.OnNavigationItemSelectedListener {
}
