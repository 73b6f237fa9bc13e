package z5;

import com.google.android.material.navigation.NavigationBarView;

/** NavigationBarView.OnItemReselectedListener under its obfuscated name. */
public interface i_2 extends NavigationBarView.OnItemReselectedListener {
}
