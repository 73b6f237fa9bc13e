package z5;

import com.google.android.material.navigation.NavigationBarView;

/** NavigationBarView.OnItemSelectedListener under its obfuscated name. */
public interface j extends NavigationBarView.OnItemSelectedListener {
}
