package o;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

/** AppCompat's EditText: library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class t_2 extends AppCompatEditText {
    public t_2(Context context) {
        super(context);
    }
}
